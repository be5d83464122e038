// Stand-in for coil-gif's decode utils under its renamed name: the two GIF headers (a is GIF87a, b is GIF89a).
package K3;

import okio.ByteString;

public final class r_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private r_2() {
    }
}
