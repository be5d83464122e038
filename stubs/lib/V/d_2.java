// Stand-in for an R8-merged group of composed-modifier factories under its renamed name; kind 2 is windowInsetsPadding(insets), a padding the stand-in ignores.
package V;

public final class d_2 implements h6.f_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object arg) {
        this.a = kind;
        this.b = arg;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        switch (this.a) {
            case 2:
                return modifier;
            default:
                throw new IllegalStateException("kind " + this.a);
        }
    }
}
