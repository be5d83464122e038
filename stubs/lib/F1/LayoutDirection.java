// Stand-in for Compose's LayoutDirection under a second readable name: its two values, the renamed enum F1.m_2's.
package F1;

public final class LayoutDirection {
    public static final m_2 Ltr = m_2.Ltr;
    public static final m_2 Rtl = m_2.Rtl;
}
