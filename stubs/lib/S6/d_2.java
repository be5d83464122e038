// Stand-in for an R8-merged bag of statics under its renamed name: cached icons (O, Q).
package S6;

public final class d_2 {
    public static W0.f_2 O;
    public static W0.f_2 Q;

    private d_2() {
    }
}
