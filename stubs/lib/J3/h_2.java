// Stand-in for coil's AsyncImagePainter.State.Success under its renamed name (a the decoded bitmap).
package J3;

import android.graphics.Bitmap;

public final class h_2 extends i_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
