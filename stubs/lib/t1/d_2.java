// Stand-in for Compose's TextStyleKt under its renamed name (y resolveDefaults); styles are kept, not rendered, so the style resolves to itself.
package t1;

public final class d_2 {
    private d_2() {
    }

    public static J_2 y(J_2 style, F1.m_2 layoutDirection) {
        return style;
    }
}
