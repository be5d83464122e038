/*
 * The message is read from the snapshot state held in state, while the clearing write goes to the
 * view model's MutableStateFlow. k runs a fresh copy made by n and calls p on it.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows the pending error message once as a toast, then clears it in
 * the shared state.
 */
public final class ToastEffect extends a6.i_2 implements h6.e_2 {
    public final x0.V_2 state;
    public final Context context;
    public final ChatViewModel store;

    public ToastEffect(x0.V_2 state, Context context, ChatViewModel viewModel, Y5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.store = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ToastEffect effect = (ToastEffect) n((Y5.c_2) continuation, coroutineScope);
        Object unit = U5.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object scope) {
        return new ToastEffect(this.state, this.context, this.store, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        String message = ((ChatUiState) this.state.getValue()).error;
        // With no error, nothing is shown and nothing is written.
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            ChatViewModel viewModel = this.store;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
            Object value;
            ChatUiState current;
            // Clear the shown message atomically.
            do {
                // If another update lands between getValue and compareAndSet, the loop retries on
                // the new value, so that update is kept. Mask 1535 sets every default bit except
                // bit 9, so copy$default keeps every current field except the tenth, which takes
                // the null passed in.
                value = stateFlow.getValue();
                current = (ChatUiState) value;
            } while (!stateFlow.compareAndSet(value, ChatUiState.copy$default(current, null, null, null, false, null, null, null, null, null, null, 1535)));
        }

        return U5.z_2.a;
    }
}
