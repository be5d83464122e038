package E5;

import android.location.Location;

import x0.V_2;

/**
 * Send actions of the location picker, chosen by kind. Kind 16 sends the point under the pin;
 * kind 17 sends the GPS fix captured when the action was built, and does nothing without one.
 * Both hand latitude and longitude to onSend.
 */
public final class d_2 implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 16: {
                i7.d_2 point = (i7.d_2) ((V_2) this.second).getValue();
                ((h6.e_2) this.first).k(Double.valueOf(point.P), Double.valueOf(point.O));
                return U5.z_2.a;
            }
            case 17: {
                Location location = (Location) this.first;
                if (location != null) {
                    ((h6.e_2) this.second).k(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                }
                return U5.z_2.a;
            }
            default:
                throw new IllegalStateException("d_2 kind " + this.kind);
        }
    }
}
