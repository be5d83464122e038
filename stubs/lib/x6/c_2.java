// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol holder under its renamed name (b is the real NULL).
package x6;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
