// Stand-in for org.osmdroid.util.GeoPoint under its renamed name (latitude P, longitude O); is a real GeoPoint.
package i7;

public final class d_2 extends org.osmdroid.util.GeoPoint implements b7.a_2 {
    public final double P;
    public final double O;

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.P = latitude;
        this.O = longitude;
    }
}
