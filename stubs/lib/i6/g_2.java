// Stand-in for kotlin.jvm.internal.FunctionAdapter under its renamed name (getFunctionDelegate is a).
package i6;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    U5.e_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
