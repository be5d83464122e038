/*
 * Continuation object for ChatViewModel.loadMessages. When p is called it keeps the resumed value
 * in result, sets the top bit of state, and calls loadMessages again with itself as the
 * continuation. The id field is not touched in this class.
 */
package app.chat;

public final class ViewModelSuspendCall extends a6.c_2 {
    public String id;
    public Object result;
    public int state;
    public final ChatViewModel viewModel;

    public ViewModelSuspendCall(ChatViewModel viewModel, a6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object o) {
        this.result = o;
        // OR with Integer.MIN_VALUE sets only the top bit; the other bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadMessages(null, this);
    }
}
