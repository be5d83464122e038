// Stand-in for Compose's MinLinesConstrainer under its renamed name (a layout direction, b resolved style, c density, d font family resolver; h the last one made, for reuse).
package n0;

public final class b_2 {
    public static b_2 h;

    public final F1.m_2 a;
    public final t1.J_2 b;
    public final F1.d_2 c;
    public final Object d;

    public b_2(F1.m_2 layoutDirection, t1.J_2 resolvedStyle, F1.d_2 density, Object fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = resolvedStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
