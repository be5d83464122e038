// Stand-in for osmdroid's MapView under the renamed name the map effect uses (addListener/removeListener on its map listeners).
package core;

import android.content.Context;

public class MapController extends j7.k_2 {
    public MapController(Context context) {
        super(context);
    }

    public final void addListener(d7.a_2 listener) {
        this.C0.add(listener);
    }

    public final void removeListener(d7.a_2 listener) {
        this.C0.remove(listener);
    }
}
