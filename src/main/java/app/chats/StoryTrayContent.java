package app.chats;

import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.data.StoryTrayItem;

import kotlin.jvm.functions.Function3;

/**
 * The story row at the top of the people list, chosen by constructor. Kind 0, stories enabled: a tap
 * on the row makes a new story, a tap on the circle opens the user's own story when there is one.
 * Kind 1, stories disabled: only the user's own story is opened.
 */
public final class StoryTrayContent implements h6.f_2 {
    public final StoryTrayItem ownStory;
    public final AppNavigator nav;
    public final int kind;

    public StoryTrayContent(StoryTrayItem ownStory, AppNavigator nav) {
        this.ownStory = ownStory;
        this.nav = nav;
        this.kind = 0;
    }

    public StoryTrayContent(AppNavigator nav, StoryTrayItem ownStory) {
        this.ownStory = ownStory;
        this.nav = nav;
        this.kind = 1;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0.n_2 composer = (x0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        AppNavigator navigator = this.nav;
        StoryTrayItem own = this.ownStory;
        kotlin.jvm.functions.Function0 openOwn = () -> {
            if (own != null) {
                navigator.openStory(own.author.id);
            } else if (this.kind == 0) {
                navigator.openNewStory();
            }
            return U5.z_2.a;
        };
        kotlin.jvm.functions.Function0 create = this.kind == 0 ? () -> {
            navigator.openNewStory();
            return U5.z_2.a;
        } : openOwn;
        AppHelpers.showStoryCreateRow(create, openOwn);
        return U5.z_2.a;
    }
}
