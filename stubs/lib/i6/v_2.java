// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (element is O).
package i6;

public final class v_2 {
    public Object O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
