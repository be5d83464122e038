// Stand-in for an R8-merged bag of statics under its renamed name: createCoroutineUnintercepted (F), intercepted (P), Char.isWhitespace (R), icons (M, O).
package c7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class a_2 {
    private static W0.f_2 check;
    private static W0.f_2 pause;

    private a_2() {
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion) */
    public static Continuation F(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted() */
    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Char.isWhitespace() */
    public static boolean R(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static W0.f_2 M() {
        if (check == null) {
            check = f7.Icons.of("Filled.Check");
        }
        return check;
    }

    public static W0.f_2 O() {
        if (pause == null) {
            pause = f7.Icons.of("Filled.Pause");
        }
        return pause;
    }
}
