// Stand-in for Compose's FocusableNode under its renamed name (b0 isAttached, e0 the interaction source, f0 onFocusChanged, g0 the focus interaction held, h0 the pinned handle, i0 the coordinates, v0 coroutineScope, K0 emit, L0 the focused-bounds observer): the stand-in moves no focus, so nothing reaches it.
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class M_2 extends J0.q_2 {
    public b0.i_2 e0;
    public h6.c_2 f0;
    public b0.d_2 g0;
    public h0.B_2 h0;
    public i1.f0_2 i0;
    private CoroutineScope scope;

    public final CoroutineScope v0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Emits the interaction to the source: the stand-in's source keeps none. */
    public final void K0(b0.i_2 source, b0.h_2 interaction) {
    }

    /** The nearest focused-bounds observer: the stand-in has none. */
    public final N_2 L0() {
        return null;
    }
}
