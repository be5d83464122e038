/*
 * Immutable value holding eleven nullable story strings and a storyAvailable flag. Its constructor
 * is the mask-driven form a deserializer calls. equals, hashCode and toString all cover the twelve
 * fields in constructor order.
 */
package app.data;

import dev.tordatra.messenger.data.StoryReplyMetadata$Companion;

public final class StoryReplyMetadata {
    public static final StoryReplyMetadata$Companion Companion = new StoryReplyMetadata$Companion();
    public final String storyAuthorId;
    public final String storyAuthorName;
    public final boolean storyAvailable;
    public final String storyBackground;
    public final String storyCaption;
    public final String storyExpiresAt;
    public final String storyId;
    public final String storyKind;
    public final String storyMediaUrl;
    public final String storyPreview;
    public final String storyText;
    public final String storyThumbnailUrl;

    // Serialization constructor: each bit of the mask marks a field that was present
    public StoryReplyMetadata(int i, String storyId, String storyPreview, String storyAuthorId, String storyAuthorName, String storyKind, String storyMediaUrl, String storyThumbnailUrl, String storyText, String storyCaption, String storyBackground, String storyExpiresAt, boolean storyAvailable) {
        // Bits 1 through 1024 map in order to the eleven string parameters, from storyId to
        // storyExpiresAt. A clear bit stores null and ignores the argument, even a non-null one.
        // Every field is final, so each branch assigns it exactly once.
        if ((i & 1) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        if ((i & 2) == 0) {
            this.storyPreview = null;
        } else {
            this.storyPreview = storyPreview;
        }
        if ((i & 4) == 0) {
            this.storyAuthorId = null;
        } else {
            this.storyAuthorId = storyAuthorId;
        }
        if ((i & 8) == 0) {
            this.storyAuthorName = null;
        } else {
            this.storyAuthorName = storyAuthorName;
        }
        if ((i & 16) == 0) {
            this.storyKind = null;
        } else {
            this.storyKind = storyKind;
        }
        if ((i & 32) == 0) {
            this.storyMediaUrl = null;
        } else {
            this.storyMediaUrl = storyMediaUrl;
        }
        if ((i & 64) == 0) {
            this.storyThumbnailUrl = null;
        } else {
            this.storyThumbnailUrl = storyThumbnailUrl;
        }
        if ((i & 128) == 0) {
            this.storyText = null;
        } else {
            this.storyText = storyText;
        }
        if ((i & 256) == 0) {
            this.storyCaption = null;
        } else {
            this.storyCaption = storyCaption;
        }
        if ((i & 512) == 0) {
            this.storyBackground = null;
        } else {
            this.storyBackground = storyBackground;
        }
        if ((i & 1024) == 0) {
            this.storyExpiresAt = null;
        } else {
            this.storyExpiresAt = storyExpiresAt;
        }
        // When bit 2048 is clear, storyAvailable defaults to true, not false. Example: mask 3
        // keeps storyId and storyPreview, sets the other nine strings to null and makes
        // storyAvailable true. Mask 2049 keeps storyId and takes storyAvailable from the argument.
        if ((i & 2048) == 0) {
            this.storyAvailable = true;
        } else {
            this.storyAvailable = storyAvailable;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof StoryReplyMetadata)) {
            return false;
        }
        StoryReplyMetadata storyReplyMetadata = (StoryReplyMetadata) obj;
        // Strings are compared through i6.k_2.a, with nulls passed in as they are, and
        // storyAvailable with ==. Any field added here must also enter hashCode.
        return i6.k_2.a(this.storyId, storyReplyMetadata.storyId) && i6.k_2.a(this.storyPreview, storyReplyMetadata.storyPreview) && i6.k_2.a(this.storyAuthorId, storyReplyMetadata.storyAuthorId) && i6.k_2.a(this.storyAuthorName, storyReplyMetadata.storyAuthorName) && i6.k_2.a(this.storyKind, storyReplyMetadata.storyKind) && i6.k_2.a(this.storyMediaUrl, storyReplyMetadata.storyMediaUrl) && i6.k_2.a(this.storyThumbnailUrl, storyReplyMetadata.storyThumbnailUrl) && i6.k_2.a(this.storyText, storyReplyMetadata.storyText) && i6.k_2.a(this.storyCaption, storyReplyMetadata.storyCaption) && i6.k_2.a(this.storyBackground, storyReplyMetadata.storyBackground) && i6.k_2.a(this.storyExpiresAt, storyReplyMetadata.storyExpiresAt) && this.storyAvailable == storyReplyMetadata.storyAvailable;
    }

    public final int hashCode() {
        // Each step adds one field's hash, with null counting as 0, then multiplies by 31, in
        // constructor field order. Products may overflow int and wrap, which does no harm to a
        // hash.
        int result = (this.storyId == null ? 0 : this.storyId.hashCode()) * 31;
        result = (result + (this.storyPreview == null ? 0 : this.storyPreview.hashCode())) * 31;
        result = (result + (this.storyAuthorId == null ? 0 : this.storyAuthorId.hashCode())) * 31;
        result = (result + (this.storyAuthorName == null ? 0 : this.storyAuthorName.hashCode())) * 31;
        result = (result + (this.storyKind == null ? 0 : this.storyKind.hashCode())) * 31;
        result = (result + (this.storyMediaUrl == null ? 0 : this.storyMediaUrl.hashCode())) * 31;
        result = (result + (this.storyThumbnailUrl == null ? 0 : this.storyThumbnailUrl.hashCode())) * 31;
        result = (result + (this.storyText == null ? 0 : this.storyText.hashCode())) * 31;
        result = (result + (this.storyCaption == null ? 0 : this.storyCaption.hashCode())) * 31;
        result = (result + (this.storyBackground == null ? 0 : this.storyBackground.hashCode())) * 31;
        // storyAvailable goes in last through Boolean.hashCode, which is 1231 for true and 1237
        // for false. Worked case: with every string null, result stays 0 at each step, so the hash
        // is 1231 when available and 1237 when not.
        return Boolean.hashCode(this.storyAvailable) + ((result + (this.storyExpiresAt != null ? this.storyExpiresAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields print in constructor order, and a null string appears as the text null.
        StringBuilder k = new StringBuilder("StoryReplyMetadata(storyId=");
        k.append(this.storyId);
        k.append(", storyPreview=");
        k.append(this.storyPreview);
        k.append(", storyAuthorId=");
        k.append(this.storyAuthorId);
        k.append(", storyAuthorName=");
        k.append(this.storyAuthorName);
        k.append(", storyKind=");
        k.append(this.storyKind);
        k.append(", storyMediaUrl=");
        k.append(this.storyMediaUrl);
        k.append(", storyThumbnailUrl=");
        k.append(this.storyThumbnailUrl);
        k.append(", storyText=");
        k.append(this.storyText);
        k.append(", storyCaption=");
        k.append(this.storyCaption);
        k.append(", storyBackground=");
        k.append(this.storyBackground);
        k.append(", storyExpiresAt=");
        k.append(this.storyExpiresAt);
        k.append(", storyAvailable=");
        k.append(this.storyAvailable);
        k.append(")");
        return k.toString();
    }
}
