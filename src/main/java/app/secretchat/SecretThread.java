/*
 * Holds the state of one secret chat thread: its message list, a paging cursor and three load
 * flags, compared and hashed field by field. Updates go through copy, whose bit mask decides for
 * each field whether the old value or the supplied one is used.
 */
package app.secretchat;

import app.util.HashCodes;

import java.util.List;

import collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SecretThread {
    public final List messages;
    public final String nextCursor;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean loaded;

    /**
     * Starts empty: no messages, no cursor and all three flags false.
     */
    public SecretThread() {
        this(EmptyList.INSTANCE, null, false, false, false);
    }

    public SecretThread(List messages, String nextCursor, boolean loading, boolean loadingMore, boolean loaded) {
        this.messages = messages;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.loaded = loaded;
    }

    /**
     * Each set bit in {@code mask} keeps the thread's current value for that field; the copy is
     * marked loaded unless bit 0x10 keeps the old flag.
     */
    public static SecretThread copy(SecretThread thread, List messages, String nextCursor, boolean loading, boolean loadingMore, int mask) {
        // With mask 30, the value every caller in this document passes, only bit 1 is clear.
        // messages therefore comes from the argument while the cursor and flags are kept, and the
        // nextCursor, loading and loadingMore arguments have no effect.
        List newMessages = (mask & 1) != 0 ? thread.messages : messages;
        String newCursor = (mask & 2) != 0 ? thread.nextCursor : nextCursor;
        boolean newLoading = (mask & 4) != 0 ? thread.loading : loading;
        boolean newLoadingMore = (mask & 8) != 0 ? thread.loadingMore : loadingMore;
        // There is no loaded argument; when bit 0x10 is clear, the copy is always marked loaded.
        boolean newLoaded = (mask & 0x10) != 0 ? thread.loaded : true;
        return new SecretThread(newMessages, newCursor, newLoading, newLoadingMore, newLoaded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecretThread)) {
            return false;
        }
        SecretThread other = (SecretThread) o;
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loadingMore != other.loadingMore) {
            return false;
        }
        return loaded == other.loaded;
    }

    @Override
    public final int hashCode() {
        int result = messages.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // Each field is folded in with the factor 31 in declaration order, with a null cursor
        // counting as 0, matching the five fields that equals compares.
        int combined = HashCodes.mixBoolean(HashCodes.mixBoolean((result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, loading), 31, this.loadingMore);
        return Boolean.hashCode(loaded) + combined;
    }

    @Override
    public final String toString() {
        return "SecretThread(messages=" + messages + ", nextCursor=" + nextCursor + ", loading=" + loading + ", loadingMore=" + loadingMore
                + ", loaded=" + loaded + ")";
    }
}
