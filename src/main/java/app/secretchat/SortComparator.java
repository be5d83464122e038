/*
 * Provides four orderings in one comparator class, chosen by kind: secret chats by latest
 * activity, RecyclerTask items, SortableEntry keys, and files by modification time.
 * SecretChatsState.getSortedChats uses kind 0. Any kind other than 0, 1 or 2 falls to the file
 * ordering.
 */
package app.secretchat;

import java.io.File;
import java.util.Comparator;

import app.data.SecretChatView;
import app.layout.RecyclerTask;
import kotlin.comparisons.ComparisonsKt;
import app.entries.SortableEntry;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // newest activity first, falling back to creation time
                String str = ((SecretChatView) obj2).lastMessageAt;
                // Timestamps are compared as strings. compareValues ranks null lowest, so with the
                // swapped operands a chat lacking both timestamps sorts last.
                if (str == null) {
                    str = ((SecretChatView) obj2).createdAt;
                }
                String str2 = ((SecretChatView) obj).lastMessageAt;
                if (str2 == null) {
                    str2 = ((SecretChatView) obj).createdAt;
                }
                // obj2 is the left operand, which gives the descending order. A chat with no
                // lastMessageAt is ranked by createdAt alongside the others.
                return ComparisonsKt.compareValues(str, str2);
            case 1:
                RecyclerTask recyclerTask = (RecyclerTask) obj;
                RecyclerTask recyclerTask2 = (RecyclerTask) obj2;
                // Items with a view come first, then pinned items, then higher position before
                // lower, then lower order before higher.
                if ((recyclerTask.view == null) != (recyclerTask2.view == null)) {
                    return recyclerTask.view == null ? 1 : -1;
                }
                if (recyclerTask.pinned != recyclerTask2.pinned) {
                    return !recyclerTask.pinned ? 1 : -1;
                }
                int i = recyclerTask2.position - recyclerTask.position;
                if (i != 0) {
                    return i;
                }
                int i2 = recyclerTask.order - recyclerTask2.order;
                return i2 == 0 ? 0 : i2;
            case 2:
                // compareValues places a null key before any non-null key.
                return ComparisonsKt.compareValues(((SortableEntry) obj).key, ((SortableEntry) obj2).key);
            default:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Sorts ascending, so the oldest file comes first. lastModified returns 0 for a
                // missing file, which puts such files at the front.
                return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
        }
    }
}
