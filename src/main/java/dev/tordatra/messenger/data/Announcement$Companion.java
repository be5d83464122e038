/*
 * Returns the static AnnouncementSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.AnnouncementSerializer;

import kotlinx.serialization.KSerializer;

public final class Announcement$Companion {
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
