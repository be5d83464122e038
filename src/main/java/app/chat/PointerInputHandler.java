/*
 * A pointer-input block that installs at most one gesture detector in the pointer scope, chosen by
 * kind, and suspends while that detector's call runs. Kinds 0 and 2 feed transform events to a
 * DragUpdater, kind 1 builds four callbacks for the Z.F_2 detector, and any other kind runs a
 * Z.e1_2 block through t6.z_2.f. Each branch hands back the suspension marker unchanged so the
 * coroutine can resume later, and otherwise returns Unit.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.avatar.PanBounds;
import app.secretchat.TripleCapturingFunction;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object state2;
    public final x0.V_2 state3;

    public PointerInputHandler(Object state, x0.V_2 state2, x0.V_2 state3, int kind) {
        this.kind = kind;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Unlike the other constructor, the first argument here fills state2 and the second, a Z_2,
     * fills state.
     */
    public PointerInputHandler(Object state2, x0.Z_2 state, x0.V_2 state3, int kind) {
        this.kind = kind;
        this.state2 = state2;
        this.state = state;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(c1.u_2 pointerScope, Y5.c_2 continuation) {
        Object unit = U5.z_2.a;
        switch (this.kind) {
            case 0: {
                // With this argument order, state is the scale, state2 the x offset and state3 the
                // y offset of the zoomed content.
                DragUpdater updater = new DragUpdater(((x0.Z_2) state), ((x0.Z_2) state2), ((x0.Z_2) state3));
                Object var8 = Z.O0_2.c(pointerScope, new Z.w1_2(updater, null), continuation);
                return var8 == Z5.a_2.COROUTINE_SUSPENDED ? var8 : unit;
            }
            case 1: {
                x0.V_2 value = (x0.V_2) state2;
                x0.Z_2 amount = (x0.Z_2) state;
                TripleCapturingFunction threadLambda = new TripleCapturingFunction(pointerScope, value, amount, 2);
                ActionHandler callListener = new ActionHandler(state3, (Object) amount, (Object) value, 8);
                ActionLambda actionLambda = new ActionLambda(amount, value, 0);
                ActionLambda branchedLambda = new ActionLambda(pointerScope, amount, 1);
                float ignored = Z.I_2.a;
                Object var10 = Z.O0_2.c(
                        pointerScope, new Z.F_2(threadLambda, branchedLambda, callListener, actionLambda, null), continuation);
                return var10 == Z5.a_2.COROUTINE_SUSPENDED ? var10 : unit;
            }
            case 2: {
                PanBounds bounds = (PanBounds) state2;
                // Without bounds no detector is installed, and the block returns Unit at once.
                if (bounds != null) {
                    // state3 holds the packed offset that this DragUpdater clamps through bounds.
                    Object v0 = Z.O0_2.c(
                            pointerScope,
                            new Z.w1_2(new DragUpdater(bounds, ((x0.Z_2) state), state3), null),
                            continuation);
                    if (v0 == Z5.a_2.COROUTINE_SUSPENDED) {
                        return v0;
                    }
                }
                return unit;
            }
            default: {
                k0.B0_2 block = new k0.B0_2((kotlinx.coroutines.CoroutineScope) state, (x0.V_2) state2, null);
                Z.N0_2 handler = new Z.N0_2(state3, 5);
                Z.S_2 ignoredDefault = Z.v1_2.a;
                Z.t0_2 tracker = new Z.t0_2(pointerScope);
                Object var3 = t6.z_2.f(new Z.e1_2(pointerScope, block, handler, tracker, null), continuation);
                return var3 == Z5.a_2.COROUTINE_SUSPENDED ? var3 : unit;
            }
        }
    }
}
