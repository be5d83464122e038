package app.location;

import core.MapController;
import jvm.ImageSink;
import maps.LocationMapState;

/** Ends the map effect: the listener added when it started is removed from the map. */
public final class MapDisposable implements x0.D_2 {
    public final MapController map;
    public final MapListener listener;
    public final ImageSink sink;
    public final LocationMapState state;

    public MapDisposable(MapController map, MapListener listener, ImageSink sink, LocationMapState state) {
        this.map = map;
        this.listener = listener;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.map.removeListener(this.listener);
    }
}
