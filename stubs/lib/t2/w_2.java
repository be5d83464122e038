// Stand-in for media3's MediaItem under its renamed name (a is fromUri).
package t2;

import android.net.Uri;

public final class w_2 {
    public final Uri b;

    private w_2(Uri uri) {
        this.b = uri;
    }

    public static w_2 a(String uri) {
        return new w_2(Uri.parse(uri));
    }
}
