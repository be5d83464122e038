/*
 * A two-argument lambda that returns its Boolean argument unchanged: k builds a fresh instance
 * through n that holds the flag in Z$0, then p passes the incoming result to
 * AppHelpers.throwIfFailure and yields Z$0.
 */
package app.call;

import Y5.c_2;
import Z5.a_2;
import a6.i_2;
import h6.e_2;
import U5.z_2;
import app.chat2.AppHelpers;

public final class BooleanIdentityLambda extends i_2 implements e_2 {
    public boolean Z$0;

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument fail with a NullPointerException before any work
        // starts.
        value.booleanValue();
        return ((BooleanIdentityLambda) n((c_2) obj2, value)).p(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        BooleanIdentityLambda lambda = new BooleanIdentityLambda(2, continuation);
        lambda.Z$0 = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        return this.Z$0;
    }

    public BooleanIdentityLambda(int arity, c_2 completion) {
        super(arity, completion);
    }
}
