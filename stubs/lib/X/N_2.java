// Stand-in for Compose's FocusedBoundsObserverNode under its renamed name (H0 takes the focused coordinates): the stand-in reports bounds to no one.
package X;

public class N_2 extends J0.q_2 {
    public void H0(i1.f0_2 coordinates) {
    }
}
