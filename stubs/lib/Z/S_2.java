// Stand-in for Compose's NoPressGesture lambda under its renamed name: a press handler that does nothing.
package Z;

public final class S_2 implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return U5.z_2.a;
    }
}
