// Stand-in for Compose's TextRange statics under their renamed name (a is equals-impl0 of two packed ranges).
package t1;

public final class I_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
