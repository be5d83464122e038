// Stand-in for Compose's VelocityTracker under its renamed name; the stand-in computes no velocity.
package N;

public final class h_2 {
}
