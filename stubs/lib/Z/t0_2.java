// Stand-in for Compose's PressGestureScopeImpl under its renamed name (f releases the press).
package Z;

public final class t0_2 {
    public final Object a;
    public boolean b;

    public t0_2(Object density) {
        this.a = density;
    }

    public final void f() {
        this.b = true;
    }
}
