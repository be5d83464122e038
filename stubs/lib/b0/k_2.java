// Stand-in for Compose's PressInteraction.Press under its renamed name (a is the packed press position).
package b0;

public final class k_2 implements m_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
