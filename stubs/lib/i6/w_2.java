// Stand-in for kotlin.jvm.internal.Reflection under its renamed name (the factory is a).
package i6;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }
}
