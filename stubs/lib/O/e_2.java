// Stand-in for CameraX's ProcessCameraProvider under its renamed name (g is the process instance, a its lock, b its init future, d bindToLifecycle, f unbindAll).
package O;

public final class e_2 {
    public static final e_2 g = new e_2();

    public final Object a = new Object();
    public K1.l_2 b;
    /** The CameraX object once initialised. */
    public z.r_2 c;

    private e_2() {
    }

    /** bindToLifecycle: the camera the selector picks, with the use cases bound to it. */
    public final z.k_2 d(androidx.lifecycle.v_2 lifecycleOwner, z.o_2 selector, Object... useCases) {
        return new z.k_2(selector);
    }

    public final void f() {
    }
}
