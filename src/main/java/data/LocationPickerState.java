package data;

/**
 * What the location picker knows when a point is chosen: whether the address is left out of the
 * shared location, and where the address of the chosen point is read from.
 */
public final class LocationPickerState {
    public final boolean hideAddress;
    public final Address address;

    public LocationPickerState(boolean hideAddress, Address address) {
        this.hideAddress = hideAddress;
        this.address = address;
    }

    /** The chosen point's address as the picker currently shows it. */
    public interface Address {
        String b();
    }
}
