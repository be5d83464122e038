// Stand-in for CameraX's ImageCaptureConfig under its renamed name: P is OPTION_IMAGE_CAPTURE_MODE.
package B;

public final class W_2 {
    public static final c_2 P = new c_2("camerax.core.imageCapture.captureMode");

    private W_2() {
    }
}
