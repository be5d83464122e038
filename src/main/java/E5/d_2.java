package E5;

import android.location.Location;

import app.story.CameraMode;

import x0.V_2;

/**
 * Merged click callbacks; kind picks the body. Kinds 16 and 17 are the location picker's send
 * actions: 16 sends the point under the pin, 17 the GPS fix captured when the action was built
 * (nothing without one); both hand latitude and longitude to onSend. Kind 23 selects a camera
 * mode: onModeSelected gets the mode whose label was tapped.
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
            default: {
                ((h6.c_2) this.first).a((CameraMode) this.second);
                return U5.z_2.a;
            }
        }
    }
}
