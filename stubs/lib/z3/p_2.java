// Stand-in for navigation-compose's NavController saver lambda (P): nothing is saved.
package z3;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public static final p_2 P = new p_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
