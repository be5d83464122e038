/*
 * Compares two ConversationView objects by isPinned alone, so no other field affects the order.
 * Any other element type fails the casts with ClassCastException.
 */
package app.data;

import java.util.Comparator;

public final class ConversationRecencyComparator implements Comparator {
    // Orders conversations in descending order
    @Override
    public final int compare(Object left, Object right) {
        ConversationView rightView = (ConversationView) right;
        ConversationView leftView = (ConversationView) left;
        return f7.d_2.g(rightView.isPinned, leftView.isPinned);
    }
}
