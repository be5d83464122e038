// Stand-in for Compose's FocusDirection under its renamed name (a is the direction's value).
package O0;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
