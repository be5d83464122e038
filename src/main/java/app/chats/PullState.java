package app.chats;

/**
 * State of the archived pull on the chats tab: the animated pull offset in px, the distance at
 * which a release toggles the archive, and the nested-scroll connection that drives the offset.
 */
public final class PullState {
    public final W.d_2 offset;
    public final float threshold;
    public final OverscrollNestedScroll nestedScrollConnection;

    public PullState(W.d_2 offset, float threshold, OverscrollNestedScroll nestedScrollConnection) {
        this.offset = offset;
        this.threshold = threshold;
        this.nestedScrollConnection = nestedScrollConnection;
    }

    /** Pull offset over the threshold: 1 or more means a release toggles the archive. */
    public final float progress() {
        if (this.threshold <= 0.0F) {
            return 0.0F;
        }
        return Math.max(0.0F, ((Number) this.offset.d()).floatValue() / this.threshold);
    }
}
