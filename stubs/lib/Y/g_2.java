// Stand-in for Compose foundation's context menu key under its renamed name (a the pointerInput key).
package Y;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
