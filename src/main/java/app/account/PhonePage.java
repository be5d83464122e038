/*
 * Renders the phone-number settings sub page for a MeUser. It first shows the current number and
 * its verification status. Then codeSent chooses between a number-entry step and a code-entry
 * step. Every input and status message lives in V_2 holders that the page reads and that its
 * callbacks (TextFilter, ScreenActionFunction, ConfirmPhoneAction, ActionRunner) capture. Each
 * callback is remembered in the composer slot and rebuilt only when one of the objects it captures
 * is reported changed. The send button needs at least six digits, and the confirm button needs at
 * least four characters of code.
 */
package app.account;

import app.location.ScreenActionFunction;
import app.calls.ResendTimerKt;
import app.chat.ChatHost;
import app.data.MeUser;
import app.actions.TextFilter;
import app.i18n.RelativeTimeFormatter;
import app.chat.ActionRunner;
import app.chat.ui.AppNavigator;
import app.theme.AppColors;
import app.theme.JikPalette;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;

import android.content.Context;

import t0.V0_2;

import x0.Q_2;
import x0.V_2;
import x0.g0_2;

public final class PhonePage implements h6.g_2 {
    /**
     * Every visible string comes from translate, and this same instance is captured by the send
     * and confirm actions.
     */
    public final RelativeTimeFormatter strings;
    public final V_2 phoneInput;
    public final V_2 errorMessage;
    public final V_2 codeInput;
    public final V_2 loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read twice per pass: once to choose the input fields and once to choose the buttons. Both
     * reads use the same holder, so the two choices agree.
     */
    public final V_2 codeSent;
    /**
     * Its integer value is boxed and passed to ResendTimer while the code step is shown.
     */
    public final V_2 resendSeconds;
    /**
     * Optional note drawn above any error. A null value draws nothing.
     */
    public final V_2 infoMessage;
    public final Context context;
    public final AppNavigator session;

    public PhonePage(RelativeTimeFormatter strings, V_2 phoneInput, V_2 errorMessage, V_2 codeInput, V_2 loading, kotlinx.coroutines.CoroutineScope scope,
            V_2 codeSent, V_2 resendSeconds, V_2 infoMessage, Context context, AppNavigator session) {
        this.strings = strings;
        this.phoneInput = phoneInput;
        this.errorMessage = errorMessage;
        this.codeInput = codeInput;
        this.loading = loading;
        this.scope = scope;
        this.codeSent = codeSent;
        this.resendSeconds = resendSeconds;
        this.infoMessage = infoMessage;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object j(Object columnScopeArg, Object userArg, Object composerArg, Object changedArg) {
        d0.y_2 columnScope = (d0.y_2) columnScopeArg;
        MeUser user = (MeUser) userArg;
        x0.n_2 composer = (x0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.k_2.f("$this$SubPage", columnScope);
        i6.k_2.f("user", user);
        String phone = user.phone;
        // When bits 0x30 of changed are clear, composer.h(user) adds 32 or 16 before the 0x91 mask
        // is tested. With changed = 0x80 and h false, the value becomes 0x90, and 0x90 & 0x91 =
        // 144, so only composer.T() runs if composer.D() is true. If h is true, the value is 0xA0,
        // and 0xA0 & 0x91 = 0x80, so the page is drawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.h(user) ? 32 : 16) : changed) & 0x91) == 144 && composer.D()) {
            composer.T();
        } else {
            U5.j[] noArgs = new U5.j[0];
            RelativeTimeFormatter strings = this.strings;
            SettingsComponents.SectionHeader(strings.translate("phone.current", noArgs), 0.0F, composer, 0, 2);
            String formatted;
            // Falls back to settings.notSet both when the user has no phone and when formatPhone
            // returns null for it.
            if (phone == null || (formatted = ProfileSettingsKt.formatPhone(phone)) == null) {
                formatted = strings.translate("settings.notSet");
            }
            // Subtitle: phone.none when no number is stored, otherwise phone.verified or
            // phone.unverified according to user.phoneVerified.
            SettingsComponents.SettingsRow(formatted, null, 0.0F,
                    phone == null ? strings.translate("phone.none")
                            : user.phoneVerified ? strings.translate("phone.verified") : strings.translate("phone.unverified"),
                    null, false, false, false, false, null, 0L, 0, PhonePageSingletons.phoneIcon, null, null, composer, 0,
                    384, 28662);
            String actionTitle;
            // The header offers to add a number when none is stored, and to change it otherwise.
            if (phone == null) {
                actionTitle = strings.translate("phone.add");
            } else {
                actionTitle = strings.translate("phone.change");
            }
            SettingsComponents.SectionHeader(actionTitle, 0.0F, composer, 0, 2);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ChatSpacing.screenPadding, 0.0F, 2);
            d0.x measurePolicy = d0.w_2.a(d0.k_2.h(12), J0.c_2.a0, composer, 6);
            // From here to composer.q(true) at the end of this branch, a layout node is set up
            // from measurePolicy, localMap, the composite key hash and materializedModifier. Every
            // composer.Z(...) below is matched by a composer.q(false) on the same path, and edits
            // must keep that pairing.
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.r_2 materializedModifier = J0.a_2.c(columnModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            // composer.O chooses between creating the node with nodeConstructor and calling
            // composer.n0().
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j.g;
            // The key hash is written when composer.O is true or when the slot value from
            // composer.N() differs from compositeKeyHash.
            if (composer.O || !i6.k_2.a(composer.N(), compositeKeyHash)) {
                A3.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(i1.j.d, materializedModifier, composer);
            V_2 codeSent = this.codeSent;
            boolean codeSentValue = (Boolean) codeSent.getValue();
            // Sentinel that composer.N() is compared against, telling a never-filled slot apart
            // from a stored callback.
            Q_2 empty = x0.k_2.a;
            V_2 phoneInput = this.phoneInput;
            V_2 errorMessage = this.errorMessage;
            V_2 codeInput = this.codeInput;
            V_2 resendSeconds = this.resendSeconds;
            if (!codeSentValue) {
                composer.Z(2100126456);
                String phoneValue = (String) phoneInput.getValue();
                composer.Z(-1633490746);
                // The stored lambda is rebuilt from both holders it captures. This keeps a swapped
                // holder from being served by an older TextFilter.
                boolean phoneChanged = composer.h(phoneInput) | composer.h(errorMessage);
                Object rememberedPhoneChange = composer.N();
                if (phoneChanged || rememberedPhoneChange == empty) {
                    rememberedPhoneChange = new TextFilter(phoneInput, errorMessage, 2);
                    composer.k0(rememberedPhoneChange);
                }
                kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) rememberedPhoneChange;
                composer.q(false);
                // The number field uses the phone.new label, a sample number as placeholder and
                // the phone.help text under it.
                ChatHost.TextInput(phoneValue, onPhoneChange, strings.translate("phone.new"), "+98 912 000 0000", false,
                        4, strings.translate("phone.help"), true, false, composer, 12782592, 272);
                composer.q(false);
            } else {
                U5.j[] sentArgs = new U5.j[1];
                composer.Z(2100482491);
                // Bidi isolate marks keep the number left-to-right inside translated text.
                String isolatedPhone = A3.d_2.y("\u2066", q6.i_2.N0((String) phoneInput.getValue()).toString(), "\u2069");
                // Passed as the "phone" argument of phone.codeSentTo, so the translation can place
                // the number anywhere in the sentence.
                sentArgs[0] = new U5.j("phone", isolatedPhone);
                String codeSentText = strings.translate("phone.codeSentTo", sentArgs);
                t1.J_2 bodyStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                long secondaryColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                V0_2.b(codeSentText, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2), secondaryColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                // Boxed as Integer because ResendTimer takes it in that form, together with
                // onResend.
                Integer seconds = ((Number) resendSeconds.getValue()).intValue();
                composer.Z(-1633490746);
                boolean resendChanged = composer.h(codeInput) | composer.h(errorMessage);
                Object rememberedResend = composer.N();
                if (resendChanged || rememberedResend == empty) {
                    // The resend callback is a separate TextFilter (kind 3) from the code
                    // field's (variant 4), though both capture only codeInput and errorMessage.
                    rememberedResend = new TextFilter(codeInput, errorMessage, 3);
                    composer.k0(rememberedResend);
                }
                kotlin.jvm.functions.Function1 onResend = (kotlin.jvm.functions.Function1) rememberedResend;
                composer.q(false);
                ResendTimerKt.ResendTimer(true, seconds, onResend, composer, 6);
                String codeValue = (String) codeInput.getValue();
                composer.Z(-1633490746);
                boolean codeChanged = composer.h(codeInput) | composer.h(errorMessage);
                Object rememberedCodeChange = composer.N();
                if (codeChanged || rememberedCodeChange == empty) {
                    rememberedCodeChange = new TextFilter(codeInput, errorMessage, 4);
                    composer.k0(rememberedCodeChange);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) rememberedCodeChange;
                composer.q(false);
                // The code field uses auth.code as its label and "123456" as placeholder, and is
                // changed only through onCodeChange.
                ChatHost.TextInput(codeValue, onCodeChange, strings.translate("auth.code"), "123456", false, 8, null, true, true,
                        composer, 113445888, 80);
                composer.q(false);
            }
            V_2 infoMessage = this.infoMessage;
            // The info note and the error are drawn in that order. Each appears only when its
            // holder is non-null.
            String info = (String) infoMessage.getValue();
            composer.Z(-624956142);
            if (info != null) {
                t1.J_2 smallStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
                long secondaryColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
                V0_2.b(info, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2), secondaryColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            String error = (String) errorMessage.getValue();
            composer.Z(-624949260);
            if (error != null) {
                // The error text uses a copy of the footnote style built through t1.J_2.a, drawn
                // in JikPalette.rose.
                t1.J_2 errorStyle = t1.J_2.a(((AppTypography) composer.l(ThemeKt.darkShadow)).footnote, 0L, 0L, null,
                        null, 0L, 0, 3, 0L, null, null, 16711679);
                long errorColor = JikPalette.rose;
                V0_2.b(error, androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2), errorColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 432, 0, 65528);
            }
            composer.q(false);
            boolean codeSentNow = (Boolean) codeSent.getValue();
            V_2 loading = this.loading;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            if (!codeSentNow) {
                composer.Z(2101588974);
                String sendLabel = strings.translate("auth.sendCode");
                String phoneValue = (String) phoneInput.getValue();
                // Only characters for which Character.isDigit is true are counted, so "+", spaces
                // and dashes are ignored. Digits from other scripts, such as Persian digits, are
                // counted too. Example: "+98 912" has 5 digits and keeps the button disabled,
                // while "+98 912 0" has 6 and enables it.
                int digitCount = 0;
                for (int index = 0; index < phoneValue.length(); index++) {
                    if (Character.isDigit(phoneValue.charAt(index))) {
                        digitCount++;
                    }
                }
                boolean phoneValid = digitCount >= 6;
                boolean isLoading = (Boolean) loading.getValue();
                composer.Z(-1224400529);
                // The stored send action is rebuilt when any of the nine objects it captures is
                // reported changed. Adding a value to ScreenActionFunction's constructor needs a
                // matching check here, or an older action keeps the old value.
                boolean sendChanged = composer.h(loading) | composer.h(errorMessage) | composer.j(scope)
                        | composer.h(phoneInput) | composer.h(codeSent) | composer.h(resendSeconds) | composer.h(codeInput)
                        | composer.h(infoMessage) | composer.j(strings);
                Object rememberedSend = composer.N();
                if (sendChanged || rememberedSend == empty) {
                    ScreenActionFunction sendAction = new ScreenActionFunction(scope, loading, errorMessage, phoneInput, codeSent,
                            resendSeconds, codeInput, strings, infoMessage);
                    composer.k0(sendAction);
                    rememberedSend = sendAction;
                }
                i6.i_2 onSend = (i6.i_2) rememberedSend;
                composer.q(false);
                // The button is enabled by phoneValid and also receives the loading flag, so the
                // send step waits on the same holder as confirm.
                ChatHost.PrimaryButton(sendLabel, phoneValid, isLoading, (h6.a_2) onSend, composer, 0);
                composer.q(false);
            } else {
                composer.Z(2101734147);
                String confirmLabel = strings.translate("phone.confirm");
                boolean codeValid;
                // Counts every character, not only digits. "12a4" passes, and "123" does not.
                if (((String) codeInput.getValue()).length() >= 4) {
                    codeValid = true;
                } else {
                    codeValid = false;
                }
                boolean isLoading = (Boolean) loading.getValue();
                composer.Z(-1224400529);
                // These checks are built up across several statements and together cover all eight
                // objects passed to ConfirmPhoneAction, so the remembered action is replaced
                // whenever any of them changes.
                boolean confirmChanged = composer.h(loading) | composer.h(errorMessage) | composer.j(scope)
                        | composer.h(phoneInput) | composer.h(codeInput);
                Context context = this.context;
                boolean contextChanged = confirmChanged | composer.j(context) | composer.j(strings);
                AppNavigator session = this.session;
                boolean anyChanged = contextChanged | composer.j(session);
                Object rememberedConfirm = composer.N();
                V_2 codeState;
                Object onConfirmAction;
                V_2 errorState;
                // Both branches set codeState and errorState from codeInput and errorMessage, so
                // the reset callback below always sees the same holders whichever branch runs.
                if (!anyChanged && rememberedConfirm != empty) {
                    codeState = codeInput;
                    onConfirmAction = rememberedConfirm;
                    errorState = errorMessage;
                } else {
                    onConfirmAction = new ConfirmPhoneAction(scope, loading, errorState = errorMessage, phoneInput,
                            codeState = codeInput, context, strings, session);
                    composer.k0(onConfirmAction);
                }
                i6.i_2 onConfirm = (i6.i_2) onConfirmAction;
                composer.q(false);
                ChatHost.PrimaryButton(confirmLabel, codeValid, isLoading, (h6.a_2) onConfirm, composer, 0);
                // One spacing value serves as the gap under the confirm button and as the
                // horizontal padding of the other-number link.
                float spacing = 4;
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                String otherNumberLabel = strings.translate("phone.otherNumber");
                t1.J_2 linkStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).actionLabel;
                long accentColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                J0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 2);
                // The other-number link is disabled while a request is loading.
                boolean clickEnabled = !(Boolean) loading.getValue();
                composer.Z(-1224400529);
                boolean resetChanged = composer.h(codeSent) | composer.h(codeState) | composer.h(infoMessage)
                        | composer.h(errorState);
                Object rememberedReset = composer.N();
                if (resetChanged || rememberedReset == empty) {
                    // Click handler for the phone.otherNumber link. It captures codeSent, the code
                    // and error holders and infoMessage, and is rebuilt when any of those four
                    // changes.
                    rememberedReset = new ActionRunner(codeSent, codeState, infoMessage, errorState, 6);
                    composer.k0(rememberedReset);
                }
                h6.a_2 onOtherNumber = (h6.a_2) rememberedReset;
                composer.q(false);
                // onOtherNumber and clickEnabled go into this text's modifier chain, which is what
                // ties the link to the reset callback.
                V0_2.b(otherNumberLabel,
                        androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.f(6, paddedModifier, onOtherNumber, null, clickEnabled),
                                0.0F, 8, 1),
                        accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                composer.q(false);
            }
            composer.q(true);
        }
        return U5.z_2.a;
    }
}
