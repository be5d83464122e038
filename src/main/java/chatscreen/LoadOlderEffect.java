/*
 * Runs as a coroutine block: k makes a fresh copy through n and starts its body p, which reads
 * both states and may suspend once inside loadMessages.
 */
package chatscreen;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;

/**
 * Runs when the list nears its end or the message count changes: while near the end, with a
 * cursor and no load under way, loads the next older page.
 */
public final class LoadOlderEffect extends a6.i_2 implements h6.e_2 {
    /**
     * 0 until the load is asked for, then 1; a resumed p sees 1 and finishes.
     */
    public int label;
    public final ChatViewModel viewModel;
    public final x0.P0_2 nearEnd;
    public final x0.P0_2 uiState;

    public LoadOlderEffect(ChatViewModel viewModel, x0.P0_2 nearEnd, x0.P0_2 uiState, Y5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nearEnd = nearEnd;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadOlderEffect) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new LoadOlderEffect(this.viewModel, this.nearEnd, this.uiState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        if (this.label == 0) {
            ChatUiState state = (ChatUiState) this.uiState.getValue();
            // When the list is near the end but loadingMore is true, nothing happens, so a page
            // already in flight is not asked for twice.
            if ((Boolean) this.nearEnd.getValue() && !state.loading && !state.loadingMore && state.nextCursor != null) {
                // Set before the call, so that when the suspended load resumes p, the check is
                // skipped.
                this.label = 1;
                if (this.viewModel.loadMessages(state.nextCursor, this) == suspended) {
                    return suspended;
                }
            }
        }
        return U5.z_2.a;
    }
}
