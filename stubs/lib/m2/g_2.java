// Stand-in for androidx ExifInterface under its renamed name (d is getAttributeInt(default, tag)): Android's ExifInterface reads the tags.
package m2;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public final ExifInterface a;

    public g_2(InputStream stream) throws IOException {
        this.a = new ExifInterface(stream);
    }

    public final int d(int defaultValue, String tag) {
        return this.a.getAttributeInt(tag, defaultValue);
    }
}
