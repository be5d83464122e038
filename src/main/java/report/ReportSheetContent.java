/*
 * Renders one of two report UIs, chosen by constructor, over shared fields whose meaning depends
 * on kind. Kind 0 builds the report sheet: a full-size area whose modifier carries a close action,
 * a card with a cancel button and title, a scrolling list of Session.reasons, a details field with
 * placeholder and counter, and a submit button. One Boolean state gates it: while true, the close
 * actions do nothing and the rows, field and cancel button are disabled. Kind 1 passes a
 * DismissReportSheetAction and a content lambda to D0_2.f. Callbacks are stored through the
 * composer and rebuilt only when a key changes or the slot is empty.
 */
package report;

import app.theme.ThemeKt;

import app.secretchat.StartupTask;
import app.secretchat.SecretChatManager;

import app.chat.ui.AppNavigator;
import app.chat.ui.ComposeContentLambda;

import app.avatar.UiComponents;

import app.buttons.TextButtons;

import J0.j;
import J0.o_2;
import J0.r_2;

import app.chat.ui2.DismissReportSheetAction;

import Q0.M_2;
import Q0.n_2;

import app.calls.CallScreensKt;

import app.location.ScreenActionFunction;

import app.state.StateActions;

import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.AppTypography;

import kotlin.Unit;

import V5.m_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.i_2;

import d0.o0_2;
import d0.q0;
import d0.q_2;

import g1.I_2;

import i1.h_2;

import java.util.Iterator;

import t0.D0_2;
import t0.V0_2;

import t1.J_2;

import kotlinx.coroutines.CoroutineScope;

import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.g0_2;
import x0.k_2;

import x1.s_2;

import app.data.SecretChatView;

import app.i18n.RelativeTimeFormatter;

import app.fling.Formatter;

public final class ReportSheetContent implements h6.Function2 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 like
     * 1.
     */
    public final int kind;
    /**
     * Kind 0: the close callback, cast to Function0 in invoke and given to both close actions and
     * to the submit action. Kind 1: the SecretChatView.
     */
    public final Object owner;
    /**
     * Boolean flag state: in kind 0, true makes both close actions no-ops, disables the inputs and
     * is passed to the submit button; kind 1 only forwards it.
     */
    public final V_2 sheetOpen;
    /**
     * Chosen reason string; submit stays disabled while it is null.
     */
    public final V_2 selectedReason;
    public final RelativeTimeFormatter strings;
    public final CoroutineScope scope;
    /**
     * Kind 0: the ChatType, compared by ordinal when keying the submit action. Kind 1: the
     * AppNavigator.
     */
    public final Object callbacks;
    public final String reportId;
    /**
     * Kind 0: the String state holding the typed details. Kind 1: the SecretChatManager.
     */
    public final Object submitState;
    public final Context context;

    /**
     * Sets kind 0 and fills all nine fields; invoke's kind 0 branch casts owner, callbacks and
     * submitState back to Function0, ChatType and V_2.
     */
    public ReportSheetContent(RelativeTimeFormatter strings, ChatType callbacks, Context context,
                              h6.Function0 owner, String reportId, CoroutineScope scope,
                              V_2 sheetOpen, V_2 selectedReason, V_2 submitState) {
        kind = 0;
        this.owner = owner;
        this.sheetOpen = sheetOpen;
        this.strings = strings;
        this.selectedReason = selectedReason;
        this.scope = scope;
        this.callbacks = callbacks;
        this.reportId = reportId;
        this.submitState = submitState;
        this.context = context;
    }

    /**
     * Sets kind 1; invoke's other branch casts submitState, owner and callbacks back to
     * SecretChatManager, SecretChatView and AppNavigator.
     */
    public ReportSheetContent(SecretChatView chat, CoroutineScope scope, SecretChatManager manager,
                              String reportId, AppNavigator navigator, Context context,
                              V_2 sheetOpen, V_2 selectedReason, RelativeTimeFormatter strings) {
        kind = 1;
        this.owner = chat;
        this.scope = scope;
        this.submitState = manager;
        this.reportId = reportId;
        this.callbacks = navigator;
        this.context = context;
        this.sheetOpen = sheetOpen;
        this.selectedReason = selectedReason;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two cases share no code, and each returns Unit.
        switch (kind) {
            case 0:
                {
                    s4.g_2 shape = n_2.a;
                    x0.n_2 composer = (x0.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    j contentAlignment = J0.c_2.O;
                    h6.Function0 onDismiss = (h6.Function0) owner;
                    // The drawing branch runs unless the low two bits of changedArg equal 2 and
                    // composer.D() returns true, in which case only composer.T is called. For
                    // example, changed 6 (6 & 3 = 2) with D true draws nothing, while changed 1
                    // always draws.
                    if ((intValue & 3) != 2 || !composer.D()) {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        composer.Z(1849434622);
                        Object rememberedSource = composer.N();
                        Q_2 empty = k_2.a;
                        // A new interaction source is made only when the slot read by N still
                        // holds the empty marker, so later passes reuse the stored one.
                        i_2 interactionSource = (i_2) (rememberedSource == empty ? Formatter.rememberInteractionSource(composer) : rememberedSource);
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean dismissChanged = composer.h(onDismiss);
                        Object dismissLambda = composer.N();
                        V_2 sheetOpenState = sheetOpen;
                        // The kind-1 close action is rebuilt and stored with k0 when composer.h
                        // reports onDismiss changed or the slot is empty; otherwise the stored
                        // instance is reused.
                        if (dismissChanged || dismissLambda == empty) {
                            dismissLambda = new CloseReportSheetAction(onDismiss, sheetOpenState, 1);
                            composer.k0(dismissLambda);
                        }
                        // Held as FunctionReferenceImpl and cast back to Function0 where used;
                        // CloseReportSheetAction is both.
                        kotlin.jvm.internal.FunctionReferenceImpl dismissRef = (kotlin.jvm.internal.FunctionReferenceImpl) dismissLambda;
                        composer.q(false);
                        // The close action goes on the outermost full-size modifier, while the
                        // card gets its own separate handler below; the 8 padding is applied after
                        // it.
                        r_2 clickable = d0.d_2.k(d0.d_2.n(d0.d_2.o(androidx.compose.foundation.a_2.e(fill, interactionSource, null, false, null,
                                (h6.Function0) dismissRef, 28))));
                        float gap8 = 8;
                        r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickable, gap8);
                        j columnAlignment = J0.c_2.V;
                        ChatType chatType = (ChatType) callbacks;
                        V_2 submitStateValue = (V_2) submitState;
                        // The same owner cast again; the cancel and submit actions use this name,
                        // while the outer area used onDismiss.
                        h6.Function0 onDismissAction = (h6.Function0) owner;
                        I_2 columnPolicy = q_2.d(columnAlignment, false);
                        // Each container in this method is emitted by the same steps. Take
                        // composer.P as the key hash and the current context, and resolve the
                        // modifier. Call m with the constructor when composer.O is true, or n0
                        // otherwise. Then write policy, context and modifier through the setter
                        // handles. The key hash is rewritten only when O is true or the stored
                        // value differs. Every container opened this way is paired with a later
                        // composer.q(true), so adding or removing one means changing both.
                        int keyHash = composer.P;
                        g0_2 compositionContext = composer.n();
                        r_2 measuredModifier = J0.a_2.c(paddedModifier, composer);
                        i1.k_2.K.getClass();
                        i1.i_2 constructor = i1.j.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        h_2 setMeasurePolicy = i1.j.f;
                        x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        h_2 setCompositionContext = i1.j.e;
                        x0.b_2.w(setCompositionContext, compositionContext, composer);
                        h_2 setCompositeKeyHash = i1.j.g;
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                            Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        h_2 setModifier = i1.j.d;
                        x0.b_2.w(setModifier, measuredModifier, composer);
                        o_2 fillMax = o_2.a;
                        r_2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(fillMax,
                                0.0F, 480, 1), 1.0F);
                        float gap14 = 14;
                        r_2 padded14 = a1.c_2.T(sized, j0.e_2.a(gap14));
                        Q0_2 colorKey = ThemeKt.lightShadow;
                        // Colors are read as AppColors through ThemeKt.lightShadow and type styles
                        // as AppTypography through ThemeKt.darkShadow; the card background is the
                        // surface color in the shared shape.
                        r_2 bordered = androidx.compose.foundation.a_2.b(padded14, ((AppColors) composer.l(colorKey)).surface, shape);
                        composer.Z(1849434622);
                        Object rememberedSource2 = composer.N();
                        i_2 interactionSource2 = (i_2) (rememberedSource2 == empty ? Formatter.rememberInteractionSource(composer) : rememberedSource2);
                        Object onClickValue = Formatter.nextRememberedValue(1849434622, composer, false);
                        // The card's own click handler has no keys, so one StartupTask is created
                        // when the slot is empty and then kept.
                        if (onClickValue == empty) {
                            onClickValue = new StartupTask(28);
                            composer.k0(onClickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
                        composer.q(false);
                        // The card's modifier chain ends with its own interaction source and
                        // handler, separate from the outer area's.
                        r_2 clickable2 = androidx.compose.foundation.a_2.e(bordered, interactionSource2, null, false, null, onClick, 28);
                        d0.e_2 arrangement = d0.k_2.c;
                        J0.h_2 centerVertical = J0.c_2.a0;
                        d0.x rowPolicy = d0.w_2.a(arrangement, centerVertical, composer, 0);
                        int keyHash2 = composer.P;
                        g0_2 compositionContext2 = composer.n();
                        r_2 measured2 = J0.a_2.c(clickable2, composer);
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        x0.b_2.w(setCompositionContext, compositionContext2, composer);
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash2)) {
                            Formatter.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        x0.b_2.w(setModifier, measured2, composer);
                        // Header strip: full width, sized with Dimens.headerHeight and padded on
                        // the sides; the cancel button sits in an inner box aligned by J0.c_2.R,
                        // and the title is placed with J0.c_2.S.
                        r_2 inner = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(fillMax,
                                1.0F), Dimens.headerHeight);
                        float padSide = Dimens.horizontalPadding;
                        r_2 innerPadded = androidx.compose.foundation.layout.a_2.o(inner, padSide, 0.0F, 2);
                        I_2 columnPolicy2 = q_2.d(contentAlignment, false);
                        int keyHash3 = composer.P;
                        g0_2 compositionContext3 = composer.n();
                        r_2 measured3 = J0.a_2.c(innerPadded, composer);
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(setMeasurePolicy, columnPolicy2, composer);
                        x0.b_2.w(setCompositionContext, compositionContext3, composer);
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash3)) {
                            Formatter.applyCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        x0.b_2.w(setModifier, measured3, composer);
                        j headerAlignment = J0.c_2.R;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        r_2 headerModifier = boxScope.a(fillMax, headerAlignment);
                        I_2 columnPolicy3 = q_2.d(contentAlignment, false);
                        int keyHash4 = composer.P;
                        g0_2 compositionContext4 = composer.n();
                        r_2 measured4 = J0.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(setMeasurePolicy, columnPolicy3, composer);
                        x0.b_2.w(setCompositionContext, compositionContext4, composer);
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash4)) {
                            Formatter.applyCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
                        }
                        x0.b_2.w(setModifier, measured4, composer);
                        U5.j[] emptyArgs = new U5.j[0];
                        RelativeTimeFormatter strings = this.strings;
                        // All text comes from strings.translate by key (nav.cancel, report.title,
                        // report.subtitle, report.details, report.anonymous, report.submit), so
                        // renaming a key needs matching translations.
                        String cancelText = strings.translate("nav.cancel", emptyArgs);
                        composer.Z(-1633490746);
                        boolean cancelChanged = composer.h(onDismissAction);
                        Object cancelLambda = composer.N();
                        V_2 sheetOpenForCancel;
                        // Both branches set sheetOpenForCancel to the same sheetOpen state, which
                        // all later flag reads go through; the kind-2 action is rebuilt only when
                        // onDismissAction changes or the slot is empty.
                        if (!cancelChanged && cancelLambda != empty) {
                            sheetOpenForCancel = sheetOpenState;
                        } else {
                            cancelLambda = new CloseReportSheetAction(onDismissAction, sheetOpenForCancel = sheetOpenState, 2);
                            composer.k0(cancelLambda);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl cancelRef = (kotlin.jvm.internal.FunctionReferenceImpl) cancelLambda;
                        composer.q(false);
                        // Cancel is enabled only while the flag is false, the same condition
                        // CloseReportSheetAction checks, so while the flag is set it is both
                        // disabled and a no-op.
                        TextButtons.TextButton(cancelText, (h6.Function0) cancelRef, s_2.T, !(Boolean) sheetOpenForCancel.getValue(), 0L, composer, 384, 16);
                        composer.q(true);
                        String titleText = strings.translate("report.title");
                        Q0_2 titleColorKey = ThemeKt.darkShadow;
                        J_2 titleStyle = ((AppTypography) composer.l(titleColorKey)).title;
                        long titleColor = ((AppColors) composer.l(colorKey)).textPrimary;
                        V0_2.b(titleText, androidx.compose.foundation.layout.d_2.o(boxScope.a(fillMax, J0.c_2.S), 0.0F, 180, 1), titleColor, 0L,
                                null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                        composer.q(true);
                        UiComponents.renderSeparator(null, 0.0F, 0.0F, composer, 0, 7);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill false gives the body the
                        // remaining space of its parent, and CallScreensKt.scroll wraps it with a
                        // remembered scroll state so the reason list can scroll.
                        r_2 weighted = CallScreensKt.scroll(new LayoutWeightElement(1.0F, false), CallScreensKt.rememberScrollState(), true);
                        d0.x rowPolicy2 = d0.w_2.a(arrangement, centerVertical, composer, 0);
                        int keyHash5 = composer.P;
                        g0_2 compositionContext5 = composer.n();
                        r_2 measured5 = J0.a_2.c(weighted, composer);
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(setMeasurePolicy, rowPolicy2, composer);
                        x0.b_2.w(setCompositionContext, compositionContext5, composer);
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash5)) {
                            Formatter.applyCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
                        }
                        x0.b_2.w(setModifier, measured5, composer);
                        String subtitleText = strings.translate("report.subtitle");
                        J_2 subtitleStyle = ((AppTypography) composer.l(titleColorKey)).caption;
                        long subtitleColor = ((AppColors) composer.l(colorKey)).textSecondary;
                        V0_2.b(subtitleText,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(fillMax,
                                1.0F), padSide, gap14, padSide, 6), subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                0, 0, 65528);
                        composer.Z(-762618192);
                        // One selectable row per report reason, with a divider between rows.
                        Iterator iterator = Session.reasons.iterator();
                        int index = 0;
                        V_2 selectedReasonState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the break so it is also set after the loop, where
                            // the submit button reads it.
                            selectedReasonState = selectedReason;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index counts from 0; this check only trips after the int wraps past
                            // Integer.MAX_VALUE rows, and the branch ends in throw null.
                            if (index < 0) {
                                m_2.L();
                                throw null;
                            }
                            String reason = (String) item;
                            // selected drives both the s_2 value passed to the label (V when
                            // selected, T otherwise) and the flag given to Session.ReasonRow.
                            boolean selected = i6.k_2.a((String) selectedReasonState.getValue(), reason);
                            r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(fillMax,
                                    1.0F), 48, 0.0F, 2);
                            // The row's click modifier gets enabled only while the flag is false.
                            boolean reasonEnabled = !(Boolean) sheetOpenForCancel.getValue();
                            composer.Z(-1633490746);
                            // The select action is keyed on both the state and the reason, so a
                            // row whose reason string changes gets a fresh SelectReasonAction.
                            boolean reasonChanged = composer.h(selectedReasonState) | composer.h(reason);
                            Object reasonLambda = composer.N();
                            if (reasonChanged || reasonLambda == empty) {
                                reasonLambda = new SelectReasonAction(reason, selectedReasonState, 0);
                                composer.k0(reasonLambda);
                            }
                            h6.Function0 reasonAction = (h6.Function0) reasonLambda;
                            composer.q(false);
                            r_2 reasonClickable = androidx.compose.foundation.a_2.f(6, rowModifier, reasonAction, null, reasonEnabled);
                            float reasonPad = Dimens.horizontalPadding;
                            r_2 reasonPadded = androidx.compose.foundation.layout.a_2.o(reasonClickable, reasonPad, 0.0F, 2);
                            J0.i_2 centerStart = J0.c_2.Y;
                            q0 rowPolicy3 = o0_2.a(d0.k_2.a, centerStart, composer, 48);
                            int keyHash6 = composer.P;
                            g0_2 compositionContext6 = composer.n();
                            r_2 reasonMeasured = J0.a_2.c(reasonPadded, composer);
                            i1.k_2.K.getClass();
                            i1.i_2 constructor2 = i1.j.b;
                            composer.d0();
                            if (composer.O) {
                                composer.m(constructor2);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.w(i1.j.f, rowPolicy3, composer);
                            x0.b_2.w(i1.j.e, compositionContext6, composer);
                            h_2 setCompositeKeyHash2 = i1.j.g;
                            if (composer.O || !i6.k_2.a(composer.N(), keyHash6)) {
                                Formatter.applyCompositeKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash2);
                            }
                            x0.b_2.w(i1.j.d, reasonMeasured, composer);
                            // Labels come from a prefixed key, so each entry in Session.reasons
                            // needs a matching translation: a reason "spam" looks up
                            // "report.reason.spam".
                            String reasonLabel = strings.translate("report.reason." + reason);
                            J_2 reasonStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                            long reasonColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                            s_2 reasonIndicator = selected ? s_2.V : s_2.T;
                            if (!(weight > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label has weight 1 with fill true, so the spacer and
                            // Session.ReasonRow that follow sit after it at the row's end.
                            V0_2.b(reasonLabel,
                                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 0.0F,
                                    10, 1), reasonColor, 0L, null, reasonIndicator, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65496);
                            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(fillMax, 12), composer);
                            Session.ReasonRow(0, composer, selected);
                            composer.q(true);
                            composer.Z(-762593063);
                            // This runs after the row is closed, so the separator lands between
                            // rows rather than inside one.
                            if (index < m_2.G(Session.reasons)) {
                                UiComponents.renderSeparator(null, reasonPad, 0.0F, composer, 48, 5);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        float padSide2 = Dimens.horizontalPadding;
                        r_2 detailsModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(fillMax,
                                padSide2, 12, padSide2, 0.0F, 8), 1.0F);
                        float gap10 = 10;
                        // The details box uses the composerField color in the shared shape, then
                        // is padded with gap10 and gap8.
                        r_2 detailsBox = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a1.c_2.T(detailsModifier,
                                j0.e_2.a(gap10)), CallScreensKt.colors(composer).composerField, shape), gap10, gap8);
                        I_2 columnPolicy4 = q_2.d(contentAlignment, false);
                        int keyHash7 = composer.P;
                        g0_2 compositionContext7 = composer.n();
                        r_2 measured7 = J0.a_2.c(detailsBox, composer);
                        i1.k_2.K.getClass();
                        i1.i_2 constructor3 = i1.j.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor3);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(i1.j.f, columnPolicy4, composer);
                        x0.b_2.w(i1.j.e, compositionContext7, composer);
                        h_2 setCompositeKeyHash3 = i1.j.g;
                        if (composer.O || !i6.k_2.a(composer.N(), keyHash7)) {
                            Formatter.applyCompositeKeyHash(keyHash7, composer, keyHash7, setCompositeKeyHash3);
                        }
                        x0.b_2.w(i1.j.d, measured7, composer);
                        composer.Z(136927232);
                        // The placeholder is emitted in the same container, ahead of the field,
                        // and only while the details string is empty, so one typed character
                        // removes it.
                        if (((String) submitStateValue.getValue()).length() == 0) {
                            String detailsText = strings.translate("report.details");
                            J_2 detailsStyle = CallScreensKt.typography(composer).body;
                            V0_2.b(detailsText, null, CallScreensKt.colors(composer).placeholder, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.q(false);
                        String value = (String) submitStateValue.getValue();
                        // The field is disabled under the same flag as the rows and the cancel
                        // button.
                        boolean reasonEnabled2 = !(Boolean) sheetOpenForCancel.getValue();
                        J_2 fieldStyle = J_2.a(CallScreensKt.typography(composer).body, CallScreensKt.colors(composer).textPrimary, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711678);
                        M_2 fieldColor = new M_2(CallScreensKt.colors(composer).brand);
                        r_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(fillMax,
                                1.0F), 72, 160);
                        composer.Z(5004770);
                        boolean textChanged = composer.h(submitStateValue);
                        Object textLambda = composer.N();
                        // The change handler is keyed only on the details state, so it is rebuilt
                        // only when a different state object arrives.
                        if (textChanged || textLambda == empty) {
                            textLambda = new StateActions(submitStateValue, 26);
                            composer.k0(textLambda);
                        }
                        h6.Function1 onTextChange = (h6.Function1) textLambda;
                        composer.q(false);
                        k0.n_2.a(value, onTextChange, fieldModifier, reasonEnabled2, fieldStyle, null, null, false, 0, 0, null, null, fieldColor, null, composer, 384, 0,
                                49104);
                        composer.q(true);
                        composer.Z(-762559449);
                        // Character counter, shown once the details pass 900 characters.
                        if (((String) submitStateValue.getValue()).length() > 900) {
                            // Example: 950 characters show formatNumber(950), " / " and
                            // formatNumber(1000) joined; exactly 900 shows nothing, since the test
                            // is strictly greater.
                            String countText = Formatter.concat(strings.formatNumber(((String) submitStateValue.getValue()).length()), " / ", strings.formatNumber(1000));
                            J_2 countStyle = CallScreensKt.typography(composer).caption;
                            long countColor = CallScreensKt.colors(composer).textSecondary;
                            V0_2.b(countText,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(fillMax,
                                    1.0F), padSide2, 4, padSide2, 0.0F, 8), countColor, 0L, null, null, null, 0L, new E1.k_2(6), 0L, 0,
                                    false, 0, 0, countStyle, composer, 0, 0, 65016);
                        }
                        composer.q(false);
                        String anonymousText = strings.translate("report.anonymous");
                        J_2 anonymousStyle = CallScreensKt.typography(composer).caption;
                        long anonymousColor = CallScreensKt.colors(composer).textSecondary;
                        V0_2.b(anonymousText,
                                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(fillMax,
                                1.0F), padSide2, gap10, padSide2, 0.0F, 8), anonymousColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                anonymousStyle, composer, 0, 0, 65528);
                        composer.q(true);
                        String submitText = strings.translate("report.submit");
                        // Submit depends only on a reason being chosen, so empty details still
                        // allow it; the flag goes in separately as submitting.
                        boolean submitEnabled = (String) selectedReasonState.getValue() != null;
                        boolean submitting = (Boolean) sheetOpenForCancel.getValue();
                        r_2 submitModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(fillMax,
                                1.0F), padSide2);
                        composer.Z(-1224400529);
                        boolean submitChanged = composer.h(selectedReasonState);
                        CoroutineScope submitScope = scope;
                        // The submit action is keyed on every value it captures except the flag
                        // state, with chatType compared by ordinal; a change to any key builds a
                        // new ScreenActionFunction.
                        boolean submitChanged2 = submitChanged | composer.j(submitScope) | composer.f(chatType.ordinal());
                        String submitReportId = reportId;
                        boolean submitChanged3 = submitChanged2 | composer.h(submitReportId) | composer.h(submitStateValue);
                        Context submitContext = context;
                        boolean submitChanged4 = submitChanged3 | composer.j(submitContext) | composer.j(strings) | composer.h(onDismissAction);
                        Object submitLambda = composer.N();
                        if (submitChanged4 || submitLambda == empty) {
                            // The action receives the flag, reason and details states themselves
                            // rather than values read now.
                            ScreenActionFunction submitAction = new ScreenActionFunction(strings, chatType, submitContext, onDismissAction, submitReportId, submitScope, selectedReasonState, sheetOpenForCancel, submitStateValue);
                            composer.k0(submitAction);
                            submitLambda = submitAction;
                        }
                        h6.a_2 submitRef = (h6.a_2) submitLambda;
                        composer.q(false);
                        UiComponents.renderButton(submitText, submitRef, submitModifier, submitEnabled, submitting, 0L, composer, 384, 32);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads the shared fields back as the manager, the chat view and,
                    // below, the navigator.
                    SecretChatManager manager = (SecretChatManager) submitState;
                    SecretChatView chat = (SecretChatView) owner;
                    x0.n_2 composer = (x0.n_2) composerArg;
                    // Same skip test as kind 0, written with the skip branch first.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-1224400529);
                        // The action's keys are chat, scope, manager, reportId, navigator and
                        // context. sheetOpen and selectedReason are captured but not keyed, so
                        // passing only new state objects keeps the old action.
                        boolean chatChanged = composer.h(chat) | composer.j(scope) | composer.j(manager);
                        String reportIdValue = reportId;
                        boolean navChanged = chatChanged | composer.h(reportIdValue) | composer.j((AppNavigator) callbacks) | composer.j(context);
                        AppNavigator navigator = (AppNavigator) callbacks;
                        Object actionLambda = composer.N();
                        // Compared against k_2.a directly, the same value kind 0 keeps in empty.
                        if (navChanged || actionLambda == k_2.a) {
                            actionLambda = new DismissReportSheetAction(chat, sheetOpen, scope, manager, reportIdValue, navigator, context, selectedReason);
                            composer.k0(actionLambda);
                        }
                        h6.Function0 action = (h6.Function0) actionLambda;
                        composer.q(false);
                        // D0_2.f receives the action and a content lambda made from
                        // ComposeContentLambda(strings, 29) and wrapped by F0.g_2.d with the
                        // composer; strings is used only there in this branch.
                        D0_2.f(action, null, false, null, null, null, F0.g_2.d(1606072689, new ComposeContentLambda(strings, 29), composer), composer,
                                805306368);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
