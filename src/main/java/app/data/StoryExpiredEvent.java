package app.data;

/**
 * Event for story:expired, carrying the id of the story that is gone ("" when the payload had
 * none).
 */
public final class StoryExpiredEvent implements RealtimeEvent {

    public final String storyId;

    public StoryExpiredEvent(String storyId) {
        i6.k_2.f("storyId", storyId);
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryExpiredEvent)) {
            return false;
        }
        return i6.k_2.a(this.storyId, ((StoryExpiredEvent) obj).storyId);
    }

    @Override
    public final int hashCode() {
        return this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryExpiredEvent(storyId=" + this.storyId + ")";
    }
}
