// Stand-in for androidx.navigation.NavArgumentBuilder (settings is the argument builder a).
package navigation;

public class NavArgumentBuilder {
    public final K6.j a = new K6.j();

    public final K6.j getSettings() {
        return a;
    }
}
