// Stand-in for Compose's AndroidPathEffect under its renamed name: wraps an android PathEffect.
package Q0;

import android.graphics.PathEffect;

public final class h_2 {
    public final PathEffect a;

    public h_2(PathEffect effect) {
        this.a = effect;
    }
}
