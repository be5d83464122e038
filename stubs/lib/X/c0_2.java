// Stand-in for Compose's IndicationModifier under its renamed name: keeps the indication's instance; nothing is drawn.
package X;

public final class c0_2 implements J0.r_2 {
    public final Object a;

    public c0_2(Object indicationInstance) {
        this.a = indicationInstance;
    }
}
