/*
 * A composable lambda that draws a string in one of two styles chosen by type. Type 0 draws large
 * text, or an icon when the text is exactly the thumbs-up emoji. Any other type draws the text at
 * the size J(22) with a line height of J(26). Both styles skip drawing when the low two flag bits
 * equal 2 and composer.D() is true.
 */
package app.chat;

public final class TextOrEmojiContent implements h6.e_2 {
    public final String text;
    public final int type;

    public TextOrEmojiContent(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        long textWidth;
        V0.b_2 icon;
        J0.r_2 iconModifier;
        long tint;
        switch (type) {
            case 0: {
                x0.n_2 composer = (x0.n_2) p0;
                int flags = ((Number) p1).intValue();
                int changed = flags & 3;
                if (changed == 2 && composer.D()) {
                    composer.T();
                } else if (i6.k_2.a(text, "\uD83D\uDC4D")) {
                    // A lone thumbs-up is drawn as an icon instead of text
                    composer.Z(1057997550);
                    icon = android.support.v4.media.session.b_2.E(2131230944, 0, composer);
                    tint = Q0.r_2.c;
                    // The icon is sized 31 by 32 through d_2.k and tinted with Q0.r_2.c, with no
                    // content description.
                    iconModifier = androidx.compose.foundation.layout.d_2.k(J0.o_2.a, 31, 32);
                    t0.L_2.a(icon, null, iconModifier, tint, composer, 3504, 0);
                    composer.q(false);
                } else {
                    composer.Z(1058153325);
                    // Text of type 0 is drawn at the size J(30); the line height is left at 0L.
                    textWidth = k6.a_2.J(30);
                    t0.V0_2.b(text, null, 0L, textWidth, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.q(false);
                }
                break;
            }
            default: {
                x0.n_2 composer = (x0.n_2) p0;
                int flags = ((Number) p1).intValue();
                int changed = flags & 3;
                if (changed == 2 && composer.D()) {
                    composer.T();
                } else {
                    textWidth = k6.a_2.J(22);
                    long lineHeight = k6.a_2.J(26);
                    t0.V0_2.b(text, null, 0L, textWidth, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130038);
                }
                break;
            }
        }

        return U5.z_2.a;
    }

}
