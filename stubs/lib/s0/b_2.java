// Stand-in for Compose's RippleNode under its renamed name (k0 has a valid size, H0 handlePressInteraction, l0 pending presses, h0 the state layer, d0 bounded, g0 ripple alpha).
package s0;

public class b_2 {
    public boolean k0;
    public final T.E_2<b0.m_2> l0 = new T.E_2<>();
    public O6.e_2 h0;
    public boolean d0;
    public Object g0;

    public void H0(b0.m_2 interaction) {
    }
}
