/*
 * Undoes the map setup when disposed. It removes the center listener from mapView.C0 and takes the
 * touch and location-dot overlays off the map. It also cancels the job in the first slot of the
 * shared array.
 */
package app.location;

import kotlinx.coroutines.Job;

public final class MapOverlaysDisposable implements x0.D_2 {
    public final j7.k_2 mapView;
    public final MapCenterUpdater centerUpdater;
    public final TouchListenerOverlay touchOverlay;
    public final MyLocationDot dot;
    public final Job[] jobs;

    public MapOverlaysDisposable(j7.k_2 mapView, MapCenterUpdater mapCenterUpdater, TouchListenerOverlay touchListenerOverlay, MyLocationDot myLocationDot, Job[] jobs) {
        this.mapView = mapView;
        this.centerUpdater = mapCenterUpdater;
        this.touchOverlay = touchListenerOverlay;
        this.dot = myLocationDot;
        this.jobs = jobs;
    }

    @Override
    public final void dispose() {
        this.mapView.C0.remove(this.centerUpdater);
        this.mapView.getOverlays().remove(this.touchOverlay);
        this.mapView.getOverlays().remove(this.dot);
        Job job = this.jobs[0];
        // The slot is empty if no job was ever stored, so it is checked before cancelling.
        if (job != null) {
            job.cancel(null);
        }
    }
}
