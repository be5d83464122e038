/*
 * Click action for the read and archive menu entries: it sets the menu state to false, then sends
 * one action name to callback. Kind 0 sends MARK_READ or MARK_UNREAD depending on markRead. Any
 * other kind sends UNARCHIVE or ARCHIVE, so for kind 1 markRead carries the archived flag.
 */
package app.chats;

public final class ReadArchiveAction implements h6.a_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final boolean markRead;
    public final x0.V_2 state;

    public ReadArchiveAction(h6.c_2 callback, boolean markRead, x0.V_2 menuState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.markRead = markRead;
        this.state = menuState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChatListComponents.setState(this.state, false);
                this.callback.a(this.markRead ? "MARK_READ" : "MARK_UNREAD");
                return U5.z_2.a;
            default:
                ChatListComponents.setState(this.state, false);
                this.callback.a(this.markRead ? "UNARCHIVE" : "ARCHIVE");
                return U5.z_2.a;
        }
    }
}
