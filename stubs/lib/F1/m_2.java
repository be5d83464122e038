// Stand-in for Compose's LayoutDirection under its renamed name.
package F1;

public enum m_2 {
    Ltr,
    Rtl
}
