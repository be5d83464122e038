// Stand-in for androidx.navigation.NavType.EnumNavType.
package navigation;

public final class EnumNavType<D> extends NavType<Object> {
    public final Class<?> type;

    public EnumNavType(Class<D> type) {
        // Non-enum types pass here, whereas Navigation throws.
        super(type.getName());
        this.type = type;
    }
}
