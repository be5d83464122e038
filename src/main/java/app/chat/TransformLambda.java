/*
 * Maps a PendingUpload to a copy$default copy, mask 71, carrying the tracker's two timestamps and
 * the given rate. The tracker fields are read at call time, not at construction.
 */
package app.chat;

public final class TransformLambda implements h6.c_2 {
    public final double scale;
    public final TransferSpeedState state;

    public TransformLambda(TransferSpeedState speedTracker, double bps) {
        this.state = speedTracker;
        this.scale = bps;
    }

    @Override
    public final Object a(Object obj) {
        TransferSpeedState transferSpeedState = this.state;
        double bps = this.scale;
        return PendingUpload.copy$default((PendingUpload) obj, null, transferSpeedState.timestampMillis, transferSpeedState.lastTimestampMillis, bps, false, 71);
    }
}
