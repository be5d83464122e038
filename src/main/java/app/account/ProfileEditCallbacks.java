/*
 * Builds the one-argument callbacks behind two profile edit fields and a player effect, chosen by
 * kind. Kinds 0 and 1 take submitted text for the display name or the username. If the text is
 * blank or matches the stored value after trimming, they reset errorState to ProfileSection.NONE.
 * Otherwise they start ProfileSettingsKt.saveProfileField with the shared loading, saving and
 * error states. Kind 2, built by the second constructor, connects the chat service, attaches a
 * PlayerStateListener to the ExoPlayer and returns a DisposableCallback built over that player and
 * listener.
 */
package app.account;

import app.actions.DisposableCallback;
import app.chat.PlayerStateListener;
import app.data.MeUser;
import app.i18n.RelativeTimeFormatter;
import app.service.ChatService;
import app.service.ChatServiceHolder;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;
import kotlin.text.StringsKt;

import x0.V_2;
import x0.b0_2;

public final class ProfileEditCallbacks implements h6.c_2 {
    public final int kind;
    /**
     * Holds the MeUser for kinds 0 and 1, and the ExoPlayer for kind 2.
     */
    public final Object subject;
    public final V_2 errorState;
    /**
     * Holds a CoroutineScope for kinds 0 and 1; for kind 2 it holds the b0_2 player controls.
     */
    public final Object scope;
    public final V_2 loadingState;
    public final V_2 savingState;
    /**
     * Holds a RelativeTimeFormatter for kinds 0 and 1; for kind 2 it holds the replay-requested
     * state.
     */
    public final Object strings;

    /**
     * Callers pass kind 0 for the display name field or kind 1 for the username field.
     */
    public ProfileEditCallbacks(MeUser user, V_2 errorState, kotlinx.coroutines.CoroutineScope coroutineScope, V_2 loadingState, V_2 savingState, RelativeTimeFormatter formatter, int kind) {
        this.kind = kind;
        subject = user;
        this.errorState = errorState;
        scope = coroutineScope;
        this.loadingState = loadingState;
        this.savingState = savingState;
        strings = formatter;
    }

    public ProfileEditCallbacks(ExoPlayer exoPlayer, V_2 errorState,
                                V_2 loadingState, V_2 savingState,
                                b0_2 playerControls, V_2 replayRequested) {
        kind = 2;
        subject = exoPlayer;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        scope = playerControls;
        strings = replayRequested;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MeUser user = (MeUser) subject;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RelativeTimeFormatter formatter = (RelativeTimeFormatter) strings;
                String value = (String) obj;
                Intrinsics.f("it", value);
                // Example: with the stored name "Ann", the input "  Ann " trims to "Ann" and only
                // clears the error. The input "Anna" starts a save, and it is passed on exactly as
                // received.
                if (!StringsKt.isBlank(value) && !Intrinsics.areEqual(StringsKt.trim(value).toString(), user.displayName)) {
                    ProfileSettingsKt.saveProfileField(scope, loadingState, savingState, errorState, formatter, "displayName", value);
                    break;
                } else {
                    errorState.setValue(ProfileSection.NONE);
                    break;
                }
            }
            case 1: {
                MeUser user = (MeUser) subject;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RelativeTimeFormatter formatter = (RelativeTimeFormatter) strings;
                String value = (String) obj;
                Intrinsics.f("it", value);
                // Same rule as the display name: blank or unchanged-after-trim clears the error,
                // and anything else is sent trimmed.
                if (!StringsKt.isBlank(value) && !Intrinsics.areEqual(StringsKt.trim(value).toString(), user.username)) {
                    ProfileSettingsKt.saveProfileField(scope, loadingState, savingState, errorState, formatter, "username", StringsKt.trim(value).toString());
                    break;
                } else {
                    errorState.setValue(ProfileSection.NONE);
                    break;
                }
            }
            default: {
                x0.E_2 disposableEffectScope = (x0.E_2) obj;
                Intrinsics.f("$this$DisposableEffect", disposableEffectScope);
                ((ChatService) ChatServiceHolder.service.getValue()).connect();
                // For kind 2, errorState, loadingState and savingState hold the three states the
                // second constructor received. The listener gets them together with the controls
                // and the replay state.
                PlayerStateListener playerStateListener = new PlayerStateListener((ExoPlayer) subject, errorState, loadingState, savingState,
                        (b0_2) this.scope, (V_2) strings);
                ((A2.G_2) ((ExoPlayer) subject)).l.a(playerStateListener);
                // Kind 2 returns this DisposableCallback (kind 2) holding the player and the
                // listener; kinds 0 and 1 break out and return Unit instead.
                return new DisposableCallback(2, (ExoPlayer) subject, playerStateListener);
            }
        }
        return Unit.INSTANCE;
    }
}
