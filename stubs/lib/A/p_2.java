// Stand-in for CameraX's provider-initialisation resolver under its renamed name (kind 10: start CameraX for the provider).
package A;

public final class p_2 implements K1.j {
    public final int a;
    public final Object b;
    public final Object c;

    public p_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object k(K1.i_2 completer) {
        O.e_2 provider = (O.e_2) this.b;
        synchronized (provider.a) {
            provider.c = (z.r_2) this.c;
        }
        completer.a(null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
