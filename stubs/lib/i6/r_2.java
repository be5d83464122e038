// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (element is O).
package i6;

public final class r_2 {
    public boolean O;

    @Override
    public String toString() {
        return String.valueOf(O);
    }
}
