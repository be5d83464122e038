// Stand-in for CameraX's provider function under its renamed name (kind 19: the initialised CameraX gives the process camera provider).
package A;

public final class j {
    public final int a;
    public final Object b;

    public j(int kind, Object factory) {
        this.a = kind;
        this.b = factory;
    }

    public final Object apply(Object input) {
        return O.e_2.g;
    }
}
