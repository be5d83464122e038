/*
 * Serializable value for one author's entry in the stories tray, holding the author, that author's
 * stories, an unseen flag and a latestAt string. One constructor takes a bit mask of the fields
 * present and stops when any is missing. The other stores the values it is given. equals, hashCode
 * and toString each cover all four fields.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.StoryTrayItem$Companion;

import java.util.List;

public final class StoryTrayItem {
    public static final StoryTrayItem$Companion Companion = new StoryTrayItem$Companion();
    /**
     * Only slot 1, the stories list, has an entry; the other three slots are null.
     */
    public static final U5.g_2[] childSerializers = {null, f7.g_2.D(U5.h_2.PUBLICATION, new ServiceFactory(20)), null, null};
    public final PublicUser author;
    public final boolean hasUnseen;
    public final String latestAt;
    public final List stories;

    public StoryTrayItem(int i, PublicUser publicUser, List list, boolean z, String str) {
        // All four fields are required when deserializing
        if (15 != (i & 15)) {
            G6.M_2.e(i, 15, StoryTrayItemSerializer.INSTANCE.e());
            throw null;
        }
        this.author = publicUser;
        this.stories = list;
        this.hasUnseen = z;
        this.latestAt = str;
    }

    public StoryTrayItem(PublicUser publicUser, List list, boolean z, String str) {
        i6.k_2.f("author", publicUser);
        i6.k_2.f("latestAt", str);
        this.author = publicUser;
        this.stories = list;
        this.hasUnseen = z;
        this.latestAt = str;
    }

    public final PublicUser getAuthor() {
        return this.author;
    }

    public final List getStories() {
        return this.stories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryTrayItem)) {
            return false;
        }
        StoryTrayItem storyTrayItem = (StoryTrayItem) obj;
        if (!i6.k_2.a(this.author, storyTrayItem.author)) {
            return false;
        }
        if (!i6.k_2.a(this.stories, storyTrayItem.stories)) {
            return false;
        }
        if (this.hasUnseen != storyTrayItem.hasUnseen) {
            return false;
        }
        return i6.k_2.a(this.latestAt, storyTrayItem.latestAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them: it starts from author.hashCode() * 31,
        // uses 31 as the step and adds latestAt's hash last.
        return this.latestAt.hashCode() + Formatter.combineBoolean(Formatter.hashList(this.stories, this.author.hashCode() * 31, 31), 31, this.hasUnseen);
    }

    @Override
    public final String toString() {
        return "StoryTrayItem(author=" + this.author + ", stories=" + this.stories + ", hasUnseen=" + this.hasUnseen + ", latestAt=" + this.latestAt + ")";
    }
}
