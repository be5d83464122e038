// Stand-in for androidx.navigation.NavType.SerializableNavType.
package navigation;

public final class SerializableNavType<D> extends NavType<Object> {
    public final Class<?> type;

    public SerializableNavType(Class<D> type) {
        // Unlike androidx, this does not check that type implements Serializable.
        super(type.getName());
        this.type = type;
    }
}
