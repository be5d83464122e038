/*
 * Holds the three lists of a people response with value semantics: equals compares all three
 * lists, hashCode mixes them and toString prints them. PeopleResponseSerializer calls the
 * four-argument constructor with its bit mask. The three-argument constructor stores the lists
 * exactly as given.
 */
package app.data;

import dev.tordatra.messenger.data.PeopleResponse$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The people list: contacts online now, contacts seen in the last week and their stories. A
 * missing key decodes as an empty list.
 */
public final class PeopleResponse {

    public static final PeopleResponse$Companion Companion = new PeopleResponse$Companion();

    public final List active;
    public final List recentlyActive;
    public final List stories;

    public PeopleResponse(List active, List recentlyActive, List stories) {
        this.active = active;
        this.recentlyActive = recentlyActive;
        this.stories = stories;
    }

    // Fields whose bit is missing in mask take their defaults.
    public PeopleResponse(int mask, List active, List recentlyActive, List stories) {
        // Example: mask 5 (bits 1 and 4) keeps active and stories as decoded and sets
        // recentlyActive to EmptyList.INSTANCE, even when a list was passed for it.
        this((mask & 1) == 0 ? EmptyList.INSTANCE : active, (mask & 2) == 0 ? EmptyList.INSTANCE : recentlyActive, (mask & 4) == 0 ? EmptyList.INSTANCE : stories);
    }

    public final List getActive() {
        return this.active;
    }

    public final List getRecentlyActive() {
        return this.recentlyActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleResponse)) {
            return false;
        }
        PeopleResponse other = (PeopleResponse) obj;
        return Intrinsics.areEqual(this.active, other.active) && Intrinsics.areEqual(this.recentlyActive, other.recentlyActive) && Intrinsics.areEqual(this.stories, other.stories);
    }

    @Override
    public final int hashCode() {
        // Equal to (active·31 + recentlyActive)·31 + stories, so swapping the contents of two
        // lists changes the hash.
        return this.stories.hashCode() + ((this.recentlyActive.hashCode() + (this.active.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PeopleResponse(active=" + this.active + ", recentlyActive=" + this.recentlyActive + ", stories=" + this.stories + ")";
    }
}
