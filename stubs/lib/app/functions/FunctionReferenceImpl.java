// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under a readable renamed name; invoke calls the named method on the receiver.
package app.functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    private final Class<?> ownerClass;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        // A Kotlin bound reference calls its target directly. Here, reflection finds the first
        // declared method with this name and one parameter, ignoring the signature.
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), argument);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + ownerClass.getName());
    }
}
