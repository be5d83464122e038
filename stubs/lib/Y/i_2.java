// Stand-in for Compose foundation's ContextMenuScope under its renamed name: a holds the item composables, a(colors, ...) runs each.
package Y;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public final void a(c_2 colors, x0.n_2 composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
