package zoom.events;

import app.map.LocationMapState;

/**
 * Immutable record of a zoom level together with the map state it came from.
 */
public final class ZoomEvent {

	public final LocationMapState source;
	public final double zoomLevel;

	public ZoomEvent(LocationMapState source, double zoomLevel) {
		this.source = source;
		this.zoomLevel = zoomLevel;
	}

	@Override
	public String toString() {
		return "ZoomEvent [" + "source=" + source + ", " + "zoomLevel=" + zoomLevel + "]";
	}
}
