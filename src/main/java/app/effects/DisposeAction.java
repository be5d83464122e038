package app.effects;

import app.calls.CallScreensKt;

import x0.D_2;

/**
 * Cleanup of the chat screen's effect. Kind 1 clears activeChatId only while it still equals this
 * screen's id, so an id set by another chat screen stays.
 */
public final class DisposeAction implements D_2 {
    public final String chatId;
    public final Object state;
    public final Object viewModel;
    public final int kind;

    public DisposeAction(String chatId, Object state, Object viewModel, int kind) {
        this.chatId = chatId;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (i6.k_2.a(CallScreensKt.getAppInstance().activeChatId, this.chatId)) {
            CallScreensKt.getAppInstance().activeChatId = null;
        }
    }
}
