/*
 * A no-argument action that resets two pieces of screen state according to its kind. The
 * constructor also passes its super constructor a name and a signature that follow the kind.
 */
package app.chat;

/**
 * Kinds 1 and 2 both leave selection mode. Any kind other than 0 or 1 behaves like 2. Kind 0 closes
 * the message's action sheet instead: its message and bounds states go back to null.
 */
public final class ExitSelectionFunction extends i6.i_2 implements h6.a_2 {
    public final x0.V_2 selectingState;
    public final x0.V_2 selectedItemsState;
    public final int kind;

    public ExitSelectionFunction(x0.V_2 selectingState, x0.V_2 selectedItemsState, int kind) {
        // Kinds 1 and 2 are registered as "exitSelection" and every other kind as "close".
        super(0, i6.j.class, kind == 1 || kind == 2 ? "exitSelection" : "close", kind == 1 || kind == 2 ? "ChatScreen$exitSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "ChatScreen$lambda$261$lambda$253$close(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.selectingState = selectingState;
        this.selectedItemsState = selectedItemsState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Both states become null.
                selectingState.setValue(null);
                selectedItemsState.setValue(null);
                break;
            }
            case 1: {
                selectingState.setValue(Boolean.FALSE);
                // Selection mode turns off, and the items state is set to the shared V5.w_2.O
                // value rather than to null.
                V5.w_2 emptyList = V5.w_2.O;
                selectedItemsState.setValue(emptyList);
                break;
            }
            default: {
                selectingState.setValue(Boolean.FALSE);
                V5.w_2 emptyList = V5.w_2.O;
                selectedItemsState.setValue(emptyList);
                break;
            }
        }
        return U5.z_2.a;
    }

}
