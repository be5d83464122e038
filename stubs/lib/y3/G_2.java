// Stand-in for androidx.navigation.NavOptionsBuilder (b launchSingleTop; popUpTo: d id, e route, f inclusive, g saveState).
package y3;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public boolean b;
    /** popUpTo destination id: -1 none, 0 the graph (the whole back stack). */
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** popUpTo(id) { ... }. */
    public void a(int id, Function1 popUpToBuilder) {
        T_2 builder = new T_2();
        popUpToBuilder.invoke(builder);
        this.d = id;
        this.e = null;
        this.f = builder.a;
        this.g = builder.saveState;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        b = launchSingleTop;
    }
}
