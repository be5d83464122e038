/*
 * Restart lambda that calls ChatListComponents.StoryTray with the composer it receives and the
 * eight captured values, in the same order the constructor takes them.
 */
package app.chats;

import java.util.List;

/**
 * Re-invokes StoryTray with the captured arguments. The constructor's flags argument is not
 * kept, and the flags passed are always derived from 1.
 */
public final class ChatsSectionInvoker implements h6.e_2 {
    public final List chats;
    public final String title;
    public final String subtitle;
    public final String extra;
    public final h6.a_2 onSearch;
    public final h6.c_2 onSelect;
    public final List filters;
    public final h6.c_2 onFilter;

    /**
     * Lists and callbacks are stored by reference, so changes made to the chats or filters lists
     * after construction appear on the next call.
     */
    public ChatsSectionInvoker(List chats, String title, String subtitle, String extra, h6.a_2 onSearch, h6.c_2 onSelect, List filters, h6.c_2 onFilter, int flags) {
        this.chats = chats;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.filters = filters;
        this.onFilter = onFilter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast-checked and otherwise ignored.
        int updatedFlags = x0.b_2.z(1);
        ChatListComponents.StoryTray(this.chats, this.title, this.subtitle, this.extra, this.onSearch, this.onSelect, this.filters, this.onFilter, composer, updatedFlags);
        return U5.z_2.a;
    }
}
