// Stand-in for Compose's MotionDurationScale implementation under its renamed name: O the scale factor's state.
package j1;

public final class E0_2 {
    public final x0.Z_2 O = new x0.Z_2(1.0f);
}
