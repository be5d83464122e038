/*
 * Orders MessageView objects by createdAt through f7.d_2.g. Variant 0 passes the first argument's
 * createdAt first. Variant 1 and every other value swap the two arguments, so they give the
 * reverse of variant 0's order.
 */
package app.chat;

import app.data.MessageView;
import java.util.Comparator;

public final class EmojiSortComparator implements Comparator {
    public final int variant;

    public EmojiSortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (variant) {
            case 0:
                return f7.d_2.g(((MessageView) object).createdAt, ((MessageView) object2).createdAt);
            case 1:
                // Variant 1 and the default branch are identical.
                return f7.d_2.g(((MessageView) object2).createdAt, ((MessageView) object).createdAt);
            default:
                return f7.d_2.g(((MessageView) object2).createdAt, ((MessageView) object).createdAt);
        }
    }
}
