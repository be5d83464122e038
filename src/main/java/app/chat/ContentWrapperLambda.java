/*
 * Re-invokes MessageComposablesKt.StoryReply with the stored reply metadata, flag, content and
 * selection callbacks. The change flags passed are x0.b_2.z of update with bit 0 set. The second
 * argument is only unboxed as an Integer, so a value of another type fails the cast.
 */
package app.chat;

import app.data.StoryReplyMetadata;

public final class ContentWrapperLambda implements h6.e_2 {
    public final StoryReplyMetadata message;
    public final boolean item;
    public final h6.e_2 content;
    public final h6.a_2 selected;
    public final int update;

    public ContentWrapperLambda(StoryReplyMetadata message, boolean item, h6.e_2 content, h6.a_2 selected, int update) {
        this.message = message;
        this.item = item;
        this.content = content;
        this.selected = selected;
        this.update = update;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = x0.b_2.z(this.update | 1);
        MessageComposablesKt.StoryReply(message, item, content, selected, composer, changedFlags);
        return U5.z_2.a;
    }
}
