package app.location;

import jvm.ImageSink;
import maps.LocationMapState;

/** Runs on every map move while the map effect is active; kind 0 counts the move in the state and keeps it in the sink. */
public final class MapListener implements d7.a_2 {
    public final ImageSink sink;
    public final LocationMapState state;
    public final int kind;

    public MapListener(ImageSink sink, LocationMapState state, int kind) {
        this.sink = sink;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.state.moveCount++;
        this.sink.element = Integer.valueOf(this.state.moveCount);
    }
}
