/*
 * Renders one of two list sub pages from a shared items holder. Variant 0 shows PublicUser rows
 * for blocked users, and any other variant shows DeviceView rows. Both read the holder and draw
 * one SettingsRow per entry, with a trailing ScreenContentLambda that captures strings, scope, the
 * entry and the same holder. The empty-state message appears only when the holder value is
 * non-null and empty, so a null value draws neither rows nor message. On the device page, the
 * current device gets no trailing action.
 */
package app.account;

import app.data.DeviceView;
import app.data.MeUser;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.chat.ComposeActionLambda;
import app.chat.ScreenContentLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;

import java.util.Iterator;
import java.util.List;

import t0.V0_2;

import x0.P0_2;
import x0.V_2;

public final class SettingsListPage implements h6.g_2 {
    /**
     * 0 selects the blocked-users branch, and any other value selects the devices branch.
     */
    public final int variant;
    public final RelativeTimeFormatter strings;
    /**
     * Holds a nullable List. The same holder is handed to each row's ScreenContentLambda, so row
     * actions and this page work on one shared value.
     */
    public final V_2 items;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The parameter order differs from the field order: variant is the last constructor argument.
     */
    public SettingsListPage(RelativeTimeFormatter strings, V_2 items, kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object j(Object columnScopeArg, Object userArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    d0.y_2 columnScope = (d0.y_2) columnScopeArg;
                    MeUser user = (MeUser) userArg;
                    x0.n_2 composer = (x0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.k_2.f("$this$SubPage", columnScope);
                    i6.k_2.f("it", user);
                    // The page draws when the masked bits differ from 128 or composer.D() is
                    // false. Example: changed = 0x80 gives 128, so only composer.T() runs when D()
                    // is true. changed = 0x81 gives 129, so the list is drawn.
                    if ((changed & 0x81) != 128 || !composer.D()) {
                        float topSpacing = 18;
                        J0.o_2 modifier = J0.o_2.a;
                        d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, topSpacing), composer);
                        P0_2 itemsState = items;
                        List value = (List) itemsState.getValue();
                        if (value == null) {
                            // Substitutes V5.u_2.O for a null list so the loop has something to
                            // iterate. The empty-state check below reads the holder again instead
                            // of value, which keeps null apart from an empty list.
                            value = V5.u_2.O;
                        }
                        composer.Z(455839904);
                        Iterator iterator = value.iterator();
                        boolean showDivider = false;
                        int index = 0;
                        RelativeTimeFormatter strings;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            strings = this.strings;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only by overflowing after Integer.MAX_VALUE
                            // entries. Then V5.m_2.L() is called and throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                V5.m_2.L();
                                throw null;
                            }
                            PublicUser blockedUser = (PublicUser) next;
                            String displayName = blockedUser.displayName;
                            t1.J_2 titleStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).rowTitle;
                            // The username is prefixed with "@" and placed between U+2066 and
                            // U+2069 isolate marks, so the handle stays left-to-right inside
                            // right-to-left text.
                            String handle = A3.d_2.y("\u2066@", blockedUser.username, "\u2069");
                            // showDivider depends on comparing index with V5.m_2.G(value).
                            if (index < V5.m_2.G(value)) {
                                showDivider = true;
                            }
                            SettingsComponents.SettingsRow(displayName, null, 0.0F, handle, null, false, false, showDivider, false,
                                    titleStyle, 0L, 0,
                                    F0.g_2.d(1353388475, new ComposeActionLambda(blockedUser, 2), composer),
                                    F0.g_2.d(-1921931180, new ScreenContentLambda(strings, scope, blockedUser, itemsState, 7),
                                            composer),
                                    null, composer, 0, 3456, 19830);
                            // Needed because showDivider lives outside the loop. Without this
                            // reset, a true from one row would carry into every later row.
                            showDivider = false;
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Null from the holder draws nothing here, while a non-null empty list
                        // shows settings.blockedEmpty.
                        if ((List) itemsState.getValue() != null && value.isEmpty()) {
                            String emptyText = strings.translate("settings.blockedEmpty");
                            t1.J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                            long secondaryColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                            V0_2.b(emptyText,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), ChatSpacing.screenPadding, 64), secondaryColor, 0L, null, null, null, 0L,
                                    new E1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                        }
                    } else {
                        composer.T();
                    }
                    return U5.z_2.a;
                }
            default:
                {
                    d0.y_2 columnScope = (d0.y_2) columnScopeArg;
                    MeUser user = (MeUser) userArg;
                    x0.n_2 composer = (x0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.k_2.f("$this$SubPage", columnScope);
                    i6.k_2.f("it", user);
                    if ((changed & 0x81) != 128 || !composer.D()) {
                        float topSpacing = 18;
                        J0.o_2 modifier = J0.o_2.a;
                        d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, topSpacing), composer);
                        P0_2 itemsState = items;
                        List value = (List) itemsState.getValue();
                        if (value == null) {
                            value = V5.u_2.O;
                        }
                        composer.Z(-677976555);
                        Iterator iterator = value.iterator();
                        int index = 0;
                        RelativeTimeFormatter strings;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            strings = this.strings;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                V5.m_2.L();
                                throw null;
                            }
                            DeviceView device = (DeviceView) next;
                            String platform = device.platform;
                            boolean isCurrent = device.current;
                            // Drives LeadingIconLambda variant 0, which uses it to pick the icon
                            // and its tint.
                            boolean isWeb = i6.k_2.a(platform, "WEB");
                            String name = device.name;
                            if (name == null) {
                                // A device without a name is labelled with its platform string.
                                name = device.platform;
                            }
                            String lastActive = device.lastActiveAt;
                            // When q6.i_2.v0 returns true for the timestamp, no settings.activeAgo
                            // text is built.
                            if (q6.i_2.v0(lastActive)) {
                                lastActive = null;
                            }
                            String activeText;
                            if (lastActive != null) {
                                U5.j[] activeArgs = new U5.j[1];
                                // The relative time from formatRelative fills the "when" argument
                                // of settings.activeAgo.
                                String relativeTime = strings.formatRelative(lastActive);
                                activeArgs[0] = new U5.j("when", relativeTime);
                                activeText = strings.translate("settings.activeAgo", activeArgs);
                            } else {
                                activeText = null;
                            }
                            // Combines the activity text and, when pushToken is non-null, the
                            // settings.pushOn label, with " · " as the separator. Example: both
                            // present gives "<activeAgo> · <pushOn>".
                            String subtitle = V5.l_2.b0(V5.k_2.e0(new String[]{activeText,
                                    device.pushToken != null ? strings.translate("settings.pushOn") : null}), " \u00b7 ", null,
                                    null, null, 62);
                            // An empty subtitle is turned into null before it is passed to
                            // SettingsRow.
                            if (subtitle.length() == 0) {
                                subtitle = null;
                            }
                            String badge = isCurrent ? strings.translate("settings.thisDevice") : null;
                            // Computed fresh for each row, so this branch needs no reset after the
                            // row is drawn.
                            boolean showDivider = index < V5.m_2.G(value);
                            F0.f_2 leadingIcon = F0.g_2.d(862484356, new LeadingIconLambda(0, isWeb), composer);
                            composer.Z(-677954715);
                            F0.f_2 trailingAction;
                            // The current device cannot be revoked from here.
                            if (!isCurrent) {
                                // ScreenContentLambda variant 8 receives the device and the shared
                                // items holder.
                                trailingAction = F0.g_2.d(2005117858, new ScreenContentLambda(strings, scope, device, itemsState, 8),
                                        composer);
                            } else {
                                trailingAction = null;
                            }
                            composer.q(false);
                            SettingsComponents.SettingsRow(name, null, 0.0F, subtitle, badge, false, false, showDivider, false, null,
                                    0L, 0, leadingIcon, trailingAction, null, composer, 0, 384, 20326);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // As on the blocked page, settings.devicesEmpty appears only for a
                        // non-null empty list, never for null.
                        if ((List) itemsState.getValue() != null && value.isEmpty()) {
                            String emptyText = strings.translate("settings.devicesEmpty");
                            t1.J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                            long secondaryColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                            V0_2.b(emptyText,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), ChatSpacing.screenPadding, 64), secondaryColor, 0L, null, null, null, 0L,
                                    new E1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                        }
                    } else {
                        composer.T();
                    }
                    return U5.z_2.a;
                }
        }
    }
}
