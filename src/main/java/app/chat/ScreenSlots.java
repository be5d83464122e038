/*
 * Supplies slot contents for chat and support screens as one three-argument callback chosen by
 * variant. Variants 0 and 4 are cancel and done buttons, 1 and 3 are search text actions, 5 is a
 * new-support button, 2 is the chats empty state, and any other value is the support empty state.
 * Every branch reads the changed mask from the third argument and returns early through
 * composer.T() when (mask & 17) == 16 and composer.D() holds. The button and action branches
 * remember their navigation callback keyed on nav, and labels are translated through strings.
 */
package app.chat;

import app.avatar.UiComponents;
import app.call.ui.NavigationTask;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.chats.ChatListComponents;
import app.chats.ChatsEmptyContent;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;
import U5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenSlots implements h6.f_2 {
    public final int variant;
    public final RelativeTimeFormatter strings;

    public ScreenSlots(RelativeTimeFormatter relativeTimeFormatter, AppNavigator nav, int i) {
        this.variant = i;
        this.strings = relativeTimeFormatter;
        this.nav = nav;
    }

    public final AppNavigator nav;

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // variant is fixed at construction, and any value outside 0 to 5, negative ones included,
        // falls into the last branch.
        int i = this.variant;
        x0.n_2 composer = (x0.n_2) obj2;
        RelativeTimeFormatter relativeTimeFormatter = this.strings;
        switch (i) {
            case 0:
                int i2 = ((Number) obj3).intValue();
                // 17 keeps bits 1 and 16, so masks such as 16 or 18 pass this test while 17 or 0
                // never allow the early return.
                if ((i2 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String label = relativeTimeFormatter.translate("nav.cancel", new Pair[0]);
                composer.Z(5004770);
                boolean changed = composer.j(this.nav);
                Object rememberedValue = composer.N();
                // The callback is built again only when composer.j reports that nav changed, or
                // when the remembered value is the x0.k_2.a marker; otherwise the earlier object
                // is reused.
                if (changed || rememberedValue == x0.k_2.a) {
                    // The trailing int differs per branch (2, 11, 15, 24), even where two branches
                    // target the same search() method, so their callbacks are separate objects.
                    rememberedValue = new NavigationAction(0, this.nav, AppNavigator.class, "back", "back()V", 0, 0, 2);
                    composer.k0(rememberedValue);
                }
                composer.q(false);
                // Branch 4 calls the same button with null in place of x1.s_2.T and with trailing
                // ints 0 and 28 instead of 384 and 24.
                c7.a_2.b(label, (Function0) rememberedValue, x1.s_2.T, false, 0L, composer, 384, 24);
                return unit;
            case 1:
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String label2 = relativeTimeFormatter.translate("chats.searchPlaceholder", new Pair[0]);
                composer.Z(5004770);
                boolean changed2 = composer.j(this.nav);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == x0.k_2.a) {
                    rememberedValue2 = new NavigationAction(0, this.nav, AppNavigator.class, "search", "search()V", 0, 0, 11);
                    composer.k0(rememberedValue2);
                }
                composer.q(false);
                // The remembered value is cast to h6.a_2 here but to Function0 in the button
                // branches, so NavigationAction must satisfy both types.
                ChatListComponents.TextActionItem(label2, (h6.a_2) rememberedValue2, composer, 0);
                return unit;
            case 2:
                int i6 = ((Number) obj3).intValue();
                if ((i6 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The action slot is a ChatsEmptyContent of variant 0, wrapped through F0.g_2.d
                // with the composer; the default branch uses variant 1.
                UiComponents.renderEmptyState(relativeTimeFormatter.translate("chats.empty.title", new Pair[0]), relativeTimeFormatter.translate("chats.empty.body"), null, F0.g_2.d(1964876814, new ChatsEmptyContent(relativeTimeFormatter, this.nav, 0), composer), composer, 3072, 4);
                return unit;
            case 3:
                int i7 = ((Number) obj3).intValue();
                if ((i7 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String label3 = relativeTimeFormatter.translate("common.search", new Pair[0]);
                composer.Z(5004770);
                boolean changed3 = composer.j(this.nav);
                Object rememberedValue3 = composer.N();
                if (changed3 || rememberedValue3 == x0.k_2.a) {
                    rememberedValue3 = new NavigationAction(0, this.nav, AppNavigator.class, "search", "search()V", 0, 0, 15);
                    composer.k0(rememberedValue3);
                }
                composer.q(false);
                ChatListComponents.TextActionItem(label3, (h6.a_2) rememberedValue3, composer, 0);
                return unit;
            case 4:
                int i9 = ((Number) obj3).intValue();
                if ((i9 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String label4 = relativeTimeFormatter.translate("nav.done", new Pair[0]);
                composer.Z(5004770);
                boolean changed4 = composer.j(this.nav);
                Object rememberedValue4 = composer.N();
                if (changed4 || rememberedValue4 == x0.k_2.a) {
                    rememberedValue4 = new NavigationAction(0, this.nav, AppNavigator.class, "back", "back()V", 0, 0, 24);
                    composer.k0(rememberedValue4);
                }
                composer.q(false);
                c7.a_2.b(label4, (Function0) rememberedValue4, null, false, 0L, composer, 0, 28);
                return unit;
            case 5:
                int i11 = ((Number) obj3).intValue();
                if ((i11 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                String label5 = relativeTimeFormatter.translate("support.new", new Pair[0]);
                composer.Z(5004770);
                boolean changed5 = composer.j(this.nav);
                Object rememberedValue5 = composer.N();
                if (changed5 || rememberedValue5 == x0.k_2.a) {
                    // NavigationTask takes the place of NavigationAction here, but it is
                    // remembered under the same nav check.
                    rememberedValue5 = new NavigationTask(this.nav, 15);
                    composer.k0(rememberedValue5);
                }
                composer.q(false);
                // Unlike the other buttons, this one passes a colour: the brand field of the
                // AppColors read through ThemeKt.lightShadow.
                c7.a_2.b(label5, (Function0) rememberedValue5, null, false, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, composer, 0, 12);
                return unit;
            default:
                int i13 = ((Number) obj3).intValue();
                if ((i13 & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // The body text is the empty string, and the mask 3120 differs from the 3072 used
                // in branch 2.
                UiComponents.renderEmptyState(relativeTimeFormatter.translate("support.empty", new Pair[0]), "", null, F0.g_2.d(660684892, new ChatsEmptyContent(relativeTimeFormatter, this.nav, 1), composer), composer, 3120, 4);
                return unit;
        }
    }
}
