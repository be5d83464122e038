// Stand-in for Compose's PressInteraction.Release under its renamed name (a is the press it ends).
package b0;

public final class l_2 implements m_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
