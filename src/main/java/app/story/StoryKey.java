package app.story;

/** Names one story block in the story tray; the tray keeps each block's center under it. */
public final class StoryKey {
    public final String authorId;
    public final String storyId;

    public StoryKey(String authorId, String storyId) {
        this.authorId = authorId;
        this.storyId = storyId;
    }
}
