package app.data;

/**
 * Event for story:new, carrying the new story. Equality, hash and text come from the story.
 */
public final class StoryNewEvent implements RealtimeEvent {

    public final StoryView story;

    public StoryNewEvent(StoryView story) {
        i6.k_2.f("story", story);
        this.story = story;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryNewEvent)) {
            return false;
        }
        return i6.k_2.a(this.story, ((StoryNewEvent) obj).story);
    }

    @Override
    public final int hashCode() {
        return this.story.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryNewEvent(story=" + this.story + ")";
    }
}
