/*
 * Serializable value for one story and its viewing data. The mask constructor takes each optional
 * field from its argument only when that field's bit is set, and otherwise uses a fixed default.
 * The plain constructor stores every argument as given. StoryViewSerializer skips writing a value
 * when it equals these same defaults, so the two must stay in step or round trips change. equals
 * and hashCode cover every field.
 */
package app.data;

import app.fling.Formatter;
import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.StoryView$Companion;

import java.util.List;

public final class StoryView {

    public static final StoryView$Companion Companion = new StoryView$Companion();

    /**
     * Twelve slots, one per serial element; only slot 8, viewers, holds a value, which
     * StoryViewSerializer reads through getValue().
     */
    public static final U5.g_2[] $childSerializers = {null, null, null, null, null, null, null, null, f7.g_2.D(U5.h_2.PUBLICATION, new ServiceFactory(21)), null, null, null};

    public final PublicUser author;
    public final String backgroundColor;
    public final String caption;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final MediaRef media;
    public final boolean seenByMe;
    public final String textContent;
    public final String visibility;
    public final List viewers;
    public final int viewCount;

    /**
     * Bit n of i is set when element n was read, using StoryViewSerializer's element order;
     * createdAt is element 10, hence bit 1024.
     */
    public StoryView(int i, String str, PublicUser publicUser, MediaRef mediaRef, String str2, String str3, String str4, String str5, int i2, List list, boolean z, String str6, String str7) {
        // id, author and createdAt are required when deserializing
        if (1027 != (i & 1027)) {
            G6.M_2.e(i, 1027, StoryViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        this.author = publicUser;
        // When bit 4 is clear the mediaRef argument is ignored and null is stored, even if a value
        // was passed.
        if ((i & 4) == 0) {
            this.media = null;
        } else {
            this.media = mediaRef;
        }
        if ((i & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = str2;
        }
        if ((i & 16) == 0) {
            this.textContent = null;
        } else {
            this.textContent = str3;
        }
        if ((i & 32) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str4;
        }
        // visibility defaults to "CONTACTS" rather than null, and the serializer skips element 6
        // when it equals that value, so changing one default without the other alters what a round
        // trip gives back.
        if ((i & 64) == 0) {
            this.visibility = "CONTACTS";
        } else {
            this.visibility = str5;
        }
        if ((i & 128) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = i2;
        }
        // viewers falls back to V5.u_2.O, the same value the serializer compares against before it
        // skips element 8.
        if ((i & 256) == 0) {
            this.viewers = V5.u_2.O;
        } else {
            this.viewers = list;
        }
        if ((i & 512) == 0) {
            this.seenByMe = false;
        } else {
            this.seenByMe = z;
        }
        // No bit test is needed here because the 1027 check above already requires bit 1024.
        this.createdAt = str6;
        // The "" default matches the value the serializer compares expiresAt against before it
        // skips element 11.
        if ((i & 2048) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = str7;
        }
    }

    /**
     * Stores every argument unchanged; unlike the mask form it substitutes no defaults, so the
     * caller supplies visibility, viewers and expiresAt.
     */
    public StoryView(String str, PublicUser publicUser, MediaRef mediaRef, String str2, String str3, String str4, String str5, int i, List list, boolean z, String str6, String str7) {
        i6.k_2.f("id", str);
        i6.k_2.f("author", publicUser);
        i6.k_2.f("visibility", str5);
        i6.k_2.f("viewers", list);
        i6.k_2.f("createdAt", str6);
        i6.k_2.f("expiresAt", str7);
        this.id = str;
        this.author = publicUser;
        this.media = mediaRef;
        this.caption = str2;
        this.textContent = str3;
        this.backgroundColor = str4;
        this.visibility = str5;
        this.viewCount = i;
        this.viewers = list;
        this.seenByMe = z;
        this.createdAt = str6;
        this.expiresAt = str7;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final MediaRef getMedia() {
        return this.media;
    }

    public final boolean getSeenByMe() {
        return this.seenByMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryView)) {
            return false;
        }
        StoryView storyView = (StoryView) obj;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!i6.k_2.a(this.id, storyView.id)) {
            return false;
        }
        if (!i6.k_2.a(this.author, storyView.author)) {
            return false;
        }
        if (!i6.k_2.a(this.media, storyView.media)) {
            return false;
        }
        if (!i6.k_2.a(this.caption, storyView.caption)) {
            return false;
        }
        if (!i6.k_2.a(this.textContent, storyView.textContent)) {
            return false;
        }
        if (!i6.k_2.a(this.backgroundColor, storyView.backgroundColor)) {
            return false;
        }
        if (!i6.k_2.a(this.visibility, storyView.visibility)) {
            return false;
        }
        if (this.viewCount != storyView.viewCount) {
            return false;
        }
        if (!i6.k_2.a(this.viewers, storyView.viewers)) {
            return false;
        }
        if (this.seenByMe != storyView.seenByMe) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, storyView.createdAt)) {
            return false;
        }
        if (!i6.k_2.a(this.expiresAt, storyView.expiresAt)) {
            return false;
        }
        return true;
    }

    public final String getTextContent() {
        return this.textContent;
    }

    @Override
    public final int hashCode() {
        // Starts as (author.hashCode() + id.hashCode() * 31) * 31 and keeps multiplying by 31 per
        // field; a null media, caption, textContent or backgroundColor adds 0 instead of failing.
        int hashCode = (this.author.hashCode() + (this.id.hashCode() * 31)) * 31;
        MediaRef mediaRef = this.media;
        int i = 0;
        int hashCode2 = (hashCode + (mediaRef == null ? 0 : mediaRef.hashCode())) * 31;

        String str = this.caption;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textContent;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundColor;
        if (str3 != null) {
            i = str3.hashCode();
        }

        // The remaining fields are folded through the helpers innermost first (visibility,
        // viewCount, viewers, seenByMe, createdAt), and expiresAt's hash is added last.
        return this.expiresAt.hashCode() + DataClassHelpers.hashString(this.createdAt, Formatter.combineBoolean(Formatter.hashList(this.viewers, Formatter.hashInt(this.viewCount, DataClassHelpers.hashString(this.visibility, (hashCode4 + i) * 31, 31), 31), 31), 31, this.seenByMe), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoryView(id=");
        builder.append(this.id);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", textContent=");
        DataClassHelpers.appendFields(builder, this.textContent, ", backgroundColor=", this.backgroundColor, ", visibility=");
        builder.append(this.visibility);
        builder.append(", viewCount=");
        builder.append(this.viewCount);
        builder.append(", viewers=");
        builder.append(this.viewers);
        builder.append(", seenByMe=");
        builder.append(this.seenByMe);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
