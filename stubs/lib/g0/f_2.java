// Stand-in for Compose's LazyGridInterval (key, span, type, item) under its renamed name.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 a;
    public final Function2 b;
    public final Function1 c;
    public final Function4 d;

    public f_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
