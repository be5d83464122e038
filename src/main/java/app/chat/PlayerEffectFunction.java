/*
 * A one-argument function class with two kinds that reuse the same fields. Kind 0 handles a tap on
 * a player: it seeks back, seeks forward or toggles playback depending on where the tap lands,
 * then bumps a counter. Kind 1 is a DisposableEffect body that adds a marker overlay, a touch
 * overlay and a centre listener to a map state, and returns a disposable built from those objects
 * and the job array.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;
import app.actions.TextFilter;
import app.location.MyLocationDot;
import app.location.MapCenterUpdater;
import app.location.MapOverlaysDisposable;
import app.location.TouchListenerOverlay;

public final class PlayerEffectFunction implements h6.c_2 {
    /**
     * In kind 1 this field holds the marker overlay, density holds the map state and wrappedPlayer
     * holds the job array. The state fields hold latitude, longitude, speed, path and zoom in
     * declaration order: playing, position, duration, speed, counter.
     */
    public final Object exoPlayer;
    public final Object density;
    public final Object wrappedPlayer;
    public final x0.V_2 playing;
    public final x0.V_2 position;
    public final x0.V_2 duration;
    public final x0.V_2 speed;
    public final x0.a0 counter;
    public final int kind;

    public PlayerEffectFunction(c1.u_2 density, ExoPlayer exoPlayer, x0.b0_2 wrappedPlayer, x0.V_2 playing, x0.a0 counter, x0.V_2 position, x0.V_2 duration, x0.V_2 speed) {
        this.kind = 0;
        this.density = density;
        this.exoPlayer = exoPlayer;
        this.wrappedPlayer = wrappedPlayer;
        this.playing = playing;
        this.counter = counter;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
    }

    public PlayerEffectFunction(j7.k_2 holder, MyLocationDot tapLocation, x0.V_2 lat, x0.V_2 lon, x0.V_2 speed, x0.V_2 path, x0.a0 zoom, kotlinx.coroutines.Job[] locationMarker) {
        this.kind = 1;
        this.density = holder;
        this.exoPlayer = tapLocation;
        this.playing = lat;
        this.position = lon;
        this.duration = speed;
        this.speed = path;
        this.counter = zoom;
        this.wrappedPlayer = locationMarker;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0: {
                c1.u_2 density = (c1.u_2) this.density;
                ExoPlayer exoPlayer = (ExoPlayer) this.exoPlayer;
                x0.b0_2 wrappedPlayer = (x0.b0_2) this.wrappedPlayer;
                P0.b_2 offset = (P0.b_2) p0;
                // Tapping the left third seeks back, the right third forward, the middle toggles playback
                float third = (int) (((c1.G_2) density).l0 >> 32) / 3.0F;
                // The tap's x is the float whose bits are the high 32 bits of offset.a.
                float x = Float.intBitsToFloat((int) (offset.a >> 32));
                x0.V_2 playing = this.playing;
                x0.a0 counter = this.counter;
                if (x < third) {
                    AudioPlayerUi.seekBy(exoPlayer, wrappedPlayer, playing, -10000L);
                } else if (Float.intBitsToFloat((int) (offset.a >> 32)) > third * 2) {
                    AudioPlayerUi.seekBy(exoPlayer, wrappedPlayer, playing, 10000L);
                } else {
                    AudioPlayerUi.togglePlayPause(exoPlayer, counter, this.position, this.duration, this.speed);
                }
                // The counter goes up by one after every tap, whatever action the tap took.
                AudioPlayerUi.bumpCounter(counter, counter.k() + 1);
                break;
            }
            default: {
                j7.k_2 state = (j7.k_2) this.density;
                MyLocationDot markerOverlay = (MyLocationDot) this.exoPlayer;
                kotlinx.coroutines.Job[] jobs = (kotlinx.coroutines.Job[]) this.wrappedPlayer;
                i6.k_2.f("$this$DisposableEffect", (x0.E_2) p0);
                x0.V_2 latState = this.playing;
                // The touch overlay wraps a TextFilter of kind 1 over the latitude and longitude
                // states.
                TouchListenerOverlay touchOverlay = new TouchListenerOverlay(new TextFilter(latState, this.position, 1));
                // The marker is added before the touch overlay, so the two sit in the overlays
                // list in that order.
                state.getOverlays().add(markerOverlay);
                state.getOverlays().add(touchOverlay);
                MapCenterUpdater centerUpdater = new MapCenterUpdater(state, this.duration, latState, this.speed, this.counter);
                state.C0.add(centerUpdater);
                // The returned object gets the map state, the listener, both overlays and the job
                // array.
                return new MapOverlaysDisposable(state, centerUpdater, touchOverlay, markerOverlay, jobs);
            }
        }

        // Only kind 0 reaches this point, because kind 1 returns its disposable.
        return U5.z_2.a;
    }

}
