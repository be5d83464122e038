// Stand-in for Compose's Density under its renamed name (b density, W fontScale, c0 Dp.toPx, Q/N toDp, p Dp.toSp).
package F1;

public interface c_2 extends app.density.ChatRepository, repository.ChatRepository {
    float b();

    float W();

    default float c0(float dp) {
        return dp * b();
    }

    default float Q(float px) {
        return px / b();
    }

    default float N(int px) {
        return px / b();
    }

    /** Dp.toSp: a TextUnit of sp, packed as Compose packs it. */
    default long p(float dp) {
        return d_2.sp(dp / W());
    }
}
