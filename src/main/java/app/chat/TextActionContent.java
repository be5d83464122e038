/*
 * Two-argument callback that shows either an audio player dialog (kind 0) or a text action item
 * (any other kind) with the stored text and onClick. The composer comes from the first argument,
 * and the third constructor argument is not stored.
 */
package app.chat;

import app.chats.ChatListComponents;

public final class TextActionContent implements h6.e_2 {

    public final int kind;

    public final String text;

    public final h6.a_2 onClick;

    public TextActionContent(String str, h6.a_2 function0, int i4, int i5) {
        this.kind = i5;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i4 = this.kind;
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been cast to Integer, so a wrong type fails before
        // either branch runs.
        switch (i4) {
            case 0:
                int iZ = x0.b_2.z(1);
                AudioPlayerUi.AudioPlayerDialog(this.text, this.onClick, composer, iZ);
                break;
            default:
                int iZ2 = x0.b_2.z(1);
                ChatListComponents.TextActionItem(this.text, this.onClick, composer, iZ2);
                break;
        }
        return U5.z_2.a;
    }
}
