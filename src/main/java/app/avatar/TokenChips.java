/*
 * Draws a chip sized by size whose background color comes from UiComponents.accentColors by the
 * text's hash, labelled from the first two words of the text. k emits the layout node with d0,
 * then m or n0 by composer.O, then the x0.b_2.w writes, and closes with q(true). When the low two
 * bits of changed equal 2 and composer.D() holds, it calls composer.T() instead.
 */
package app.avatar;

import app.chat.CaseFunction;
import app.fling.Formatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TokenChips implements h6.e_2 {
    public final String text;
    public final float size;

    public TokenChips(String text, float size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            List list = UiComponents.accentColors;
            String str = this.text;
            // The absolute hash modulo the list size picks the color, so equal texts get equal
            // colors. For example, a hash of -7 with 5 colors gives index 2.
            long accent = ((Q0.r_2) list.get(Math.abs(str.hashCode()) % list.size())).a;
            float f = this.size;
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.j(J0.o_2.a, f);
            J0.r_2 background = androidx.compose.foundation.a_2.b(sized, accent, Q0.n_2.a);
            g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(background, composer);
            i1.k_2.K.getClass();
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // Up to two non-empty words of the text, or "?" if there are none.
            String string = q6.i_2.N0(str).toString();
            // The string from q6.i_2.N0 is cut at each run of whitespace, so "a  b" yields "a" and
            // "b". With no match, the whole string becomes the only word via T4.b_2.y.
            Pattern patternCompile = Pattern.compile("\\s+");
            i6.k_2.e("compile(...)", patternCompile);
            i6.k_2.f("input", string);
            Matcher matcher = patternCompile.matcher(string);
            Iterable words;
            if (!matcher.find()) {
                words = T4.b_2.y(string.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(string.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                arrayList.add(string.subSequence(start, string.length()).toString());
                words = arrayList;
            }
            // Empty pieces, such as those from whitespace at either end, are dropped so they
            // cannot fill one of the two slots.
            ArrayList nonEmpty = new ArrayList();
            Iterator it = words.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    nonEmpty.add(next);
                }
            }
            // V5.l_2.m0(2, ...) keeps at most two words. Each is mapped through CaseFunction(12),
            // and they are joined with no separator.
            String initials = V5.l_2.b0(V5.l_2.m0(2, nonEmpty), "", null, null, new CaseFunction(12), 30);
            if (initials.length() == 0) {
                initials = "?";
            }
            long textColor = Q0.r_2.c;
            t1.J_2 baseStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
            // Font size and line height scale with size at 0.38 and 0.46 of it, so size 40 gives
            // 15.2 and 18.4.
            long fontSize = k6.a_2.M(0.38f * f, 4294967296L);
            long lineHeight = k6.a_2.M(0.46f * f, 4294967296L);
            t1.J_2 style = t1.J_2.a(baseStyle, 0L, fontSize, null, null, k6.a_2.J(0), 0, 0, lineHeight, null, null, 16646013);
            t0.V0_2.b(initials, null, textColor, 0L, null, x1.s_2.V, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
            composer.q(true);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
