package app.account;

import android.content.Context;

import app.chat.ui.AppNavigator;
import app.i18n.RelativeTimeFormatter;

import x0.V_2;

/**
 * The phone page's confirm button: shows loading, clears the error and sends the typed code for
 * the typed number; PhoneConfirmTask stores the user and goes home on success.
 */
public final class ConfirmPhoneAction extends i6.i_2 implements h6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 loading;
    public final V_2 errorMessage;
    public final V_2 phoneInput;
    public final V_2 codeInput;
    public final Context context;
    public final RelativeTimeFormatter strings;
    public final AppNavigator navigator;

    public ConfirmPhoneAction(kotlinx.coroutines.CoroutineScope scope, V_2 loading, V_2 errorMessage, V_2 phoneInput, V_2 codeInput, Context context,
                              RelativeTimeFormatter strings, AppNavigator navigator) {
        super(0, i6.j.class, "confirm", "PhoneSettingsScreen$confirm()V", 0);
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.context = context;
        this.strings = strings;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // A second tap while a confirmation runs sends nothing.
        if (!(Boolean) this.loading.getValue()) {
            this.loading.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            t6.z_2.s(this.scope, null, null, new PhoneConfirmTask(this.phoneInput, this.codeInput, this.context, this.strings, this.navigator,
                    this.errorMessage, this.loading), 3);
        }
        return U5.z_2.a;
    }
}
