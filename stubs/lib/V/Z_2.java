// Stand-in for Compose's Slide (slideOffset, animationSpec) under its renamed name.
package V;

import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public final Function1 a;
    public final Object b;

    public Z_2(Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
