/*
 * Holds one PlatformRelease for Android and one for iOS, with value equality, hashing and a
 * readable string over the pair. The mask constructor lets callers supply either, both or neither
 * release, and any release left out is a freshly built PlatformRelease, just as in the no-argument
 * constructor.
 */
package app.data;

import dev.tordatra.messenger.data.AppReleases$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AppReleases {

    public static final AppReleases$Companion Companion = new AppReleases$Companion();

    public final PlatformRelease android;

    public final PlatformRelease ios;

    public AppReleases() {
        PlatformRelease android = new PlatformRelease();
        PlatformRelease ios = new PlatformRelease();
        this.android = android;
        this.ios = ios;
    }

    // Each bit of mask marks a supplied field; fields without their bit get a fresh default.
    public AppReleases(int mask, PlatformRelease android, PlatformRelease ios) {
        if ((mask & 1) == 0) {
            this.android = new PlatformRelease();
        } else {
            this.android = android;
        }
        if ((mask & 2) == 0) {
            this.ios = new PlatformRelease();
        } else {
            this.ios = ios;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReleases)) {
            return false;
        }
        AppReleases other = (AppReleases) obj;
        if (!Intrinsics.areEqual(this.android, other.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ios, other.ios)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes android's hash times 31 plus ios's hash, so hashes 1 and 2 give 33. equals
        // compares the same two fields, which keeps the two methods consistent.
        return this.ios.hashCode() + (this.android.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppReleases(android=" + this.android + ", ios=" + this.ios + ")";
    }
}
