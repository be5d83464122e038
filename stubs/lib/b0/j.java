// Stand-in for Compose's PressInteraction.Cancel under its renamed name (a is the press it ends).
package b0;

public final class j implements m_2 {
    public final k_2 a;

    public j(k_2 press) {
        this.a = press;
    }
}
