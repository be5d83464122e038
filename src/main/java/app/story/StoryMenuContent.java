/*
 * One class plays four roles, picked by kind. withKind copies every field with a new kind, so the
 * menu can hand its label and its report tap to the menu-item call. The menu shares menuOpen with
 * ActionRunner and with kind 3, and kind 3 also writes reportTarget.
 */
package app.story;

import android.content.Context;

import app.chat.ActionRunner;
import app.chat.ui.AppNavigator;
import app.data.StoryView;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import kotlinx.coroutines.CoroutineScope;

import t0.V0_2;

/**
 * The story's more menu. Kind 0 is the menu: its own story offers delete, anyone else's story
 * offers report. Kinds 1 and 2 are the delete and report labels; kind 3 is the report tap, which
 * closes the menu and hands the story's id to the report dialog.
 */
public final class StoryMenuContent implements h6.f_2, h6.e_2, h6.a_2 {
    public final int kind;
    public final boolean isMine;
    public final StoryView story;
    public final CoroutineScope scope;
    public final AppNavigator nav;
    public final Context context;
    public final x0.V_2 menuOpen;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 reportTarget;

    public StoryMenuContent(boolean isMine, StoryView story, CoroutineScope scope, AppNavigator nav, Context context, x0.V_2 menuOpen, RelativeTimeFormatter strings, x0.V_2 reportTarget) {
        // The short constructor builds kind 0, the menu itself.
        this(0, isMine, story, scope, nav, context, menuOpen, strings, reportTarget);
    }

    public StoryMenuContent(int kind, boolean isMine, StoryView story, CoroutineScope scope, AppNavigator nav, Context context, x0.V_2 menuOpen, RelativeTimeFormatter strings, x0.V_2 reportTarget) {
        this.kind = kind;
        this.isMine = isMine;
        this.story = story;
        this.scope = scope;
        this.nav = nav;
        this.context = context;
        this.menuOpen = menuOpen;
        this.strings = strings;
        this.reportTarget = reportTarget;
    }

    /**
     * Each copy holds the same state objects, so a write made by a copy is seen through the
     * original too.
     */
    private StoryMenuContent withKind(int kind) {
        return new StoryMenuContent(kind, this.isMine, this.story, this.scope, this.nav, this.context, this.menuOpen, this.strings, this.reportTarget);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.n_2 composer = (x0.n_2) obj2;
        // composer.T() runs instead of an item only when the flags give 16 after masking with 17
        // and composer.D() returns true; otherwise exactly one item is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.T();
        } else if (this.isMine) {
            // ActionRunner action 10 closes the menu, then deletes the story and goes home.
            t0.m_2.b(F0.g_2.d(-1824792941, withKind(1), composer), new ActionRunner(this.scope, this.menuOpen, this.nav, this.story), null, false, null, null, composer, 6);
        } else {
            // The report item pairs the kind 2 label with the kind 3 copy as its action, whereas
            // the delete item takes an ActionRunner as its action.
            t0.m_2.b(F0.g_2.d(-1824792940, withKind(2), composer), withKind(3), null, false, null, null, composer, 6);
        }
        return U5.z_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            // Any kind other than 1, including 2, draws the report title, so only kind 1 shows the
            // delete text.
            String label = this.kind == 1 ? this.strings.translate("story.delete") : this.strings.translate("report.title");
            V0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.l(ThemeKt.darkShadow)).body, composer, 0, 0, 65534);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }

    @Override
    public final Object b() {
        // menuOpen is set to false before reportTarget takes the story's id, so a single tap both
        // closes the menu and picks the story to report.
        this.menuOpen.setValue(Boolean.FALSE);
        this.reportTarget.setValue(this.story.id);
        return U5.z_2.a;
    }
}
