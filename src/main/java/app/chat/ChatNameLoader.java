/*
 * Coroutine body that copies the text of the message being edited into nameState. invoke builds a
 * fresh instance through n, bound to the given continuation, and runs invokeSuspend on it at once,
 * dropping its result and returning Unit. invokeSuspend reads ChatUiState.editing from uiState and
 * writes nothing while it is null.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat2.AppHelpers;
import app.data.MessageView;
import x0.MutableState;

public final class ChatNameLoader extends a6.SuspendLambda implements h6.Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final MutableState nameState;

    public ChatNameLoader(MutableState uiState, MutableState nameState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ChatNameLoader changeNameState = (ChatNameLoader) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        changeNameState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ChatNameLoader(uiState, nameState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MessageView editing = ((ChatUiState) this.uiState.getValue()).editing;
        if (editing != null) {
            String body = editing.body;
            // A null body becomes an empty string, so editing a message without text clears
            // nameState rather than keeping its earlier value.
            String text = body == null ? "" : body;
            this.nameState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
