// Stand-in for Compose's Density under an invented name (toPx is Dp.toPx); F1.c_2 extends it.
package app.density;

public interface ChatRepository {
    float c0(float dp);

    default float toPx(float dp) {
        return c0(dp);
    }
}
