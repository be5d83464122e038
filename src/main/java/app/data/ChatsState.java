/*
 * Immutable snapshot holding conversations, stories, an optional sponsored card, a paging cursor,
 * loading and loaded flags, and an error message. The no-argument constructor gives the empty
 * starting state. copy$default builds each next state by taking caller values for cleared mask
 * bits and current values for set ones. equals, hashCode and toString cover all seven fields, so
 * two snapshots compare equal only when every field matches.
 */
package app.data;

import app.fling.Formatter;
import app.text.TextBuilder;
import java.util.List;
import kotlin.collections.EmptyList;
import i6.Intrinsics;

public final class ChatsState {

    public final List conversations;
    public final List stories;
    public final SponsoredCardData sponsored;
    public final String nextCursor;
    public final boolean loading;
    public final boolean loaded;
    public final String error;

    public ChatsState() {
        // Starts with empty lists, no sponsored card, cursor or error, and both flags false.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, false, false, null);
    }

    public ChatsState(List conversations, List stories,
                      SponsoredCardData sponsored, String nextCursor, boolean loading,
                      boolean loaded, String error) {
        this.conversations = conversations;
        this.stories = stories;
        this.sponsored = sponsored;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
    }

    // Each set bit in mask keeps the current value; "loaded" is otherwise always set to true.
    public static ChatsState copy$default(ChatsState chatsState, List conversationList, List storyList,
                             SponsoredCardData sponsoredCard, String cursor, boolean isLoading,
                             String errorText, int mask) {
        // Bit map: 1 conversations, 2 stories, 4 sponsored, 8 nextCursor, 16 loading, 32 loaded,
        // 64 error. Example: mask 126 takes only conversationList from the caller and keeps the
        // other six fields.
        List conversations = (mask & 1) != 0 ? chatsState.conversations : conversationList;
        List stories = (mask & 2) != 0 ? chatsState.stories : storyList;

        SponsoredCardData sponsored;

        if ((mask & 4) != 0) {
            sponsored = chatsState.sponsored;
        } else {
            sponsored = sponsoredCard;
        }

        String nextCursor = (mask & 8) != 0 ? chatsState.nextCursor : cursor;
        boolean loading = (mask & 16) != 0 ? chatsState.loading : isLoading;
        boolean loaded = (mask & 32) != 0 ? chatsState.loaded : true;
        // A null errorText with bit 64 clear wipes any previous error.
        String error = (mask & 64) != 0 ? chatsState.error : errorText;

        // When mask is 0, no field of chatsState has been read yet, so this call is what makes a
        // null chatsState fail with NullPointerException.
        chatsState.getClass();
        // Both lists must be non-null; the other references may be null.
        Intrinsics.checkNotNullParameter("conversations", conversations);
        Intrinsics.checkNotNullParameter("stories", stories);
        return new ChatsState(conversations, stories, sponsored, nextCursor, loading, loaded, error);
    }

    public final List getStories() {
        return this.stories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsState chatsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, chatsState.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stories, chatsState.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsored, chatsState.sponsored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, chatsState.nextCursor)) {
            return false;
        }
        if (this.loading != chatsState.loading) {
            return false;
        }
        if (this.loaded != chatsState.loaded) {
            return false;
        }
        return Intrinsics.areEqual(this.error, chatsState.error);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, folding with multiplier 31 and
        // counting a null sponsored card, cursor or error as 0; a field added to equals must be
        // added here too.
        int storiesHash = Formatter.accumulateHash(this.stories, this.conversations.hashCode() * 31, 31);
        SponsoredCardData sponsoredCardData = this.sponsored;
        int sponsoredHash = (storiesHash + (sponsoredCardData == null ? 0 : sponsoredCardData.hashCode())) * 31;
        String cursor = this.nextCursor;
        int flagsHash = Formatter.accumulateBoolean(Formatter.accumulateBoolean((sponsoredHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.loading), 31, this.loaded);
        String errorText = this.error;
        return flagsHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The error value and the closing ")" are passed to TextBuilder.finish to complete the
        // text.
        StringBuilder builder = new StringBuilder("ChatsState(conversations=").append(this.conversations)
                .append(", stories=").append(this.stories)
                .append(", sponsored=").append(this.sponsored)
                .append(", nextCursor=").append(this.nextCursor)
                .append(", loading=");
        builder.append(this.loading);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(", error=");
        return TextBuilder.finish(builder, this.error, ")");
    }
}
