package app.chat;

/**
 * Restart block of ComposerPanels.VoiceRecordingBar: calls it again with the arguments of the pass
 * that stored it.
 */
public final class RecordingBarContent implements h6.e_2 {
    public final long elapsedMs;
    public final h6.a_2 onCancel;
    public final h6.a_2 onStop;
    public final int changed;

    public RecordingBarContent(long elapsedMs, h6.a_2 onCancel, h6.a_2 onStop, int changed) {
        this.elapsedMs = elapsedMs;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        ComposerPanels.VoiceRecordingBar(this.elapsedMs, this.onCancel, this.onStop, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
