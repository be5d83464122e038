/*
 * Returns the static StoryViewerSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.StoryViewerSerializer;

import kotlinx.serialization.KSerializer;

public final class StoryViewer$Companion {
    public final KSerializer serializer() {
        return StoryViewerSerializer.INSTANCE;
    }
}
