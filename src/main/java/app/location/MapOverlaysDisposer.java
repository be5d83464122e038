package app.location;

import kotlinx.coroutines.Job;

/**
 * Undoes the location map's wiring when the effect leaves composition: removes the pin and the
 * location marker, then cancels the job in slot 0.
 */
public final class MapOverlaysDisposer implements x0.D_2 {
    public final j7.k_2 mapView;
    public final PinMarkerOverlay pin;
    public final MyLocationDot marker;
    public final Job[] jobs;

    public MapOverlaysDisposer(j7.k_2 mapView, PinMarkerOverlay pin, MyLocationDot marker, Job[] jobs) {
        this.mapView = mapView;
        this.pin = pin;
        this.marker = marker;
        this.jobs = jobs;
    }

    @Override
    public final void dispose() {
        this.mapView.getOverlays().remove(this.pin);
        this.mapView.getOverlays().remove(this.marker);
        Job job = this.jobs[0];
        // Slot 0 may still be empty if no job was ever started.
        if (job != null) {
            job.cancel(null);
        }
    }
}
