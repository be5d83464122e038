// Stand-in for Compose's ComposeUiNode constructor (a Function0 making a LayoutNode) under its renamed name.
package i1;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new I_2();
    }
}
