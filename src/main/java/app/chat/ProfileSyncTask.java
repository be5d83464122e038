/*
 * Coroutine body that applies a pending restore draft from the chat UI state to the text field.
 * invoke builds a fresh instance through n and runs invokeSuspend at once, returning Unit.
 * invokeSuspend reads restoreDraft from uiState, writes it into textState when the condition
 * allows, then updates viewModel.state through a compare-and-set loop; with no draft nothing is
 * touched.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat2.AppHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import x0.MutableState;

public final class ProfileSyncTask extends a6.SuspendLambda implements h6.Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final ChatViewModel viewModel;
    public final MutableState textState;

    public ProfileSyncTask(MutableState uiState, ChatViewModel viewModel, MutableState textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ProfileSyncTask syncWithState = (ProfileSyncTask) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncWithState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        ChatViewModel viewModel = this.viewModel;
        MutableState textState = this.textState;
        return new ProfileSyncTask(uiState, viewModel, textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        x0.State state = this.uiState;
        // uiState is read here and again in the condition below, while the update further down is
        // written through viewModel.state instead.
        String restoreDraft = ((ChatUiState) state.getValue()).restoreDraft;
        if (restoreDraft != null) {
            MutableState mutableState = this.textState;
            // The draft overwrites the field only when the current text is blank or a
            // message is being edited. Otherwise the text is kept, but the draft is still cleared.
            if (kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) || ((ChatUiState) state.getValue()).editing != null) {
                // For example, blank text "  " with draft "hi" becomes "hi"; text "abc" with no
                // message being edited stays "abc".
                mutableState.setValue(restoreDraft);
            }
            MutableStateFlow stateHolder = this.viewModel.state;
            Object value;
            // Clears the draft to restore once it has been applied.
            while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                    ChatUiState.copy$default((ChatUiState) value, null, null, null, false, null, null, null, null, null, null, 1023))) {
            }
        }
        return Unit.INSTANCE;
    }
}
