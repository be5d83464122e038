// Stand-in for an R8-merged group of Function0 lambdas under its renamed name; kind 19 is rememberNavController's factory, which makes a controller for the context.
package k0;

import android.content.Context;

public final class B_2 implements h6.a_2 {
    public final int a;
    public final Object b;

    public B_2(int kind, Object arg) {
        this.a = kind;
        this.b = arg;
    }

    @Override
    public final Object b() {
        switch (this.a) {
            case 19:
                return new y3.C_2((Context) this.b);
            default:
                throw new IllegalStateException("kind " + this.a);
        }
    }
}
