// Stand-in for Compose's HoverInteraction.Exit under its renamed name (a is the enter it ends).
package b0;

public final class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
