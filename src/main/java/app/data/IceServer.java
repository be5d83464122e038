/*
 * Value holding one ICE server entry: the urls kept as a raw JSON element, plus optional username
 * and credential strings. The decoding constructor requires urls and sets a missing string to
 * null. equals, hashCode and toString all cover the three fields in order.
 */
package app.data;

import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.IceServer$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IceServer {
    public static final IceServer$Companion Companion = new IceServer$Companion();

    /**
     * Held as a raw JsonElement, so its JSON shape is not checked here. It is required when
     * decoding, and hashCode uses it without a null guard.
     */
    public final kotlinx.serialization.json.JsonElement urls;
    public final String username;
    public final String credential;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServer)) {
            return false;
        }
        IceServer iceServer = (IceServer) obj;
        if (!Intrinsics.areEqual(this.urls, iceServer.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, iceServer.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credential, iceServer.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier, where a null string adds 0. Example: if urls
        // hashes to h and both strings are null, the result is h * 31 * 31 = h * 961.
        int hash = this.urls.hashCode() * 31;
        String user = this.username;
        int hash2 = (hash + (user == null ? 0 : user.hashCode())) * 31;
        String secret = this.credential;
        return hash2 + (secret != null ? secret.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServer(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        // Appends credential and the closing parenthesis, then returns the finished string.
        return DataClassHelpers.appendAndBuild(sb, this.credential, ")");
    }

    /** Used by the generated serializer; bits of {@code seenMask} mark the fields that were present. */
    public IceServer(int seenMask, kotlinx.serialization.json.JsonElement urls, String username, String credential) {
        // Bit 1 is urls, the only required element. A mask of 5 keeps credential and sets username
        // to null.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IceServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        if ((seenMask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.credential = null;
            return;
        }
        this.credential = credential;
    }
}
