/*
 * Posts the stored delivery token to /push/delivered as a JSON object with a single deliveryToken
 * field. k builds a fresh job for the given completion through n, then runs p from the start.
 */
package app.chat.events;

import app.calls.CallScreensKt;
import app.data.ApiClient;
import app.data.ErrorSupport;

import kotlin.Pair;

/**
 * Acknowledges a push message to the server by posting its delivery token. PushService runs it
 * blocking; a failed request is thrown to the caller.
 */
public final class TokenDeliveryJob extends a6.i_2 implements h6.e_2 {
    /**
     * Tracks where p resumes. It is 0 before the request and 1 after the request suspended; any
     * other value throws.
     */
    public int label;
    public final String deliveryToken;

    public TokenDeliveryJob(String deliveryToken, Y5.c_2 completion) {
        super(2, completion);
        this.deliveryToken = deliveryToken;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((TokenDeliveryJob) n((Y5.c_2) p2, p1)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object scope) {
        return new TokenDeliveryJob(this.deliveryToken, completion);
    }

    @Override
    public final Object p(Object pendingResult) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            f7.w_2.j0(pendingResult);
            ApiClient client = CallScreensKt.getAppInstance().getClient();
            this.label = 1;
            // label is set to 1 before the call so that a suspended request resumes in the i == 1
            // branch and finishes without posting a second time.
            if (client.sendJsonRequest("POST", "/push/delivered", ErrorSupport.toJsonObject(new Pair("deliveryToken", this.deliveryToken)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            f7.w_2.j0(pendingResult);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U5.z_2.a;
    }
}
