// Stand-in for ProcessCameraProvider.getInstance's provider lambda under its renamed name (kind 0 keeps the context it was asked from).
package O;

public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
