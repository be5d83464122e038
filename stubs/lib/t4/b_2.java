// Stand-in for Play services' Api.ApiOptions.NoOptions under its renamed name (a is the instance).
package t4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
