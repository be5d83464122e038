package app.chat.ui;

import app.chat.RecordedVoice;

/**
 * Clean-up action of a queued upload (kind 2): deletes the recorded voice file once the upload is
 * sent or removed.
 */
public final class ItemAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public ItemAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        ((RecordedVoice) this.target).file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
