/*
 * Holds the chat route screen composable and a title cleaner. RouteScreen reads the prefs, the
 * session signal and the current user from the app instance, chooses a theme, and hands a variant
 * 0 ChatRouteContent to LocalizedStrings.ProvideLocale with the prefs language. sanitizeTitle
 * strips bidi and control characters, collapses whitespace and shortens long titles with a
 * trailing ellipsis.
 */
package app.chat.ui;

import java.util.regex.Pattern;

import w6.G_2;
import kotlinx.coroutines.flow.StateFlow;

import x0.V_2;
import x0.l0_2;

import app.data.LocalState;
import app.data.MeUser;

public abstract class RouteUtils {

    public static final String LEFT_TO_RIGHT_ISOLATE = String.valueOf((char) 8294);
    public static final String FIRST_STRONG_ISOLATE = String.valueOf((char) 8296);
    public static final String POP_DIRECTIONAL_ISOLATE = String.valueOf((char) 8297);
    /**
     * Matches single characters: embeddings and overrides U+202A to U+202E, isolates U+2066 to
     * U+2069, the marks U+200E, U+200F and U+061C, and the separators U+2028, U+2029 and U+0085.
     */
    public static final q6.g_2 BIDI_CONTROLS_REGEX = new q6.g_2("[\\u202A-\\u202E\\u2066-\\u2069\\u200E\\u200F\\u061C\\u2028\\u2029\\u0085]");
    public static final q6.g_2 CONTROL_CHARS_REGEX = new q6.g_2("\\p{Cntrl}+");

    public static final void RouteScreen(StateFlow pendingRoute, h6.a_2 onRouteHandled, h6.c_2 callback, x0.n_2 composer, int changed) {
        i6.k_2.f("pendingRoute", pendingRoute);
        i6.k_2.f("onRouteHandled", onRouteHandled);
        composer.b0(-381316622);
        // The pairs 4/2, 32/16 and 256/128 mark whether pendingRoute, onRouteHandled and callback
        // changed, merged with the caller's changed bits.
        int dirty = (composer.j(pendingRoute) ? 4 : 2) | changed
                | (composer.j(onRouteHandled) ? 32 : 16)
                | (composer.j(callback) ? 256 : 128);
        // 0x93 is 147. The body is skipped only when the masked bits equal 146 (2 + 16 + 128, with
        // bit 1 clear) and composer.D() returns true; for example, dirty 146 with D() true goes to
        // T().
        if ((dirty & 0x93) != 146 || !composer.D()) {
            V_2 settingsState = x0.b_2.l(app.calls.CallScreensKt.getAppInstance().getPrefs().state, composer);
            V_2 signalState = x0.b_2.l((StateFlow) ((kotlin.Lazy) app.calls.CallScreensKt.getAppInstance().getSession().lazyInit).getValue(), composer);
            MeUser user = (MeUser) x0.b_2.l((G_2) app.calls.CallScreensKt.getAppInstance().getSession().stateFlow, composer).getValue();
            String theme;
            // The user's own settings theme takes priority; a null user, null settings or null
            // theme falls back to the prefs theme.
            if (user != null && user.settings != null) {
                theme = user.settings.theme;
                if (theme == null) {
                    theme = ((LocalState) settingsState.getValue()).theme;
                }
            } else {
                theme = ((LocalState) settingsState.getValue()).theme;
            }

            app.i18n.LocalizedStrings.ProvideLocale(
                    ((LocalState) settingsState.getValue()).language,
                    F0.g_2.d(707486691,
                            new ChatRouteContent(theme, settingsState, pendingRoute, signalState, onRouteHandled, callback),
                            composer),
                    composer,
                    48
            );
        } else {
            composer.T();
        }

        l0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // An a_2 built from the same arguments and the original changed value is stored in the
            // scope's d field, whether or not the body ran.
            recomposeScope.d = new a_2(pendingRoute, onRouteHandled, callback, changed, 0);
        }
    }

    public static final String sanitizeTitle(String title) {
        CharSequence kept = "";
        String withoutBidi = BIDI_CONTROLS_REGEX.a(title, "");
        String withoutControls = CONTROL_CHARS_REGEX.a(withoutBidi, " ");
        Pattern whitespace = Pattern.compile("\\s+");
        i6.k_2.e("compile(...)", whitespace);
        String collapsed = whitespace.matcher(withoutControls).replaceAll(" ");
        i6.k_2.e("replaceAll(...)", collapsed);
        String trimmed = q6.i_2.N0(collapsed).toString();
        // Titles of at most 64 characters after cleanup are returned without an ellipsis.
        if (trimmed.length() <= 64) {
            return trimmed;
        } else {
            String truncated = q6.i_2.M0(64, trimmed);
            // Do not leave half of a surrogate pair at the end
            if (truncated.length() > 0 && Character.isHighSurrogate(q6.i_2.w0(truncated))) {
                truncated = q6.i_2.m0(truncated);
            }

            // Walks back from the last character while c7.a_2.R holds, and keeps the prefix up to
            // the last character where it fails. If every character satisfies R, kept stays empty
            // and the result is just "…".
            int index = truncated.length() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (!c7.a_2.R(truncated.charAt(index))) {
                        kept = truncated.subSequence(0, index + 1);
                        break;
                    }

                    if (next < 0) {
                        break;
                    }

                    index = next;
                }
            }
            return A3.Formatter.concat(kept.toString(), "…");
        }
    }
}
