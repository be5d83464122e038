// Stand-in for androidx.navigation.NavType.ParcelableNavType.
package navigation;

public final class ParcelableNavType<D> extends NavType<Object> {
    public final Class<?> type;

    public ParcelableNavType(Class<D> type) {
        // Unlike androidx, this does not check that type implements Parcelable.
        super(type.getName());
        this.type = type;
    }
}
