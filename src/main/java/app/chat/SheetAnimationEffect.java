package app.chat;

/**
 * The message sheet's entry effect: brings progress to 1, the sheet's fully shown state, once it
 * is composed.
 */
public final class SheetAnimationEffect implements h6.e_2 {
    public final W.d_2 progress;

    public SheetAnimationEffect(W.d_2 progress, Y5.c_2 continuation) {
        this.progress = progress;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.progress.f(Float.valueOf(1.0F));
        return U5.z_2.a;
    }
}
