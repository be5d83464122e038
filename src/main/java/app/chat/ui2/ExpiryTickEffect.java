package app.chat.ui2;

import kotlinx.coroutines.DelayKt;

import x0.b0_2;

/**
 * Runs while some message in the chat has an expiry: moves the shared clock on once a second, so
 * the countdowns and the removal of expired messages follow. With no expiring message it does
 * nothing.
 */
public final class ExpiryTickEffect extends a6.i_2 implements h6.e_2 {
    public final boolean hasExpiring;
    public final b0_2 now;
    public int label;

    public ExpiryTickEffect(boolean hasExpiring, b0_2 now, Y5.c_2 continuation) {
        super(2, continuation);
        this.hasExpiring = hasExpiring;
        this.now = now;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ExpiryTickEffect) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new ExpiryTickEffect(this.hasExpiring, this.now, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            f7.w_2.j0(obj);
            if (!this.hasExpiring) {
                return U5.z_2.a;
            }
        } else if (i == 1) {
            f7.w_2.j0(obj);
            this.now.l(System.currentTimeMillis());
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.now.l(System.currentTimeMillis());
        }
    }
}
