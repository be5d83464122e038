/*
 * Packs an index and a target into a two-argument callback, and kind picks the composable it
 * calls. Kind 0 feeds TwoColumnGrid, kind 1 draws a loading view from a stored modifier, and any
 * other kind draws the archived header. The second invocation argument is never read.
 */
package app.call.ui;

import app.avatar.UiComponents;
import app.calls.CallScreensKt;
import app.chats.ChatListComponents;

/**
 * Composable content lambda; {@link #kind} selects which composable is invoked.
 */
public final class ActionLambda implements h6.e_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The flags argument is discarded, and kind is kept as given.
     */
    public ActionLambda(int index, U5.e_2 target, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public ActionLambda(J0.r_2 modifier, int flags, int index) {
        this.kind = 1;
        this.target = modifier;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CallScreensKt.TwoColumnGrid(this.index, (i, m) -> { ((F0.f_2) this.target).j(i, m, obj, 0); return U5.z_2.a; });
                return U5.z_2.a;
            case 1:
                UiComponents.renderLoading((J0.r_2) this.target, (x0.n_2) obj, x0.b_2.z(1), this.index);
                return U5.z_2.a;
            default:
                ChatListComponents.ArchivedHeader(this.index, (h6.a_2) this.target, (x0.n_2) obj, x0.b_2.z(1));
                return U5.z_2.a;
        }
    }
}
