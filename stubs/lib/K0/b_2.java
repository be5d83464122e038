// Stand-in for Compose's AndroidAutofill under its renamed name (a the platform manager, c the host view, f the bounds rectangle reused for each request).
package K0;

public final class b_2 {
    public final a_2 a;
    public final android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(a_2 a, android.view.View c) {
        this.a = a;
        this.c = c;
    }
}
