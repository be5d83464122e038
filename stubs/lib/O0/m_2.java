// Stand-in for Compose's FocusRequesterModifierNode's owner under its renamed name: its requester (l), focus target (f) and request block (c).
package O0;

public final class m_2 {
    public r_2 l;
    public w_2 f;
    public h6.a_2 c;
}
