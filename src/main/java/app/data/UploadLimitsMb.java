/*
 * Holds six per-kind upload limits as immutable ints: image, video, audio, voice, file and story.
 * It offers lookup by kind name, value equality, hashing and a readable string form. The bitmask
 * constructor takes the limits in serialization order, IMAGE through STORY, and zeroes any limit
 * whose bit is clear. The no-argument constructor yields all zeros. A limit of 0 is also what an
 * unknown kind name returns.
 */
package app.data;

import dev.tordatra.messenger.data.UploadLimitsMb$Companion;

public final class UploadLimitsMb {
    public static final UploadLimitsMb$Companion Companion = new UploadLimitsMb$Companion();
    /**
     * Fields are declared in alphabetical order, which differs from the constructor and
     * serialization order used everywhere else.
     */
    public final int audioLimit;
    public final int fileLimit;
    public final int imageLimit;
    public final int storyLimit;
    public final int videoLimit;
    public final int voiceLimit;

    // Each bit of seen marks a field that was present when deserialized.
    public UploadLimitsMb(int seen, int imageLimit, int videoLimit, int audioLimit, int voiceLimit, int fileLimit, int storyLimit) {
        if ((seen & 0b1) == 0) {
            this.imageLimit = 0;
        } else {
            this.imageLimit = imageLimit;
        }
        if ((seen & 0b10) == 0) {
            this.videoLimit = 0;
        } else {
            this.videoLimit = videoLimit;
        }
        if ((seen & 0b100) == 0) {
            this.audioLimit = 0;
        } else {
            this.audioLimit = audioLimit;
        }
        if ((seen & 0b1000) == 0) {
            this.voiceLimit = 0;
        } else {
            this.voiceLimit = voiceLimit;
        }
        if ((seen & 0b10000) == 0) {
            this.fileLimit = 0;
        } else {
            this.fileLimit = fileLimit;
        }
        if ((seen & 0b100000) == 0) {
            this.storyLimit = 0;
        } else {
            this.storyLimit = storyLimit;
        }
    }

    public UploadLimitsMb() {
        this.imageLimit = 0;
        this.videoLimit = 0;
        this.audioLimit = 0;
        this.voiceLimit = 0;
        this.fileLimit = 0;
        this.storyLimit = 0;
    }

    /**
     * kind must match one of the six upper-case names exactly. Any other string, including
     * lower-case forms, returns 0, and a null kind throws NullPointerException from the string
     * switch.
     */
    public final int limitFor(String kind) {
        switch (kind) {
            case "IMAGE":
                return this.imageLimit;
            case "VIDEO":
                return this.videoLimit;
            case "AUDIO":
                return this.audioLimit;
            case "VOICE":
                return this.voiceLimit;
            case "FILE":
                return this.fileLimit;
            case "STORY":
                return this.storyLimit;
            default:
                return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadLimitsMb)) {
            return false;
        }
        UploadLimitsMb limits = (UploadLimitsMb) other;
        // Compares the six limits in constructor order, and the first difference returns false.
        if (this.imageLimit != limits.imageLimit) {
            return false;
        }
        if (this.videoLimit != limits.videoLimit) {
            return false;
        }
        if (this.audioLimit != limits.audioLimit) {
            return false;
        }
        if (this.voiceLimit != limits.voiceLimit) {
            return false;
        }
        if (this.fileLimit != limits.fileLimit) {
            return false;
        }
        return this.storyLimit == limits.storyLimit;
    }

    @Override
    public final int hashCode() {
        // Folds each limit in with a factor of 31, in the same order equals uses.
        int result = Integer.hashCode(this.imageLimit) * 31;
        result = A3.d_2.b(this.videoLimit, result, 31);
        result = A3.d_2.b(this.audioLimit, result, 31);
        result = A3.d_2.b(this.voiceLimit, result, 31);
        result = A3.d_2.b(this.fileLimit, result, 31);
        return Integer.hashCode(this.storyLimit) + result;
    }

    @Override
    public final String toString() {
        // Labels use the serialized element names rather than the field names.
        return s.u_2.f("UploadLimitsMb(IMAGE=", this.imageLimit, ", VIDEO=", this.videoLimit, ", AUDIO=").append(this.audioLimit)
                .append(", VOICE=").append(this.voiceLimit).append(", FILE=").append(this.fileLimit).append(", STORY=")
                .append(this.storyLimit).append(")").toString();
    }
}
