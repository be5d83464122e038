/*
 * Draws the chat composer's picker: a full-width column whose body is either an emoji panel or a
 * GIF/sticker search panel, with a tab row below it when GIFs are enabled. pickerBody picks the
 * body from the selected tab and the gifsEnabled flag, then hands each child a shifted slice of
 * its own change bitmask, so the bit layouts of all four composables must stay in step. emojiPanel
 * reads the shared lazy categories value twice, once to compute each category's starting cell and
 * once to draw one icon cell per category, so tab i lines up with offset i. gifPanel keeps the
 * query text, the results list and an error message in three state holders, and renders
 * placeholders, a message or a list depending on them. codePointStrings turns a range of code
 * points into one String per code point, minus an exclusion set.
 */
package app.chat;

import app.calls.CallScreensKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionRunnable;
import app.actions.FlagLambda;
import callbacks.GifListContent;
import app.actions.StateUpdateCallback;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.secretchat.StartupTask;
import app.theme.JikSpacing;
import app.theme.Dimens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so it is never instantiated. Each composable takes the
 * composer plus a change bitmask and, when it finishes, stores a lambda carrying its original
 * arguments and changed value in the restart scope.
 */
public abstract class GifPickerKt {

    // Emoji categories as pairs of (tab icon, emoji list), built lazily
    public static final U5.o_2 categories = f7.g_2.E(new StartupTask(16));

    /**
     * Lays out a 52-high header (close button, then one icon cell per category) above a 220-high
     * emoji grid. The argument order is unusual: changed comes first, yet its bits 2 and 4
     * describe onPick and bits 16 and 32 describe onClose, as the checks below show.
     */
    public static final void emojiPanel(int changed, h6.a_2 onClose, h6.c_2 onPick, x0.n_2 composer) {
        J0.j center = J0.c_2.S;
        i6.k_2.f("onPick", onPick);
        i6.k_2.f("onClose", onClose);
        composer.b0(780108477);
        int dirty;
        // When the caller left the onPick field (values 2 and 4) empty, it is filled from
        // composer.j(onPick): 4 if that returns true, otherwise 2. The onClose field (16 or 32) is
        // filled the same way just below.
        if ((changed & 6) == 0) {
            dirty = (composer.j(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onClose) ? 32 : 16;
        }
        // Mask 19 covers the values 1, 2 and 16. The result is 18 only when the value-1 bit is
        // clear and both parameter fields hold their false state (2 and 16). Only then, and only
        // if composer.D() is true, is composer.T() called instead of building the body. Example:
        // changed = 0 with both j calls false gives dirty = 18.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            g0.w_2 gridState = g0.y_2.a(composer);
            Object scopeSlot = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // The coroutine scope is created only when the slot read back equals the empty marker.
            // Every later pass reuses that same object, so the tab actions below keep receiving
            // one scope.
            if (scopeSlot == empty) {
                scopeSlot = x0.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            composer.Z(1849434622);
            Object offsetsSlot = composer.N();
            U5.o_2 lazyCategories = categories;
            // Offsets are built only on the first pass, when the slot is empty, and are never
            // recomputed. This stays consistent only because categories is a single lazily built
            // value that does not change between passes.
            if (offsetsSlot == empty) {
                List categoryList = (List) lazyCategories.getValue();
                ArrayList offsetList = new ArrayList(V5.n_2.M(categoryList, 10));
                int offset = 0;
                // Each category takes one header cell plus one cell per emoji in the grid
                for (U5.j category : (Iterable<U5.j>) categoryList) {
                    // Each category advances the running offset by its emoji count plus one.
                    // Example: categories of 3 and 5 emojis give offsets [0, 4]. The final total
                    // of 10 is computed but not stored.
                    int nextOffset = offset + ((List) category.P).size() + 1;
                    offsetList.add(Integer.valueOf(offset));
                    offset = nextOffset;
                }
                composer.k0(offsetList);
                offsetsSlot = offsetList;
            }
            List offsets = (List) offsetsSlot;
            composer.q(false);
            J0.o_2 base = J0.o_2.a;
            J0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float headerHeight = 52;
            // The header row is full width and 52 high, styled through ChatModifiers.header, with
            // its children centred vertically.
            J0.r_2 header = ChatModifiers.header(androidx.compose.foundation.layout.d_2.f(fillWidth, headerHeight), composer);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.q0 headerMeasure = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            x0.g0_2 headerLocals = composer.n();
            J0.r_2 headerMaterialized = J0.a_2.c(header, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            // The same node sequence repeats for every layout node in this file: d0, then m with
            // the constructor when composer.O is set or n0 otherwise, then the measure policy,
            // locals, hash and modifier setters. The hash is passed on only when O is set or the
            // value read back differs from it.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, headerMeasure, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, headerLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), headerHash)) {
                A3.d_2.t(headerHash, composer, headerHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, headerMaterialized, composer);
            // The close target is a square as wide as the header is high (52), clickable with
            // onClose. Its interaction object is produced by A3.d_2.h only when the slot is empty.
            J0.r_2 closeSize = androidx.compose.foundation.layout.d_2.n(base, headerHeight).g(androidx.compose.foundation.layout.d_2.b);
            composer.Z(1849434622);
            Object sourceSlot = composer.N();
            b0.i_2 interaction = (b0.i_2) (sourceSlot == empty ? A3.d_2.h(composer) : sourceSlot);
            composer.q(false);
            J0.r_2 closeClickable = androidx.compose.foundation.a_2.e(closeSize, interaction, t0.E0_2.b(22), false, null, onClose, 28);
            g1.I_2 closeMeasure = d0.q_2.d(center, false);
            int closeHash = composer.P;
            x0.g0_2 closeLocals = composer.n();
            J0.r_2 closeMaterialized = J0.a_2.c(closeClickable, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, closeMeasure, composer);
            x0.b_2.w(setLocals, closeLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), closeHash)) {
                A3.d_2.t(closeHash, composer, closeHash, setHash);
            }
            x0.b_2.w(setModifier, closeMaterialized, composer);
            // The close icon is tinted with statusIcon from ThemeKt.lightShadow, and its label
            // comes from the composer.closeEmoji string.
            t0.L_2.a(android.support.v4.media.session.b_2.E(2131230934, 0, composer), strings.translate("composer.closeEmoji"), null,
                    ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon, composer, 0, 4);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The tab strip takes weight 1 with fill, so it gets all the width the close button
            // leaves in the header.
            J0.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12,
                    0.0F, 11);
            d0.q0 tabsMeasure = d0.o0_2.a(d0.k_2.f, J0.c_2.X, composer, 6);
            int tabsHash = composer.P;
            x0.g0_2 tabsLocals = composer.n();
            J0.r_2 tabsMaterialized = J0.a_2.c(tabsModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, tabsMeasure, composer);
            x0.b_2.w(setLocals, tabsLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), tabsHash)) {
                A3.d_2.t(tabsHash, composer, tabsHash, setHash);
            }
            x0.b_2.w(setModifier, tabsMaterialized, composer);
            composer.Z(84195589);
            // The categories are walked again, in the same order used for the offsets, so the
            // index passed to each cell's action is also that category's position in the offsets
            // list.
            Iterator iterator = ((List) lazyCategories.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it can only turn negative after wrapping past
                // Integer.MAX_VALUE. That case ends in a throw instead of producing a cell.
                if (index < 0) {
                    V5.m_2.L();
                    throw null;
                }
                String icon = (String) ((U5.j) item).O;
                J0.r_2 cell = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 32), j0.e_2.a(8));
                composer.Z(-1224400529);
                // The click action is rebuilt whenever the scope, the grid state, the offsets list
                // or this cell's index is reported as changed, or when nothing is stored yet.
                // Otherwise the stored ScopedLaunchAction is reused.
                boolean actionChanged = composer.j(scope) | composer.h(gridState) | composer.j(offsets) | composer.f(index);
                Object actionSlot = composer.N();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new ScopedLaunchAction(scope, gridState, offsets, index);
                    composer.k0(actionSlot);
                }
                h6.a_2 scrollAction = (h6.a_2) actionSlot;
                composer.q(false);
                J0.r_2 cellClickable = androidx.compose.foundation.a_2.f(7, cell, scrollAction, null, false);
                g1.I_2 cellMeasure = d0.q_2.d(center, false);
                int cellHash = composer.P;
                x0.g0_2 cellLocals = composer.n();
                J0.r_2 cellMaterialized = J0.a_2.c(cellClickable, composer);
                i1.k_2.K.getClass();
                i1.i_2 cellConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, cellMeasure, composer);
                x0.b_2.w(i1.j.e, cellLocals, composer);
                i1.h_2 cellSetHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), cellHash)) {
                    A3.d_2.t(cellHash, composer, cellHash, cellSetHash);
                }
                x0.b_2.w(i1.j.d, cellMaterialized, composer);
                // The category icon string is drawn as text, centred in its 32-square cell.
                t0.V0_2.b(icon, null, 0L, k6.a_2.J(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131062);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The grid fills the width, is 220 high, and is padded 8 horizontally and 4
            // vertically. It is driven by the same gridState that the tab cells hand to their
            // actions.
            g0.a_2 columns = new g0.a_2(8);
            J0.r_2 gridModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    220);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            d0.k0_2 gridPadding = new d0.k0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Z(5004770);
            // pickChanged is 1 only when the onPick field of dirty holds 4. EmojiGridContent is
            // rebuilt in that case or when the slot is empty; otherwise the stored content is
            // reused.
            int pickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object contentSlot = composer.N();
            if (pickChanged != 0 || contentSlot == empty) {
                contentSlot = new EmojiGridContent(1, onPick);
                composer.k0(contentSlot);
            }
            h6.c_2 gridContent = (h6.c_2) contentSlot;
            composer.q(false);
            D.g_2.h(columns, gridModifier, gridState, gridPadding, null, null, null, false, null, gridContent, composer, 3120, 1008);
        }
        // The restart lambda captures the caller's original changed value, not dirty, together
        // with both callbacks.
        x0.l0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaAdapter(changed, 1, onPick, onClose);
        }
    }

    /**
     * Stacks a 100-high results box over a 52-high search bar that holds a close button and a
     * search field. The stickers flag selects the hint text and the trending badge, and it resets
     * all three state holders whenever it is reported as changed.
     */
    public static final void gifPanel(boolean stickers, h6.c_2 onPick, h6.a_2 onClose, x0.n_2 composer, int changed) {
        s4.g_2 rectangle = Q0.n_2.a;
        J0.i_2 centerVertically = J0.c_2.Y;
        J0.j center = J0.c_2.S;
        // Shared width for the two wider loading placeholders.
        Integer wideWidth = 164;
        composer.b0(569841665);
        int dirty;
        // The bit fields are stickers in 2/4, onPick in 16/32 and onClose in 128/256. Each is
        // filled from the composer only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(stickers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        // Mask 147 covers the values 1, 2, 16 and 128. Equality with 146 means the value-1 bit is
        // clear and all three parameter fields are in their false state.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            composer.Z(5004770);
            // stickersBits equals 4 only when the stickers flag was reported as changed. Each of
            // the three holders below is then replaced: query goes back to "" and items and
            // errorMessage go back to null. Switching between stickers and GIFs therefore restarts
            // in the loading state with an empty query.
            int stickersBits = dirty & 0xe;
            int queryKeyChanged = stickersBits == 4 ? 1 : 0;
            Object querySlot = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            if (queryKeyChanged != 0 || querySlot == empty) {
                querySlot = x0.b_2.s("");
                composer.k0(querySlot);
            }
            x0.V_2 query = (x0.V_2) querySlot;
            composer.q(false);
            composer.Z(5004770);
            int itemsKeyChanged = stickersBits == 4 ? 1 : 0;
            Object itemsSlot = composer.N();
            if (itemsKeyChanged != 0 || itemsSlot == empty) {
                itemsSlot = x0.b_2.s(null);
                composer.k0(itemsSlot);
            }
            x0.V_2 items = (x0.V_2) itemsSlot;
            composer.q(false);
            composer.Z(5004770);
            int errorKeyChanged = stickersBits == 4 ? 1 : 0;
            Object errorSlot = composer.N();
            if (errorKeyChanged != 0 || errorSlot == empty) {
                errorSlot = x0.b_2.s(null);
                composer.k0(errorSlot);
            }
            x0.V_2 errorMessage = (x0.V_2) errorSlot;
            composer.q(false);
            String queryText = (String) query.getValue();
            Boolean stickersKey = stickers;
            composer.Z(-1224400529);
            // The search action is rebuilt when any of the three holders, the stickers flag or the
            // strings object is reported as changed. GifSearchAction always receives null as its
            // last argument.
            boolean searchChanged = composer.h(query) | composer.h(items) | composer.h(errorMessage) | stickersBits == 4
                    | composer.j(strings);
            Object searchSlot = composer.N();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new GifSearchAction(stickers, strings, query, items, errorMessage, null);
                composer.k0(searchSlot);
            }
            h6.e_2 searchEffect = (h6.e_2) searchSlot;
            composer.q(false);
            // The query text is read before this call and passed with the stickers flag and the
            // action, so each edit to the query gives the call a different first argument.
            x0.b_2.g(queryText, stickersKey, searchEffect, composer);
            J0.o_2 base = J0.o_2.a;
            J0.r_2 resultsSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    100);
            float spacing = 8;
            J0.r_2 resultsModifier = androidx.compose.foundation.layout.a_2.q(resultsSize, 0.0F, spacing, 0.0F, 0.0F, 13);
            g1.I_2 resultsMeasure = d0.q_2.d(J0.c_2.O, false);
            int resultsHash = composer.P;
            x0.g0_2 resultsLocals = composer.n();
            J0.r_2 resultsMaterialized = J0.a_2.c(resultsModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, resultsMeasure, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, resultsLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), resultsHash)) {
                A3.d_2.t(resultsHash, composer, resultsHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, resultsMaterialized, composer);
            List results = (List) items.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Three cases are handled here. A null list means nothing is loaded yet, an empty list
            // means nothing to show, and any other list is drawn as results.
            if (results == null) {
                // Still loading: show placeholder boxes
                composer.Z(1765030483);
                J0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0F, 2);
                d0.q0 loadingMeasure = d0.o0_2.a(d0.k_2.h(2), J0.c_2.X, composer, 6);
                int loadingHash = composer.P;
                x0.g0_2 loadingLocals = composer.n();
                J0.r_2 loadingMaterialized = J0.a_2.c(loadingModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, loadingMeasure, composer);
                x0.b_2.w(setLocals, loadingLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), loadingHash)) {
                    A3.d_2.t(loadingHash, composer, loadingHash, setHash);
                }
                x0.b_2.w(setModifier, loadingMaterialized, composer);
                composer.Z(74845651);
                // Three placeholder boxes are drawn, 92, 164 and 164 wide, all 92 high, in the
                // theme placeholder colour.
                Iterator iterator = V5.m_2.H(new Integer[]{92, wideWidth, wideWidth}).iterator();
                while (iterator.hasNext()) {
                    d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(base,
                            ((Number) iterator.next()).intValue()), 92),
                            ((AppColors) composer.l(ThemeKt.lightShadow)).placeholder, rectangle), composer, 0);
                }
                A3.d_2.w(composer, false, true, false);
            } else if (results.isEmpty()) {
                composer.Z(-1118388414);
                String error = (String) errorMessage.getValue();
                // A stored error takes precedence. With an empty list and no error the translated
                // gifs.none text is shown, and with an error set that text is shown instead. The
                // message is centred in the box with padding values 24 and 8.
                String message = error == null ? strings.translate("gifs.none") : error;
                t1.J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                long messageColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                t0.V0_2.b(message, androidx.compose.foundation.layout.a_2.n(boxScope.a(base, center), 24, spacing), messageColor, 0L,
                        null, null, null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65016);
                composer.q(false);
            } else {
                composer.Z(1765047652);
                J0.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        92);
                d0.k0_2 listPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
                d0.h_2 listArrangement = d0.k_2.h(2);
                composer.Z(-1746271574);
                // The list content is rebuilt when the onPick field of dirty holds 32, when the
                // stickers flag changed, or when the results list is reported as changed.
                boolean contentChanged = (dirty & 0x70) == 32 | (stickersBits == 4 | composer.j(results));
                Object contentSlot = composer.N();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new GifListContent(results, stickers, onPick);
                    composer.k0(contentSlot);
                }
                h6.c_2 listContent = (h6.c_2) contentSlot;
                composer.q(false);
                f7.d_2.d(listModifier, null, listPadding, listArrangement, null, null, false, null, listContent, composer, 24966,
                        490);
                composer.q(false);
            }
            composer.Z(1765076548);
            // Trending badge while browsing GIFs without a search query
            if (!stickers && q6.i_2.v0((String) query.getValue())) {
                Collection loaded = (List) items.getValue();
                if (loaded != null && !loaded.isEmpty()) {
                    // The badge is a 24-high row aligned inside the results box with J0.c_2.U,
                    // given padding values of 16 and 8, and drawn over a translucent background.
                    J0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(boxScope.a(base,
                            J0.c_2.U), 16, 0.0F, 0.0F, spacing, 6), 24), j0.e_2.a(4)), Q0.r_2.b(0.4F, Q0.r_2.b), rectangle),
                            (float) 6.7, 0.0F, spacing, 0.0F, 10);
                    d0.q0 badgeMeasure = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
                    int badgeHash = composer.P;
                    x0.g0_2 badgeLocals = composer.n();
                    J0.r_2 badgeMaterialized = J0.a_2.c(badgeModifier, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 badgeConstructor = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(badgeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, badgeMeasure, composer);
                    x0.b_2.w(i1.j.e, badgeLocals, composer);
                    i1.h_2 badgeSetHash = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), badgeHash)) {
                        A3.d_2.t(badgeHash, composer, badgeHash, badgeSetHash);
                    }
                    x0.b_2.w(i1.j.d, badgeMaterialized, composer);
                    V0.b_2 trendingIcon = android.support.v4.media.session.b_2.E(2131230958, 0, composer);
                    long badgeColor = Q0.r_2.c;
                    t0.L_2.a(trendingIcon, null, null, badgeColor, composer, 3120, 4);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, (float) 6.3), composer);
                    // The trending label uses the caption style with a small negative
                    // letter-spacing value and the same colour as the badge icon.
                    t0.V0_2.b(strings.translate("gifs.trending"), null, badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).caption, 0L, 0L, null, null,
                            k6.a_2.I(-0.01), 0, 0, 0L, null, null, 16777087), composer, 384, 3072, 57338);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
            J0.r_2 barWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float barHeight = 52;
            // The bottom bar mirrors emojiPanel's header: full width, 52 high, styled by
            // ChatModifiers.header, with its children centred vertically.
            J0.r_2 bar = ChatModifiers.header(androidx.compose.foundation.layout.d_2.f(barWidth, barHeight), composer);
            d0.c_2 start = d0.k_2.a;
            d0.q0 barMeasure = d0.o0_2.a(start, centerVertically, composer, 48);
            int barHash = composer.P;
            x0.g0_2 barLocals = composer.n();
            J0.r_2 barMaterialized = J0.a_2.c(bar, composer);
            i1.k_2.K.getClass();
            i1.i_2 barConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(barConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 barSetMeasurePolicy = i1.j.f;
            x0.b_2.w(barSetMeasurePolicy, barMeasure, composer);
            i1.h_2 barSetLocals = i1.j.e;
            x0.b_2.w(barSetLocals, barLocals, composer);
            i1.h_2 barSetHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), barHash)) {
                A3.d_2.t(barHash, composer, barHash, barSetHash);
            }
            i1.h_2 barSetModifier = i1.j.d;
            x0.b_2.w(barSetModifier, barMaterialized, composer);
            // This close button is sized like emojiPanel's, but its icon tint comes from
            // CallScreensKt.colors and its label from the nav.close string.
            J0.r_2 closeSize = androidx.compose.foundation.layout.d_2.n(base, barHeight).g(androidx.compose.foundation.layout.d_2.b);
            composer.Z(1849434622);
            Object sourceSlot = composer.N();
            b0.i_2 interaction = (b0.i_2) (sourceSlot == empty ? A3.d_2.h(composer) : sourceSlot);
            composer.q(false);
            J0.r_2 closeClickable = androidx.compose.foundation.a_2.e(closeSize, interaction, t0.E0_2.b(22), false, null, onClose, 28);
            g1.I_2 closeMeasure = d0.q_2.d(center, false);
            int closeHash = composer.P;
            x0.g0_2 closeLocals = composer.n();
            J0.r_2 closeMaterialized = J0.a_2.c(closeClickable, composer);
            composer.d0();
            if (composer.O) {
                composer.m(barConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(barSetMeasurePolicy, closeMeasure, composer);
            x0.b_2.w(barSetLocals, closeLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), closeHash)) {
                A3.d_2.t(closeHash, composer, closeHash, barSetHash);
            }
            x0.b_2.w(barSetModifier, closeMaterialized, composer);
            V0.b_2 closeIcon = android.support.v4.media.session.b_2.E(2131230934, 0, composer);
            String closeLabel = strings.translate("nav.close");
            long closeTint = CallScreensKt.colors(composer).statusIcon;
            t0.L_2.a(closeIcon, closeLabel, androidx.compose.foundation.layout.a_2.q(base, 1, 0.0F, 0.0F, 0.0F, 14), closeTint,
                    composer, 384, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The search field takes weight 1 of the bar and is Dimens.searchBarHeight tall. It
            // uses JikSpacing.spacing10 for its corner shape and is filled with the searchField
            // colour.
            J0.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(1.0F,
                    true), 0.0F, 0.0F, 12, 0.0F, 11), Dimens.searchBarHeight), JikSpacing.spacing10),
                    CallScreensKt.colors(composer).searchField, rectangle), (float) 7.8, 0.0F, spacing, 0.0F, 10);
            d0.q0 fieldMeasure = d0.o0_2.a(start, centerVertically, composer, 48);
            int fieldHash = composer.P;
            x0.g0_2 fieldLocals = composer.n();
            J0.r_2 fieldMaterialized = J0.a_2.c(fieldModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(barConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(barSetMeasurePolicy, fieldMeasure, composer);
            x0.b_2.w(barSetLocals, fieldLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), fieldHash)) {
                A3.d_2.t(fieldHash, composer, fieldHash, barSetHash);
            }
            x0.b_2.w(barSetModifier, fieldMaterialized, composer);
            t0.L_2.a(android.support.v4.media.session.b_2.E(2131230964, 0, composer), null, null, CallScreensKt.colors(composer).placeholder,
                    composer, 48, 4);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, (float) 7.2), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The input box also takes weight 1, so it receives whatever width the search icon and
            // the 7.2 spacer leave inside the field.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g1.I_2 inputMeasure = d0.q_2.d(J0.c_2.R, false);
            int inputHash = composer.P;
            x0.g0_2 inputLocals = composer.n();
            J0.r_2 inputMaterialized = J0.a_2.c(element, composer);
            composer.d0();
            if (composer.O) {
                composer.m(barConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(barSetMeasurePolicy, inputMeasure, composer);
            x0.b_2.w(barSetLocals, inputLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), inputHash)) {
                A3.d_2.t(inputHash, composer, inputHash, barSetHash);
            }
            x0.b_2.w(barSetModifier, inputMaterialized, composer);
            composer.Z(1502633576);
            // Hint text while the query is empty
            if (((String) query.getValue()).length() == 0) {
                String hint = stickers ? strings.translate("gifs.searchStickers") : strings.translate("gifs.searchGifs");
                t1.J_2 inputStyle = CallScreensKt.typography(composer).body;
                t0.V0_2.b(hint, null, CallScreensKt.colors(composer).placeholder, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        inputStyle, composer, 0, 3072, 57338);
            }
            composer.q(false);
            String currentQuery = (String) query.getValue();
            t1.J_2 textStyle = t1.J_2.a(CallScreensKt.typography(composer).body, CallScreensKt.colors(composer).textPrimary, 0L, null,
                    null, 0L, 0, 0, 0L, null, null, 16777214);
            Q0.M_2 cursorBrush = new Q0.M_2(CallScreensKt.colors(composer).statusIcon);
            J0.r_2 inputModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            composer.Z(5004770);
            // The change callback is rebuilt only when the query holder itself is reported as
            // changed. After a stickers toggle replaces the holder, the callback therefore follows
            // the new one.
            boolean queryChanged = composer.h(query);
            Object setterSlot = composer.N();
            if (queryChanged || setterSlot == empty) {
                setterSlot = new StateUpdateCallback(query, 11);
                composer.k0(setterSlot);
            }
            h6.c_2 onQueryChange = (h6.c_2) setterSlot;
            composer.q(false);
            // The field shows the current query in the body style recoloured to textPrimary, with
            // a cursor brush in the statusIcon colour.
            k0.n_2.a(currentQuery, onQueryChange, inputModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, 100663680, 0, 48856);
            A3.d_2.w(composer, true, true, true);
        }
        x0.l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // FlagLambda captures the stickers flag, both callbacks and the caller's original
            // changed value.
            restartScope.d = new FlagLambda(stickers, onPick, onClose, changed);
        }
    }

    /**
     * Fills the width with the theme background and stacks one panel above an optional tab row.
     * When gifsEnabled is false the emoji panel is always shown and no tabs are drawn, whatever
     * tab is passed.
     */
    public static final void pickerBody(PickerTab tab, h6.c_2 onTabChange, h6.c_2 onPickGif, h6.c_2 onPickEmoji,
            h6.a_2 onClose, boolean gifsEnabled, x0.n_2 composer, int changed) {
        i6.k_2.f("onTabChange", onTabChange);
        i6.k_2.f("onPickGif", onPickGif);
        i6.k_2.f("onPickEmoji", onPickEmoji);
        i6.k_2.f("onClose", onClose);
        composer.b0(-2019628098);
        // Unlike the other composables, every field here is computed regardless of what changed
        // already holds. The layout is tab 2/4, onTabChange 16/32, onPickGif 128/256, onPickEmoji
        // 1024/2048 and gifsEnabled 65536/131072. onClose is never checked, so its field (8192)
        // comes only from changed.
        int dirty = (composer.f(tab.ordinal()) ? 4 : 2) | changed | (composer.j(onTabChange) ? 32 : 16)
                | (composer.j(onPickGif) ? 256 : 128) | (composer.j(onPickEmoji) ? 2048 : 1024)
                | (composer.i(gifsEnabled) ? 131072 : 65536);
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, and 74898 is the same sum without the
        // 1. The body is bypassed only when every parameter field sits in its false state, which
        // includes the onClose value 8192 that only the caller can supply.
        if ((74899 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            J0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F),
                    ((AppColors) composer.l(ThemeKt.lightShadow)).background, Q0.n_2.a);
            d0.x columnMeasure = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(background, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnMeasure, composer);
            x0.b_2.w(i1.j.e, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            if (tab != PickerTab.EMOJI && gifsEnabled) {
                composer.Z(197168631);
                // Shifting right by 3 moves onPickGif's 128/256 into gifPanel's onPick field at
                // 16/32, and 384 fills gifPanel's onClose field with both of its bits. That makes
                // the (changed & 384) == 0 check false, so gifPanel never consults the composer
                // about onClose.
                gifPanel(tab == PickerTab.STICKERS, onPickGif, onClose, composer, ((dirty >> 3) & 112) | 384);
                composer.q(false);
            } else {
                composer.Z(197116365);
                // Shifting right by 9 moves onPickEmoji's 1024/2048 into emojiPanel's onPick field
                // at 2/4, and the onClose value 8192 into 16. The mask 126 drops gifsEnabled,
                // whose bits land at 128/256.
                emojiPanel((dirty >> 9) & 126, onClose, onPickEmoji, composer);
                composer.q(false);
            }
            composer.Z(699100212);
            if (gifsEnabled) {
                // dirty & 126 keeps exactly the tab field (2/4) and the onTabChange field (16/32),
                // which match tabRow's own layout.
                tabRow(tab, onTabChange, composer, dirty & 126);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda captures every argument together with the original changed value.
            restartScope.d = new ContentWrapper(tab, onTabChange, onPickGif, onPickEmoji, onClose, gifsEnabled, changed);
        }
    }

    /**
     * Draws a 44-high, full-width row on the theme background with one 115.5-wide clickable tab
     * per PickerTab value. Each tab centres a 112 by 28 pill that is filled with the brand colour
     * only for the selected tab.
     */
    public static final void tabRow(PickerTab selected, h6.c_2 onTabChange, x0.n_2 composer, int changed) {
        s4.g_2 rectangle = Q0.n_2.a;
        composer.b0(21261478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(selected.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onTabChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 base = J0.o_2.a;
            J0.r_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), 44), ((AppColors) composer.l(ThemeKt.lightShadow)).background, rectangle);
            d0.q0 rowMeasure = d0.o0_2.a(d0.k_2.e, J0.c_2.Y, composer, 54);
            int rowHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 rowConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, rowMeasure, composer);
            x0.b_2.w(i1.j.e, rowLocals, composer);
            i1.h_2 rowSetHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, rowSetHash);
            }
            x0.b_2.w(i1.j.d, rowMaterialized, composer);
            composer.Z(-1317073057);
            List entries = java.util.Arrays.asList(PickerTab.values());
            entries.getClass();
            T.V_2 tabs = new T.V_2(5, entries);
            while (tabs.hasNext()) {
                PickerTab tab = (PickerTab) tabs.next();
                int ordinal = tab.ordinal();
                String label;
                // Labels are chosen by ordinal. Ordinal 0 uses composer.stickers and ordinal 2
                // uses gifs.tabEmoji, both upper-cased with strings.locale. Ordinal 1 uses
                // gifs.tabGifs unchanged. Any other ordinal throws, so adding a PickerTab value
                // requires a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A2.O_2(0);
                        }
                        label = strings.translate("gifs.tabEmoji").toUpperCase(strings.locale);
                        i6.k_2.e("toUpperCase(...)", label);
                    } else {
                        label = strings.translate("gifs.tabGifs");
                    }
                } else {
                    label = strings.translate("composer.stickers").toUpperCase(strings.locale);
                    i6.k_2.e("toUpperCase(...)", label);
                }
                boolean isSelected = tab == selected;
                J0.r_2 tabSize = androidx.compose.foundation.layout.d_2.n(base, (float) 115.5)
                        .g(androidx.compose.foundation.layout.d_2.b);
                composer.Z(1849434622);
                Object sourceSlot = composer.N();
                x0.Q_2 empty = x0.k_2.a;
                if (sourceSlot == empty) {
                    sourceSlot = A3.d_2.h(composer);
                }
                b0.i_2 interaction = (b0.i_2) sourceSlot;
                composer.q(false);
                composer.Z(-1633490746);
                // Each tab's click action is rebuilt when the onTabChange field of dirty holds 32,
                // or when this tab's ordinal is reported as changed. The action is given
                // onTabChange and the tab it belongs to.
                boolean actionChanged = (dirty & 0x70) == 32 | composer.f(tab.ordinal());
                Object actionSlot = composer.N();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new ActionRunnable(2, onTabChange, tab);
                    composer.k0(actionSlot);
                }
                h6.a_2 onClick = (h6.a_2) actionSlot;
                composer.q(false);
                J0.r_2 tabClickable = androidx.compose.foundation.a_2.e(tabSize, interaction, null, false, null, onClick, 28);
                J0.j center = J0.c_2.S;
                g1.I_2 tabMeasure = d0.q_2.d(center, false);
                int tabHash = composer.P;
                x0.g0_2 tabLocals = composer.n();
                J0.r_2 tabMaterialized = J0.a_2.c(tabClickable, composer);
                i1.k_2.K.getClass();
                i1.i_2 tabConstructor = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.n0();
                }
                i1.h_2 setMeasurePolicy = i1.j.f;
                x0.b_2.w(setMeasurePolicy, tabMeasure, composer);
                i1.h_2 setLocals = i1.j.e;
                x0.b_2.w(setLocals, tabLocals, composer);
                i1.h_2 setHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), tabHash)) {
                    A3.d_2.t(tabHash, composer, tabHash, setHash);
                }
                i1.h_2 setModifier = i1.j.d;
                x0.b_2.w(setModifier, tabMaterialized, composer);
                J0.r_2 pill = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(base,
                        112), 28), JikSpacing.spacing14);
                composer.Z(-789254993);
                // Unselected pills use Q0.r_2.f instead of the brand colour.
                long pillColor = isSelected ? ((AppColors) composer.l(ThemeKt.lightShadow)).brand : Q0.r_2.f;
                composer.q(false);
                J0.r_2 pillModifier = androidx.compose.foundation.a_2.b(pill, pillColor, rectangle);
                g1.I_2 pillMeasure = d0.q_2.d(center, false);
                int pillHash = composer.P;
                x0.g0_2 pillLocals = composer.n();
                J0.r_2 pillMaterialized = J0.a_2.c(pillModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, pillMeasure, composer);
                x0.b_2.w(setLocals, pillLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), pillHash)) {
                    A3.d_2.t(pillHash, composer, pillHash, setHash);
                }
                x0.b_2.w(setModifier, pillMaterialized, composer);
                t1.J_2 tabStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).segment;
                long textColor;
                // Both branches open a group with distinct keys and close it just after, so the
                // selected and unselected text colours sit in separate groups.
                if (isSelected) {
                    composer.Z(1124117817);
                    textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                } else {
                    composer.Z(1124118715);
                    textColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                }
                composer.q(false);
                t0.V0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, tabStyle, composer, 0, 3072,
                        57338);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaAdapter(changed, 2, selected, onTabChange);
        }
    }

    /**
     * Walks the range from first to last in steps of 1, drops every value contained in excluded,
     * and converts each remaining code point with Character.toChars. That call yields two chars
     * for code points above 0xFFFF and throws IllegalArgumentException for invalid ones. Order is
     * preserved. Example: if the range yields 65, 66 and 67 and excluded holds 66, the result is
     * "A", "C". An empty excluded set keeps every value.
     */
    public static final ArrayList<String> codePointStrings(int first, int last, Set<Integer> excluded) {
        n6.d_2 range = new n6.d_2(first, last, 1);
        ArrayList codePoints = new ArrayList();
        n6.c_2 rangeIterator = range.iterator();
        while (rangeIterator.Q) {
            Object next = rangeIterator.next();
            if (!excluded.contains(Integer.valueOf(((Number) next).intValue()))) {
                codePoints.add(next);
            }
        }
        ArrayList<String> result = new ArrayList<>(V5.n_2.M(codePoints, 10));
        for (Object codePoint : codePoints) {
            char[] chars = Character.toChars(((Number) codePoint).intValue());
            i6.k_2.e("toChars(...)", chars);
            result.add(new String(chars));
        }
        return result;
    }
}
