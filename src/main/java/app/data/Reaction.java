/*
 * Holds one emoji reaction summary: the emoji, its count, the reacted flag and a list of user ids,
 * with value-based equality, hashing and text form. The bitmask constructor serves deserialization
 * and requires emoji, count and reacted. copy builds a modified instance from an existing one.
 * typeSerializers lines up with the four fields, and only index 3 (userIds) is non-null;
 * ReactionSerializer reads it through getValue.
 */
package app.data;

import dev.tordatra.messenger.data.Reaction$Companion;
import app.fling.Formatter;
import java.util.ArrayList;
import java.util.List;

public final class Reaction {
    public static final Reaction$Companion Companion = new Reaction$Companion();
    public static final U5.g_2[] typeSerializers = {null, null, null, f7.g_2.D(U5.h_2.PUBLICATION, new ServiceFactory(12))};
    public final int count;
    public final String emoji;
    public final boolean reacted;
    public final List userIds;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public Reaction(int seen, String emoji, int count, boolean reacted, List userIds) {
        // 7 covers bits 1, 2 and 4 (emoji, count and reacted). seen 15 passes, while seen 11 fails
        // because it lacks reacted's bit 4.
        if (7 != (seen & 7)) {
            G6.M_2.e(seen, 7, ReactionSerializer.INSTANCE.e());
            throw null;
        }
        this.emoji = emoji;
        this.count = count;
        this.reacted = reacted;
        // An absent userIds falls back to V5.u_2.O, the same value ReactionSerializer compares
        // against before it writes userIds.
        if ((seen & 8) == 0) {
            this.userIds = V5.u_2.O;
        } else {
            this.userIds = userIds;
        }
    }

    public Reaction(int count, String emoji, List userIds, boolean reacted) {
        i6.k_2.f("emoji", emoji);
        this.emoji = emoji;
        this.count = count;
        this.reacted = reacted;
        this.userIds = userIds;
    }

    /**
     * emoji always comes from the source, and the count and userIds arguments are always used.
     * reacted comes from the source only when bit 4 of mask is set: mask 4 keeps the old flag,
     * while mask 0 uses the argument.
     */
    public static Reaction copy(Reaction reaction, int count, boolean reacted, ArrayList userIds, int mask) {
        String emoji = reaction.emoji;
        if ((mask & 4) != 0) {
            reacted = reaction.reacted;
        }
        i6.k_2.f("emoji", emoji);
        return new Reaction(count, emoji, userIds, reacted);
    }

    public final int getCount() {
        return this.count;
    }

    public final List getUserIds() {
        return this.userIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction that = (Reaction) other;
        if (!i6.k_2.a(this.emoji, that.emoji)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (this.reacted != that.reacted) {
            return false;
        }
        if (!i6.k_2.a(this.userIds, that.userIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds emoji, count and reacted with multiplier 31 through the Formatter helpers, then
        // adds the userIds hash. emoji and userIds are dereferenced directly, so both must be
        // non-null.
        int hashed = Formatter.hashBoolean(Formatter.hashInt(this.count, this.emoji.hashCode() * 31, 31), 31, this.reacted);
        return this.userIds.hashCode() + hashed;
    }

    @Override
    public final String toString() {
        return "Reaction(emoji=" + this.emoji + ", count=" + this.count + ", reacted=" + this.reacted + ", userIds=" + this.userIds + ")";
    }
}
