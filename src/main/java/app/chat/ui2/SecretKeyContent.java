/*
 * Composable body that draws a column describing a secret chat's key. When the local key's
 * fingerprint yields exactly eight words, they are drawn in groups of four, followed by a hint
 * naming the peer and, when keyChanged is set, a notice in a fixed gray. Any other word count,
 * including a missing profile or fingerprint, shows the text from describeChatState instead.
 * Skipping follows the flag bits and D().
 */
package app.chat.ui2;

import app.data.PublicUser;
import app.data.SecretChatView;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.LocalSecretKey;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import U5.z_2;

import java.util.ArrayList;
import java.util.List;

import t0.V0_2;

import t1.J_2;

import x0.g0_2;
import x0.n_2;

public final class SecretKeyContent implements h6.e_2 {
    public final LocalSecretKey profile;
    public final RelativeTimeFormatter strings;
    public final SecretChatView chat;
    public final boolean keyChanged;
    public final boolean showWarning;

    public SecretKeyContent(LocalSecretKey localSecretKey, RelativeTimeFormatter relativeTimeFormatter, SecretChatView secretChatView, boolean keyChanged, boolean showWarning) {
        this.profile = localSecretKey;
        this.strings = relativeTimeFormatter;
        this.chat = secretChatView;
        this.keyChanged = keyChanged;
        this.showWarning = showWarning;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int flags = ((Number) obj2).intValue();
        // The flags masked with 3 are compared with 2. Flags 2 with D() true call T() and draw
        // nothing, while flags 3 give 3 and always draw.
        if ((flags & 3) != 2 || !composer.D()) {
            // chat is dereferenced on every drawing path, so it must be non-null here. peer is
            // only used in the eight-word branch.
            PublicUser publicUser = this.chat.peer;
            // Column layout node setup
            d0.x measurePolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.r_2 modifier = J0.a_2.c(J0.o_2.a, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            // O chooses between m with the node factory and n0. Both paths then write the same
            // measure policy, locals and modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                A3.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(i1.j.d, modifier, composer);
            LocalSecretKey localSecretKey = this.profile;
            List words = null;
            // A null profile or null fingerprint leaves words null, and the fallback below means
            // size() is never called on null.
            String phrase = localSecretKey != null ? localSecretKey.fingerprint : null;
            if (phrase != null) {
                words = q6.i_2.E0(phrase, new String[]{" "});
            }
            if (words == null) {
                words = V5.u_2.O;
            }
            // Eight words are shown as rows of four
            if (words.size() == 8) {
                composer.Z(-2069198926);
                composer.Z(487441569);
                ArrayList groups = V5.l_2.Q(words, 4);
                int size = groups.size();
                // Each group goes through V5.l_2.b0 with a two-space separator, and one V0_2.b
                // call draws the result.
                for (int index = 0; index < size; index++) {
                    V0_2.b(V5.l_2.b0((List) groups.get(index), "  ", null, null, null, 62), androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F), ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary, k6.a_2.J(20), null, null, x1.i_2.Q, 0L, new E1.k_2(3), k6.a_2.J(28), 0, false, 0, 0, J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).largeTitle, 0L, 0L, null, null, k6.a_2.J(0), 0, 1, 0L, null, null, 16711551), composer, 3120, 6, 63920);
                }
                // Each path calls q(false) as many times as it called Z: twice in the eight-word
                // branch and once in the other. q(true) at the end follows both.
                composer.q(false);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 12), composer);
                String name = publicUser.effectiveName();
                TextLabelHint: {
                    V0_2.b(this.strings.translate("secret.keyHint", new U5.j[]{new U5.j("name", name)}), null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).caption, composer, 0, 0, 65530);
                }
                // The key-change notice also names the peer, but uses JikPalette.backgroundGray
                // instead of a theme color.
                if (this.keyChanged) {
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 12), composer);
                    String strTranslate = this.strings.translate("secret.keyChanged", new U5.j[]{new U5.j("name", publicUser.effectiveName())});
                    long j = JikPalette.backgroundGray;
                    V0_2.b(strTranslate, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).caption, composer, 0, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.Z(-2068319611);
                // showWarning only reaches describeChatState, so it has no effect when the eight
                // words are drawn.
                String statusText = SecretChatScreens.describeChatState(this.strings, this.chat, this.showWarning);
                V0_2.b(statusText, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).caption, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return z_2.a;
    }
}
