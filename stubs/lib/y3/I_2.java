// Stand-in for androidx.navigation.NavType under its renamed name.
package y3;

public final class I_2<T> extends navigation.NavType<T> {
    public I_2(String name) {
        super(name);
    }
}
