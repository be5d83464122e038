/*
 * Carries one boolean through a suspendable call: k takes a Boolean and a continuation, n builds a
 * new instance of arity 2 holding that flag, and p on that instance returns the flag after
 * AppHelpers.throwIfFailure checks its argument.
 */
package app.data;

import app.chat2.AppHelpers;

public final class BooleanSuspendLambda extends a6.i_2 implements h6.e_2 {
    public boolean value;

    public BooleanSuspendLambda(int arity, Y5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        return ((BooleanSuspendLambda) n((Y5.c_2) obj2, flag)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        // The cast unboxes into a primitive, so a null flag fails with a NullPointerException
        // before any instance is returned.
        booleanSuspendLambda.value = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
