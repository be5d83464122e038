// Stand-in for androidx.navigation.NavType.ParcelableArrayNavType.
package navigation;

public final class ParcelableArrayNavType<D> extends NavType<Object> {
    public final Class<?> type;

    public ParcelableArrayNavType(Class<D> type) {
        // Unlike androidx, this does not check that type implements Parcelable.
        super(type.getName());
        this.type = type;
    }
}
