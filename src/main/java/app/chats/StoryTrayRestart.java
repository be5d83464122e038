package app.chats;

import java.util.List;

/**
 * Restart block of StoryTray: calls it again with the arguments of the pass that stored it.
 */
public final class StoryTrayRestart implements h6.e_2 {
    public final List tray;
    public final String myName;
    public final String myAvatarUrl;
    public final String myUserId;
    public final h6.a_2 onAdd;
    public final h6.c_2 onOpen;
    public final List contacts;
    public final h6.c_2 onContactClick;
    public final int changed;

    public StoryTrayRestart(List tray, String myName, String myAvatarUrl, String myUserId, h6.a_2 onAdd, h6.c_2 onOpen, List contacts,
            h6.c_2 onContactClick, int changed) {
        this.tray = tray;
        this.myName = myName;
        this.myAvatarUrl = myAvatarUrl;
        this.myUserId = myUserId;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.contacts = contacts;
        this.onContactClick = onContactClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        ChatListComponents.StoryTray(this.tray, this.myName, this.myAvatarUrl, this.myUserId, this.onAdd, this.onOpen, this.contacts,
                this.onContactClick, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
