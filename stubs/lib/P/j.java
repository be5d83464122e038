// Stand-in for CameraX's PreviewView under its renamed name: a real FrameLayout that shows no camera picture.
package P;

import android.content.Context;
import android.widget.FrameLayout;

public final class j extends FrameLayout {
    public h_2 a = h_2.FILL_CENTER;

    public j(Context context) {
        super(context);
    }

    public final void setScaleType(h_2 scaleType) {
        this.a = scaleType;
    }
}
