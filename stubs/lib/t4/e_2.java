// Stand-in for Play services' GoogleApi.Settings under its renamed name (b is DEFAULT_SETTINGS).
package t4;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
