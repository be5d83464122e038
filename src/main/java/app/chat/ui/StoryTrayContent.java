package app.chat.ui;

import app.avatar.UiComponents;
import app.data.StoryTrayItem;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;

/**
 * The leading avatar of the user's own story row: the user's name and picture, ringed while the
 * user has stories others have not seen.
 */
public final class StoryTrayContent implements h6.e_2 {
    public final StoryTrayItem item;
    public final String name;
    public final String avatarUrl;
    public final RelativeTimeFormatter strings;
    public final int kind;

    public StoryTrayContent(StoryTrayItem item, String name, String avatarUrl, RelativeTimeFormatter strings, int kind) {
        this.item = item;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            boolean ring = this.item != null && this.item.hasUnseen;
            UiComponents.avatar(this.name, this.avatarUrl, ChatSpacing.itemSizeDefault, null, null, ring, false, null, false, 0L, composer, 0, 1000);
        }
        return U5.z_2.a;
    }
}
