// Stand-in for CameraX's Camera under its renamed name (a is getCameraControl, b is getCameraInfo): a camera with a torch.
package z;

public final class k_2 {
    /** CameraControl: f is enableTorch. */
    public static final class Control {
        public boolean a;

        public final void f(boolean torch) {
            a = torch;
        }
    }

    /** CameraInfo: j is hasFlashUnit. */
    public static final class Info {
        public final boolean a;

        Info(boolean hasFlashUnit) {
            this.a = hasFlashUnit;
        }

        public final boolean j() {
            return a;
        }
    }

    public final o_2 c;
    private final Control control = new Control();
    private final Info info;

    /** The back camera has a flash unit; the front one has none. */
    public k_2(o_2 selector) {
        this.c = selector;
        this.info = new Info(selector.a == 1);
    }

    public final Control a() {
        return control;
    }

    public final Info b() {
        return info;
    }
}
