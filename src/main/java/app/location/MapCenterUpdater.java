/*
 * Map listener callback that copies the current map center into centerState as a new point. It
 * sets movedState to true if the map moves while touchingState is true, and counts every call in
 * moveCount.
 */
package app.location;

import x0.V_2;
import x0.a0;

public final class MapCenterUpdater implements d7.a_2 {
    public final j7.k_2 mapView;
    public final V_2 centerState;
    public final V_2 touchingState;
    public final V_2 movedState;
    public final a0 moveCount;

    public MapCenterUpdater(j7.k_2 mapView, V_2 centerState, V_2 touchingState, V_2 movedState, a0 moveCount) {
        this.mapView = mapView;
        this.centerState = centerState;
        this.touchingState = touchingState;
        this.movedState = movedState;
        this.moveCount = moveCount;
    }

    public final void a() {
        org.osmdroid.api.IGeoPoint mapCenter = this.mapView.getMapCenter();
        i7.d_2 center = (i7.d_2) mapCenter;
        i7.d_2 geoPoint = new i7.d_2(center.P, center.O);
        this.centerState.setValue(geoPoint);
        // Calls made while touchingState is false leave movedState as it was; this method only
        // ever sets it to true.
        if ((Boolean) this.touchingState.getValue()) {
            this.movedState.setValue(Boolean.TRUE);
        }
        a0 moveCount = this.moveCount;
        moveCount.l(moveCount.k() + 1);
    }
}
