/*
 * Implements several two-argument function references, each acting on the receiver P held by
 * i6.i_2, with kind choosing the body. Kind 0 writes two longs into a TransferSpeedState. Kind 1
 * computes a per-index Boolean from a descriptor and stores it in a marker. Kind 2 reacts to a
 * focus change on a node, kind 3 delegates to j1.w_2.f, and any other kind passes the first
 * argument to a one-argument callback. Only kind 0 has a dedicated constructor; the other kinds
 * come through the general one.
 */
package app.chat;

public final class RecordFunctionRef extends i6.i_2 implements h6.e_2 {
    public final int kind;

    public RecordFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public RecordFunctionRef(TransferSpeedState transferSpeedState) {
        // Describes record(JJ)V on TransferSpeedState with arity 2, so k's two arguments become
        // the two longs.
        super(2, transferSpeedState, TransferSpeedState.class, "record", "record(JJ)V", 0, 0);
        this.kind = 0;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                long longValue = ((Number) p0).longValue();
                long longValue1 = ((Number) p1).longValue();
                TransferSpeedState speedState = (TransferSpeedState) P;
                // The first argument goes to timestampMillis and the second to
                // lastTimestampMillis. For example, k(1000, 400) leaves 1000 and 400.
                speedState.timestampMillis = longValue;
                speedState.lastTimestampMillis = longValue1;
                return U5.z_2.a;
            }
            case 1: {
                E6.f_2 descriptor = (E6.f_2) p0;
                int index = ((Number) p1).intValue();
                I6.l_2 marker = (I6.l_2) P;
                boolean result;
                // The result is true only when descriptor.k(index) is false and
                // descriptor.j(index).c() is true. It is both stored in marker.b and returned.
                if (!descriptor.k(index) && descriptor.j(index).c()) {
                    result = true;
                } else {
                    result = false;
                }
                marker.b = result;
                return result;
            }
            case 2: {
                O0.u_2 previousState = (O0.u_2) p0;
                O0.u_2 newState = (O0.u_2) p1;
                X.M_2 node = (X.M_2) P;
                // Nothing happens unless node.b0 is set and the a() value differs between the
                // previous and the new state.
                if (node.b0) {
                    boolean focused = ((O0.v_2) newState).a();
                    if (focused != ((O0.v_2) previousState).a()) {
                        h6.c_2 onFocusChanged = node.f0;
                        if (onFocusChanged != null) {
                            // The node's f0 callback, when present, receives the new focused value
                            // before any other work.
                            onFocusChanged.a(focused);
                        }
                        if (focused) {
                            t6.z_2.s(node.v0(), null, null, new X.L_2(node, null), 3);
                            // pinnedRef is filled through i1.f_2.t with N0.c_2. A handle found
                            // there gets a() and is kept in h0, so the unfocus path can call b()
                            // on it later.
                            i6.v_2 pinnedRef = new i6.v_2();
                            i1.f_2.t(node, new N0.c_2(4, pinnedRef, node));
                            h0.B_2 pinnedHandle = (h0.B_2) pinnedRef.O;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.h0 = pinnedHandle;
                            i1.f0_2 coordinates = node.i0;
                            if (coordinates != null && coordinates.O0().b0) {
                                X.N_2 observer = node.L0();
                                if (observer != null) {
                                    observer.H0(node.i0);
                                }
                            }
                        } else {
                            // On losing focus, the kept handle, if any, gets b() and is dropped,
                            // and the observer receives null.
                            h0.B_2 pinnedHandle = node.h0;
                            if (pinnedHandle != null) {
                                pinnedHandle.b();
                            }
                            node.h0 = null;
                            X.N_2 observer = node.L0();
                            if (observer != null) {
                                observer.H0(null);
                            }
                        }
                        i1.f_2.o(node);
                        b0.i_2 interactionSource = node.e0;
                        if (interactionSource != null) {
                            // Gaining focus first closes any earlier b0.d_2 by emitting a b0.e_2
                            // that wraps it, then emits a new one and keeps it in g0. Losing focus
                            // only closes the kept one, so a node keeps at most one open b0.d_2.
                            if (focused) {
                                b0.d_2 currentFocus = node.g0;
                                if (currentFocus != null) {
                                    node.K0(interactionSource, new b0.e_2(currentFocus));
                                    node.g0 = null;
                                }
                                b0.d_2 newFocus = new b0.d_2();
                                node.K0(interactionSource, newFocus);
                                node.g0 = newFocus;
                            } else {
                                b0.d_2 currentFocus = node.g0;
                                if (currentFocus != null) {
                                    node.K0(interactionSource, new b0.e_2(currentFocus));
                                    node.g0 = null;
                                }
                            }
                        }
                    }
                }
                return U5.z_2.a;
            }
            case 3: {
                O0.d_2 focusDirection = (O0.d_2) p0;
                P0.c_2 rect = (P0.c_2) p1;
                return j1.w_2.f((j1.w_2) P, focusDirection, rect);
            }
            default: {
                i2.b_2 value = (i2.b_2) p0;
                Y5.c_2 continuation = (Y5.c_2) p1;
                ((h6.c_2) P).a(value);
                return U5.z_2.a;
            }
        }
    }
}
