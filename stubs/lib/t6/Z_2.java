// Stand-in for kotlinx.coroutines' JobNode under its renamed name (d is invoke(cause), the completion handler): hands on to the handler it wraps.
package t6;

import kotlin.jvm.functions.Function1;

public class Z_2 {
    public final Function1<Throwable, ?> handler;

    public Z_2(Function1<Throwable, ?> handler) {
        this.handler = handler;
    }

    public void d(Throwable cause) {
        this.handler.invoke(cause);
    }
}
