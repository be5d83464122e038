package app.chat;

import dev.tordatra.messenger.R;

/**
 * Leading icons of settings rows, shared by every row that shows them. ICON_8 is the add icon of
 * the "add people" row.
 */
public final class ComposableIcons implements h6.e_2 {
    public static final ComposableIcons ICON_8 = new ComposableIcons(8);
    public final int index;

    public ComposableIcons(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            k6.a_2.h(R.drawable.ic_add, 0L, composer, 0, 2);
        }
        return U5.z_2.a;
    }
}
