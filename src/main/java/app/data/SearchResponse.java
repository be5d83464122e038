/*
 * Holds three result lists (users, conversations, messages), with value equality, hashing and a
 * string form. Both constructors put the shared EmptyList.INSTANCE in any list that is not
 * supplied. A static array holds three lazily built values made by ServiceFactory with different
 * arguments.
 */
package app.data;

import app.fling.Formatter;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import dev.tordatra.messenger.data.SearchResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResponse {

    public static final SearchResponse$Companion Companion = new SearchResponse$Companion();
    /**
     * Filled once in the static block, and each entry is computed on first access.
     */
    public static final Lazy[] childSerializers;

    public final List users;

    public final List conversations;

    public final List messages;

    static {
        // In PUBLICATION mode, concurrent first accesses may each run the initializer, but only
        // the first finished value is kept and returned to every caller.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory(13)), LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory(14)), LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory(15))};
    }

    /**
     * All three fields end up holding the same shared EmptyList.INSTANCE.
     */
    public SearchResponse() {
        users = EmptyList.INSTANCE;
        conversations = users;
        messages = conversations;
    }

    // Each bit of mask marks a supplied field; fields without their bit get the default list.
    public SearchResponse(int mask, List users, List conversations, List messages) {
        // With mask 5, users and messages come from the arguments and conversations gets this
        // empty list.
        List loadState = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.users = loadState;
        } else {
            this.users = users;
        }
        if ((mask & 2) == 0) {
            this.conversations = loadState;
        } else {
            this.conversations = conversations;
        }
        if ((mask & 4) == 0) {
            this.messages = loadState;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse other = (SearchResponse) obj;
        if (!Intrinsics.areEqual(this.users, other.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the users hash by 31 and passes it with conversations to Formatter.mixHash,
        // then adds the messages hash. equals checks the same three lists.
        return this.messages.hashCode() + Formatter.mixHash(this.conversations, this.users.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchResponse(users=" + this.users + ", conversations=" + this.conversations + ", messages=" + this.messages + ")";
    }
}
