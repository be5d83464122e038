// Stand-in for Compose's ComposeUiNode setters (a Function2 of node and value) under their renamed name; kind 2, SetModifier, hands a clickable modifier's handler to the node's content.
package i1;

import J0.r_2;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    /** 0 SetMeasurePolicy, 1 SetResolvedCompositionLocals, 2 SetModifier, 3 SetCompositeKeyHash. */
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        I_2 layoutNode = node instanceof I_2 ? (I_2) node : null;
        switch (this.a) {
            case 0:
                if (layoutNode != null) {
                    layoutNode.measurePolicy = value;
                }
                break;
            case 1:
                if (layoutNode != null) {
                    layoutNode.locals = value;
                }
                break;
            case 2:
                if (layoutNode != null) {
                    layoutNode.modifier = (r_2) value;
                }
                I_2.showModifier((r_2) value, x0.n_2.current());
                break;
            default:
                if (layoutNode != null) {
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
