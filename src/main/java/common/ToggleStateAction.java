package common;

import app.chats.ChatListComponents;

/**
 * Flips a Boolean state, chosen by kind. Kind 1 shows or hides the archived chats above the list.
 */
public final class ToggleStateAction implements h6.a_2 {
    public final x0.V_2 state;
    public final int kind;

    public ToggleStateAction(x0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ChatListComponents.setState(this.state, !Boolean.TRUE.equals(this.state.getValue()));
                return U5.z_2.a;
            default:
                throw new IllegalStateException("ToggleStateAction kind " + this.kind);
        }
    }
}
