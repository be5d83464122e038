/*
 * Draws one of two composable contents chosen by kind. Kind 0 is a single settings row that
 * archives or unarchives a conversation. Kind 1 is a horizontal row of camera-mode labels that
 * slides by an animated amount derived from the current mode's stored offset and the available
 * width. Each constructor stores its arguments into shared generic fields whose names do not match
 * their contents, and d casts each field back by kind, so the constructors and d must be kept in
 * step. Both branches skip work when the change bits allow it, and cache their callbacks,
 * rebuilding them only when a captured value changes.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.chat.ui.AppNavigator;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import app.story.CameraMode;
import app.theme.ChatSpacing;
import app.ui.SettingsComponents;

public final class ChatOptionsContent implements h6.f_2 {
    /**
     * Kind is 0 for the archive row from the first constructor and 1 for the mode row from the
     * second; d treats every value other than 0 like 1.
     */
    public final int kind;
    public final Object strings;
    public final RelativeTimeFormatter density;
    public final Object selectedMode;
    public final Object modes;
    public final Object onSelect;
    public final Object textStyle;
    public final Object extra;

    /**
     * Field mapping for kind 0: strings holds the chat, density the formatter, selectedMode the
     * chat key, modes the coroutine scope, extra the context, onSelect the navigator and textStyle
     * the visibility state.
     */
    public ChatOptionsContent(AppNavigator controller, RelativeTimeFormatter strings, Context context, String state, kotlinx.coroutines.CoroutineScope scope, x0.V_2 visibleState, ConversationView chat) {
        this.kind = 0;
        this.strings = chat;
        this.density = strings;
        this.selectedMode = state;
        this.modes = scope;
        this.extra = context;
        this.onSelect = controller;
        this.textStyle = visibleState;
    }

    /**
     * Field mapping for kind 1: strings holds the density, selectedMode the per-mode offsets,
     * modes the current mode, extra the list of modes and density the formatter; only onSelect and
     * textStyle hold what their names say.
     */
    public ChatOptionsContent(F1.c_2 density, H0.x modeOffsets, CameraMode selectedMode, List modes, RelativeTimeFormatter strings, h6.c_2 onModeSelected, t1.J_2 textStyle) {
        this.kind = 1;
        this.strings = density;
        this.selectedMode = modeOffsets;
        this.modes = selectedMode;
        this.extra = modes;
        this.density = strings;
        this.onSelect = onModeSelected;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                String label;
                String chatKey = (String) this.selectedMode;
                f0.d_2 itemScope = (f0.d_2) arg1;
                x0.n_2 composer = (x0.n_2) arg2;
                int changed = ((Number) arg3).intValue();
                ConversationView chat = (ConversationView) this.strings;
                i6.k_2.f("$this$item", itemScope);
                // 17 masks bits 1 and 16; the row is skipped only when bit 16 is set, bit 1 is
                // clear and D reports true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    RelativeTimeFormatter localizer = this.density;
                    // The label follows the chat's current archive flag, so an archived chat
                    // offers the unarchive action.
                    if (chat.isArchived) {
                        label = localizer.translate("chats.action.unarchive");
                    } else {
                        label = localizer.translate("chats.action.archive");
                    }
                    float iconSize = ChatSpacing.itemSpacing;
                    composer.Z(-1224400529);
                    // The action is rebuilt when the chat, key, scope, context, formatter or
                    // navigator changes, or when the slot still holds the empty sentinel.
                    boolean invalid = composer.j(chat) | composer.h(chatKey) | composer.j((kotlinx.coroutines.CoroutineScope) this.modes) | composer.j((Context) this.extra);
                    boolean invalidAll = composer.j(localizer) | invalid | composer.j((AppNavigator) this.onSelect);
                    Context context = (Context) this.extra;
                    AppNavigator controller = (AppNavigator) this.onSelect;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.modes;
                    x0.V_2 visibleState = (x0.V_2) this.textStyle;
                    Object cached = composer.N();
                    if (invalidAll || cached == x0.k_2.a) {
                        ArchiveToggleAction action = new ArchiveToggleAction(controller, this.density, context, chatKey, scope, visibleState, chat);
                        composer.k0(action);
                        cached = action;
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer.q(false);
                    SettingsComponents.SettingsRow(label, null, iconSize, null, null, false, false, false, false, null, 0L, 0, null, null, onClick, composer, 384, 0, 16378);
                }
                return U5.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) arg1;
                x0.n_2 composer = (x0.n_2) arg2;
                int changed = ((Number) arg3).intValue();
                CameraMode currentMode = (CameraMode) this.modes;
                H0.x offsets = (H0.x) this.selectedMode;
                i6.k_2.f("$this$BoxWithConstraints", constraintsScope);
                // Uses the same skip rule as the archive row, except that bit 4 or 2 for the
                // constraints scope is filled in first when changed carries neither, and the mask
                // is 19 tested against 18.
                if ((((changed & 6) == 0 ? changed | (composer.h(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The width is constraintsScope.b() converted through c0 of the density object
                    // held in strings.
                    float width = ((F1.c_2) this.strings).c0(constraintsScope.b());
                    // The target shift is half the width minus the current mode's recorded offset,
                    // or 0 when no offset is stored for that mode yet. Example: width 360 and
                    // offset 120 give 180 - 120 = 60; an offset of 180 gives 0.
                    Number labelOffset = (Float) offsets.get(currentMode);
                    // The target goes to W.h_2.b under the label modeShift, and the state it
                    // returns is what the offset callback below reads.
                    x0.P0_2 shift = W.h_2.b(labelOffset != null ? width / 2.0f - labelOffset.floatValue() : 0.0f, null, "modeShift", composer, 3072, 22);
                    J0.j alignment = J0.c_2.R;
                    J0.r_2 modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(J0.o_2.a, alignment), 0.0f, 4, 0.0f, 0.0f, 13), J0.c_2.a0);
                    composer.Z(5004770);
                    boolean invalid = composer.h(shift);
                    Object cached = composer.N();
                    x0.Q_2 empty = x0.k_2.a;
                    if (invalid || cached == empty) {
                        // The offset callback is rebuilt only when h reports a change in the shift
                        // state or nothing is cached yet.
                        cached = new J5.j(shift, 1);
                        composer.k0(cached);
                    }
                    h6.c_2 offsetBlock = (h6.c_2) cached;
                    composer.q(false);
                    J0.r_2 shifted = androidx.compose.foundation.layout.a_2.c(modifier, offsetBlock);
                    d0.h_2 arrangement = d0.k_2.h(10);
                    Iterable modeList = (List) this.extra;
                    h6.c_2 onModeSelected = (h6.c_2) this.onSelect;
                    t1.J_2 style = (t1.J_2) this.textStyle;
                    d0.q0 measurePolicy = d0.o0_2.a(arrangement, J0.c_2.X, composer, 6);
                    int compositeKey = composer.P;
                    x0.g0_2 locals = composer.n();
                    J0.r_2 materialized = J0.a_2.c(shifted, composer);
                    i1.k_2.K.getClass();
                    i1.i_2 factory = i1.j.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, measurePolicy, composer);
                    x0.b_2.w(i1.j.e, locals, composer);
                    i1.h_2 setCompositeKey = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), compositeKey)) {
                        A3.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.b_2.w(i1.j.d, materialized, composer);
                    // One label is emitted per mode in list order, all inside the row node opened
                    // above; q(false) after the loop closes this group and q(true) then closes the
                    // node.
                    composer.Z(796384726);
                    for (CameraMode mode : (Iterable<CameraMode>) modeList) {
                        int ordinal = mode.ordinal();
                        RelativeTimeFormatter localizer = this.density;
                        String name;
                        // Only ordinals 0, 1 and 2 have translation keys; any other ordinal throws
                        // A2.O_2, so a new mode needs its own branch here.
                        if (ordinal == 0) {
                            name = localizer.translate("camera.normal");
                        } else if (ordinal == 1) {
                            name = localizer.translate("camera.text");
                        } else {
                            if (ordinal != 2) {
                                throw new A2.O_2(0);
                            }
                            name = localizer.translate("camera.boomerang");
                        }
                        // Upper-casing uses the formatter's locale rather than the device default,
                        // so case rules follow the app's language.
                        String upperCase = name.toUpperCase(localizer.locale);
                        i6.k_2.e("toUpperCase(...)", upperCase);
                        // The current mode gets Q0.r_2.c unchanged; every other mode gets it
                        // passed through Q0.r_2.b with 0.59.
                        long color = mode == currentMode ? Q0.r_2.c : Q0.r_2.b(0.59f, Q0.r_2.c);
                        composer.Z(-1633490746);
                        // The position callback captures offsets and the mode and is keyed only on
                        // the mode ordinal, so each label keeps one instance across
                        // recompositions.
                        boolean ordinalChanged = composer.f(mode.ordinal());
                        Object positioned = composer.N();
                        if (ordinalChanged || positioned == empty) {
                            positioned = new A5.g_2(17, offsets, mode);
                            composer.k0(positioned);
                        }
                        h6.c_2 onPositioned = (h6.c_2) positioned;
                        composer.q(false);
                        J0.r_2 labelModifier = androidx.compose.ui.layout.a_2.c(onPositioned);
                        composer.Z(-1633490746);
                        // The click action captures onModeSelected and the mode, and is rebuilt
                        // when either changes.
                        boolean clickChanged = composer.h(onModeSelected) | composer.f(mode.ordinal());
                        Object click = composer.N();
                        if (clickChanged || click == empty) {
                            click = new E5.d_2(23, onModeSelected, mode);
                            composer.k0(click);
                        }
                        h6.a_2 onClick = (h6.a_2) click;
                        composer.q(false);
                        t0.V0_2.b(upperCase, androidx.compose.foundation.a_2.f(7, labelModifier, onClick, null, false), color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57336);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return U5.z_2.a;
            }
        }
    }
}
