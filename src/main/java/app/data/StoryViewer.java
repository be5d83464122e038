/*
 * Pairs a PublicUser with a viewedAt string. StoryViewerSerializer builds it through the mask
 * constructor, which rejects input lacking either field, and equality, hash and text use both
 * fields.
 */
package app.data;

import dev.tordatra.messenger.data.StoryViewer$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoryViewer {

    public static final StoryViewer$Companion Companion = new StoryViewer$Companion();
    public final PublicUser user;
    public final String viewedAt;

    public StoryViewer(int mask, PublicUser publicUser, String viewedAt) {
        // Both fields are required.
        if (3 != (mask & 3)) {
            // Example: mask 1 (only user decoded) fails here, and the descriptor lets the
            // MissingFieldException name the absent viewedAt element.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, StoryViewerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = publicUser;
        this.viewedAt = viewedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryViewer)) {
            return false;
        }
        StoryViewer storyViewer = (StoryViewer) obj;
        return Intrinsics.areEqual(this.user, storyViewer.user) && Intrinsics.areEqual(this.viewedAt, storyViewer.viewedAt);
    }
    @Override
    public final int hashCode() {
        // Both fields are present once the mask check passes, so no null guards are used here.
        return this.viewedAt.hashCode() + (this.user.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "StoryViewer(user=" + this.user + ", viewedAt=" + this.viewedAt + ")";
    }
}
