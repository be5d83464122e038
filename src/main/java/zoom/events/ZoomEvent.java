/*
 * Immutable record of one zoom change on an osmdroid MapView, holding the map and the zoom level
 * reached; toString prints both.
 */
package zoom.events;

import org.osmdroid.views.MapView;

public final class ZoomEvent {

	public final MapView source;
	public final double zoomLevel;

	public ZoomEvent(MapView source, double zoomLevel) {
		this.source = source;
		this.zoomLevel = zoomLevel;
	}

	@Override
	public String toString() {
		return "ZoomEvent [" + "source=" + source + ", " + "zoomLevel=" + zoomLevel + "]";
	}
}
