// Stand-in for Compose's SpanStyle under its renamed name (a color, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, m textDecoration); kept, not rendered.
package t1;

public final class B_2 {
    public final long a;
    public final long b;
    public final x1.s_2 c;
    public final x1.o_2 d;
    public final androidx.compose.ui.text.font.FontSynthesis e;
    public final Object f;
    public final long l;
    public final Object m;

    /** The constructor with a defaults mask, as Java calls it. */
    public B_2(long color, long fontSize, x1.s_2 fontWeight, x1.o_2 fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.l = background;
        this.m = textDecoration;
    }
}
