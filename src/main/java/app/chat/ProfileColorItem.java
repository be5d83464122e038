/*
 * Draws the profile colour settings row inside a lazy list item: a translated "profile.color"
 * label, a trailing composable built from the seed, and a reset action remembered in the
 * composition. The row is marked whenever the colour state holds anything other than
 * InfoSection.COLOR. d() forwards to invoke().
 */
package app.chat;

import app.chat.ui.StateResetAction;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;
import app.ui.SettingsComponents;

import U5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileColorItem implements h6.f_2 {
    /**
     * Supplies the label through translate(), although its type is a relative time formatter.
     */
    public final RelativeTimeFormatter settings;
    public final x0.V_2 colorState;
    /**
     * Passed to SettingsDividerRow to build the row's trailing content.
     */
    public final long seed;

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        f0.d_2 item = (f0.d_2) scope;
        x0.n_2 composer1 = (x0.n_2) composer;
        int flags = ((Number) changed).intValue();
        i6.k_2.f("$this$item", item);

        // The body is skipped via T() only when flags & 0x11 equals 16 and D() returns true;
        // otherwise the row is emitted.
        if ((flags & 0x11) == 16 && composer1.D()) {
            composer1.T();
        } else {
            Pair[] args = new Pair[0];
            String label = settings.translate("profile.color", args);
            float spacing = ChatSpacing.itemSpacing;
            x0.V_2 colorState = this.colorState;
            boolean isCustom = (InfoSection) colorState.getValue() != InfoSection.COLOR;
            F0.f_2 composable = F0.g_2.d(-312977630, new SettingsDividerRow(seed), composer1);

            composer1.Z(5004770);
            Object cached = composer1.N();
            // The reset action is created only while the slot is empty; because no inputs are
            // compared, the same instance is reused on every later recomposition.
            if (cached == x0.k_2.a) {
                cached = new StateResetAction(colorState, 17);
                composer1.k0(cached);
            }
            Function0 onReset = (Function0) cached;
            composer1.q(false);

            // Passes isCustom as the row's eighth argument, together with the remembered reset
            // action and the seed-based composable.
            SettingsComponents.SettingsRow(label, null, spacing, null, null, false, false, isCustom, false, null, 0L, 0, null, composable, onReset, composer1, 384, 27648, 8058);
        }
        return Unit.INSTANCE;
    }

    public ProfileColorItem(RelativeTimeFormatter settings, x0.V_2 colorState, long seed) {
        this.settings = settings;
        this.colorState = colorState;
        this.seed = seed;
    }
}
