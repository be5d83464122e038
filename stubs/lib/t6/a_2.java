// Stand-in for kotlinx.coroutines.AbstractCoroutine under its renamed name (f is resumeWith).
package t6;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void f(Object result) {
        resumeWith(result);
    }
}
