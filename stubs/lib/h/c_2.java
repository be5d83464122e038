// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its renamed name (the instance is a).
package h;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
