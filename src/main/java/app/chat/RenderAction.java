/*
 * Wraps one of two composable calls as a function of a composer and flags. Kind 0, from the first
 * constructor, renders ComposeHelpers.MediaItemContent for a media item. Kind 1, from the second
 * constructor, renders MessageUiKt.SelectionToolbar. The two kinds share fields, so source,
 * handler and callback hold different things depending on kind.
 */
package app.chat;

import app.media.ui.ComposeHelpers;

public final class RenderAction implements h6.e_2 {

    public final boolean visible;
    public final boolean highlighted;
    public final h6.a_2 callback;
    public final Object source;
    public final U5.e_2 handler;
    public final J0.r_2 modifier;
    public final int changed;

    public final int kind;

    /**
     * For kind 0, handler holds an h6.c_2 that is later cast to Function1, and callback an h6.a_2
     * that is cast to Function0.
     */
    public RenderAction(app.data.MediaRef media, boolean visible, boolean highlighted, h6.c_2 handler, h6.a_2 callback, J0.r_2 modifier, int changed) {
        this.kind = 0;
        this.source = media;
        this.visible = visible;
        this.highlighted = highlighted;
        this.handler = handler;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RenderAction(int changed, boolean visible, boolean highlighted, h6.a_2 callback, h6.a_2 source, h6.a_2 handler, J0.r_2 modifier, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.visible = visible;
        this.highlighted = highlighted;
        this.callback = callback;
        this.source = source;
        this.handler = handler;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                x0.n_2 composer2 = (x0.n_2) composer;
                ((Integer) flags).getClass();
                int flags2 = x0.b_2.z(this.changed | 1);
                ComposeHelpers.MediaItemContent((app.data.MediaRef) this.source, this.visible, this.highlighted, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function0) this.callback, this.modifier);
                break;
            }
            default: {
                x0.n_2 invokable = (x0.n_2) composer;
                ((Integer) flags).getClass();
                // The toolbar receives x0.b_2.z(3073) whatever the stored changed value is. The
                // stored value goes in instead as the first toolbar argument.
                int flags3 = x0.b_2.z(3073);
                MessageUiKt.SelectionToolbar(this.changed, this.visible, this.highlighted, this.callback, (h6.a_2) this.source, (h6.a_2) this.handler, this.modifier, invokable, flags3);
                break;
            }
        }
        return U5.z_2.a;
    }
}
