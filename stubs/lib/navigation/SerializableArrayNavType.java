// Stand-in for androidx.navigation.NavType.SerializableArrayNavType.
package navigation;

public final class SerializableArrayNavType<D> extends NavType<Object> {
    public final Class<?> type;

    public SerializableArrayNavType(Class<D> type) {
        // Unlike androidx, this does not check that type implements Serializable.
        super(type.getName());
        this.type = type;
    }
}
