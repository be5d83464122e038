// Stand-in for Compose's AndroidImageBitmap under its renamed name: the bitmap an Image shows.
package Q0;

import android.graphics.Bitmap;

public final class e_2 implements app.graphics.ImageData {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
