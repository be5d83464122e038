package common;

import app.chats.ChatListComponents;

/**
 * Long-press action of a swipeable row, chosen by kind. Kind 1 snaps the row back to rest and
 * opens its menu.
 */
public final class OpenMenuAction implements h6.a_2 {
    public final x0.Z_2 offset;
    public final x0.V_2 menuVisible;
    public final int kind;

    public OpenMenuAction(x0.Z_2 offset, x0.V_2 menuVisible, int kind) {
        this.offset = offset;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ChatListComponents.setOffsetValue(this.offset, 0.0F);
                ChatListComponents.setState(this.menuVisible, true);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("OpenMenuAction kind " + this.kind);
        }
    }
}
