/*
 * Returns the static StoryViewSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.StoryViewSerializer;

public final class StoryView$Companion {
    public final C6.a_2 serializer() {
        return StoryViewSerializer.INSTANCE;
    }
}
