/*
 * Renders a user's avatar through UiComponents.avatar in one of three variants chosen by mode.
 * Mode 0 uses the default size and the user's own online flag; mode 1 uses the large size with the
 * online value forced to TRUE; any other mode uses the default size with a null online value. Each
 * branch first tests the low two bits of the second argument. When they equal 2 and composer.D()
 * returns true, it calls composer.T() instead of drawing.
 */
package app.chat;

import app.data.PublicUser;
import app.avatar.UiComponents;
import app.theme.ChatSpacing;

public final class ComposeActionLambda implements h6.e_2 {
    public final int mode;
    public final PublicUser item;

    public ComposeActionLambda(PublicUser item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PublicUser user = item;
                    UiComponents.avatar(user.displayName, user.avatarUrl, ChatSpacing.itemSizeDefault, null, user.isOnline, false, false, null, false, 0L, composer, 0, 1000);
                }
                return U5.z_2.a;
            }
            case 1: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PublicUser user = item;
                    // The two trailing ints differ per variant: 24576 with 1000 here, 0 with 1000
                    // in mode 0 and 384 with 1016 in the default. Keep them in step with the
                    // arguments passed.
                    UiComponents.avatar(user.displayName, user.avatarUrl, ChatSpacing.itemSizeLarge, null, Boolean.TRUE, false, false, null, false, 0L, composer,
                            24576, 1000);
                }
                return U5.z_2.a;
            }
            default: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    PublicUser user = item;
                    UiComponents.avatar(user.displayName, user.avatarUrl, ChatSpacing.itemSizeDefault, null, null, false, false, null, false, 0L, composer, 384, 1016);
                }
                return U5.z_2.a;
            }
        }
    }
}
