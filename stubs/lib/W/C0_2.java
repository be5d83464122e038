// Stand-in for Compose's SpringSpec under its renamed name.
package W;

public final class C0_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public C0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
