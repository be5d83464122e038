/*
 * A coroutine body that copies the chat screen's visibility into the view model each time it runs.
 * When the screen is visible, it moves the unread-divider index to 0 and marks messages read
 * through the view model. In every case it stores the visibility in viewModel.initialized.
 */
package app.chat;

public final class VisibilitySyncCoroutine extends a6.i_2 implements h6.e_2 {
    public final ChatViewModel viewModel;
    public final x0.P0_2 screenVisibleState;
    public final x0.a0 unreadDividerIndexState;

    public VisibilitySyncCoroutine(ChatViewModel viewModel, x0.P0_2 screenVisibleState, x0.a0 unreadDividerIndexState, Y5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.screenVisibleState = screenVisibleState;
        this.unreadDividerIndexState = unreadDividerIndexState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // Each invocation builds a fresh copy through n with the given completion, then runs p on
        // it with the unit value.
        VisibilitySyncCoroutine coroutine = (VisibilitySyncCoroutine) n((Y5.c_2) p1, scope);
        Object res = U5.z_2.a;
        coroutine.p(res);
        return res;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object value) {
        return new VisibilitySyncCoroutine(this.viewModel, this.screenVisibleState, this.unreadDividerIndexState, completion);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        if ((Boolean) screenVisibleState.getValue()) {
            unreadDividerIndexState.l(0);
        }
        boolean z = (Boolean) screenVisibleState.getValue();
        ChatViewModel viewModel = this.viewModel;
        // Written on both paths, so a hidden screen sets initialized back to false.
        viewModel.initialized = z;
        if (z) {
            viewModel.markRead();
        }
        return U5.z_2.a;
    }

}
