/*
 * Builds one entry of the row for each call. The index picks an entity from items, its name is
 * drawn as a button, and the button's click action passes the scope and a block calling
 * PostVisitJobKt.postVisitJob with that entity and the navigator to t6.z_2.s. All entries built
 * from one instance share the same list, scope and navigator.
 */
package app.stories;

import app.avatar.UiComponents;
import app.chat.ui.AppNavigator;
import app.chats.PostVisitJobKt;
import app.data.DiscoverEntityView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the discover screen's recent row: each entry shows its name, and a tap posts a
 * visit and opens the conversation the server answers with.
 */
public final class StoryItemContent implements h6.g_2 {
    public final List items;
    public final CoroutineScope scope;
    public final AppNavigator navigator;
    public final int kind;

    public StoryItemContent(List items, CoroutineScope scope, AppNavigator navigator, int kind) {
        this.items = items;
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the entry's position and must lie within items, or get throws
        // IndexOutOfBoundsException.
        int index = ((Number) obj2).intValue();
        x0.n_2 composer = (x0.n_2) obj3;
        // Captured by the click lambda, so each button posts the visit for its own entity.
        final DiscoverEntityView entity = (DiscoverEntityView) this.items.get(index);
        h6.a_2 onClick = () -> {
            t6.z_2.s(this.scope, null, null, (Function2) (receiver, continuation) -> PostVisitJobKt.postVisitJob((CoroutineScope) receiver, entity, this.navigator, (Continuation) continuation), 3);
            return U5.z_2.a;
        };
        UiComponents.renderButton(entity.name, onClick, null, true, false, 0L, composer, 0, 60);
        return U5.z_2.a;
    }
}
