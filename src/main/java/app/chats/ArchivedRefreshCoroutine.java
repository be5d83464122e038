/*
 * Coroutine body that asks the app's chat list to refresh when the observed chats state says it
 * has not loaded yet. k builds a new instance for the given continuation through n and runs p once
 * with Unit, and p never suspends.
 */
package app.chats;

import app.calls.CallScreensKt;
import app.chat2.AppHelpers;
import app.data.ChatsState;

import x0.P0_2;

public final class ArchivedRefreshCoroutine extends a6.i_2 implements h6.e_2 {
    public final P0_2 state;

    public ArchivedRefreshCoroutine(P0_2 state, Y5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ArchivedRefreshCoroutine refresh = (ArchivedRefreshCoroutine) n((Y5.c_2) obj2, scope);
        Object unit = U5.z_2.a;
        refresh.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new ArchivedRefreshCoroutine(this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        // The loaded flag is read when the body runs, not when it is launched, so a list that
        // finished loading in between is not refreshed again.
        if (!((ChatsState) this.state.getValue()).loaded) {
            CallScreensKt.getAppInstance().getChats().refresh();
        }
        return U5.z_2.a;
    }
}
