/*
 * Holds a platform's latest and minimum version codes, version name, download URL and release
 * notes as immutable fields, with value equality, hashing and a readable string form. The bitmask
 * constructor keeps only the arguments whose bit is set and gives the rest defaults: 0 for the
 * codes, an empty string for the name, and null for the URL and notes. The no-argument constructor
 * gives the same defaults, so it equals an instance built with seen = 0.
 */
package app.data;

import dev.tordatra.messenger.data.PlatformRelease$Companion;

/** Release info for the app on a platform. */
public final class PlatformRelease {
    public static final PlatformRelease$Companion Companion = new PlatformRelease$Companion();

    public final int latestVersionCode;
    public final String latestVersionName;
    public final int minVersionCode;
    public final String downloadUrl;
    public final String releaseNotes;

    // Each bit of seen marks a field that was present when deserialized.
    public PlatformRelease(int seen, int latestVersionCode, String latestVersionName, int minVersionCode, String downloadUrl, String releaseNotes) {
        // Example: seen = 0b00011 keeps latestVersionCode and latestVersionName from the
        // arguments, sets minVersionCode to 0, and sets downloadUrl and releaseNotes to null,
        // whatever was passed for them.
        if ((seen & 0b1) == 0) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((seen & 0b10) == 0) {
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((seen & 0b100) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 0b1000) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 0b10000) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    public PlatformRelease() {
        this.latestVersionCode = 0;
        this.latestVersionName = "";
        this.minVersionCode = 0;
        this.downloadUrl = null;
        this.releaseNotes = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformRelease)) {
            return false;
        }
        PlatformRelease release = (PlatformRelease) other;
        // Fields are compared in declaration order: the ints with !=, the Strings through
        // i6.k_2.a. The first difference returns false.
        if (this.latestVersionCode != release.latestVersionCode) {
            return false;
        }
        if (!i6.k_2.a(this.latestVersionName, release.latestVersionName)) {
            return false;
        }
        if (this.minVersionCode != release.minVersionCode) {
            return false;
        }
        if (!i6.k_2.a(this.downloadUrl, release.downloadUrl)) {
            return false;
        }
        if (!i6.k_2.a(this.releaseNotes, release.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running result with a factor of 31, in the same order
        // equals checks them, so equal instances produce equal hashes.
        int result = Integer.hashCode(this.latestVersionCode) * 31;
        result = d.h_2.b(this.latestVersionName, result, 31);
        result = A3.d_2.b(this.minVersionCode, result, 31);
        // A null downloadUrl or releaseNotes adds 0 instead of calling hashCode on null, which
        // would throw.
        result = (result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        return result + (this.releaseNotes != null ? this.releaseNotes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return d.h_2.h(new StringBuilder("PlatformRelease(latestVersionCode=").append(this.latestVersionCode).append(", latestVersionName=")
                .append(this.latestVersionName).append(", minVersionCode=").append(this.minVersionCode).append(", downloadUrl=").append(this.downloadUrl)
                .append(", releaseNotes="), this.releaseNotes, ")");
    }
}
