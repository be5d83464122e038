package app.chat;

/**
 * A callback that does nothing, the default of an optional one (kind 8: the slider's onSeekFinished).
 */
public final class NoOpCallback implements h6.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return U5.z_2.a;
    }
}
