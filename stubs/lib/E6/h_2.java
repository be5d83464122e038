// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its renamed name (f is the instance).
package E6;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;
}
