// Stand-in for Compose's text paint holder under its renamed name (S the font family resolver, X the head of its resolved-typeface list).
package B1;

public final class d_2 {
    public Object S;
    public A1.a_2 X;
}
