// Stand-in for androidx.navigation.NavArgument.
package navigation;

public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    /**
     * There is no nullability check here, whereas Navigation rejects isNullable where the type
     * forbids null.
     */
    public NavArgument(NavType type, boolean isNullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }
}
