// Stand-in for an R8-merged group of Function1 lambdas under its renamed name; kind 9 is a dialog scrim's tap, which dismisses.
package V;

public final class c_2 implements h6.c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.a) {
            case 9:
                ((kotlin.jvm.functions.Function0) this.b).invoke();
                return U5.z_2.a;
            default:
                throw new IllegalStateException("kind " + this.a);
        }
    }
}
