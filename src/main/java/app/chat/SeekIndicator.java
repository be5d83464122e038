package app.chat;

/**
 * The video player's seek hint: "-10s" after a backward seek, "+10s" after a forward one.
 */
public final class SeekIndicator implements h6.e_2 {
    public final int direction;

    public SeekIndicator(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        t0.V0_2.b(this.direction < 0 ? "-10s" : "+10s", null, Q0.r_2.c, k6.a_2.J(18), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 3072, 0, 131062);
        return U5.z_2.a;
    }
}
