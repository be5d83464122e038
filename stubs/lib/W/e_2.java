// Stand-in for Compose's AnimatableKt and AnimationSpecKt under a renamed name (a is Animatable(Float), o spring$default).
package W;

public final class e_2 {
    public static d_2 a(float initialValue) {
        return new d_2(Float.valueOf(initialValue), null, Float.valueOf(0.01f), 0);
    }

    public static C0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new C0_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
