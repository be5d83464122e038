/*
 * Single-argument callback with four unrelated behaviours chosen by caseId. It can register an SMS
 * receiver inside a DisposableEffect, feed a LazyRow of thumbnails, remove the current user's
 * reactions from a list, or store a picked Uri. first and second are untyped and cast per branch,
 * so each constructor must be paired with its branch. The second and third constructors fix caseId
 * at 1 and 2.
 */
package app.actions;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.call.ui.ListItemMapper;
import app.chat.CaseFunction;
import app.chat.ChatViewModel;
import app.chat.ListItemGetter;
import app.chat.ThumbnailItemContent;
import app.chat2.AppHelpers;
import app.data.Reaction;
import app.sms.SmsReceiver;
import app.story.CameraMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SmsConsentEffect implements h6.c_2 {
    public final int caseId;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public SmsConsentEffect(int caseId, Object first, Object second, boolean enabled) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    public SmsConsentEffect(List first, boolean second, Function1 third) {
        this.caseId = 1;
        this.first = first;
        this.enabled = second;
        this.second = third;
    }

    /**
     * The view model argument is not stored; case 2 calls the static ChatViewModel.addReaction
     * instead.
     */
    public SmsConsentEffect(boolean enabled, ChatViewModel vm, String first, String second) {
        this.caseId = 2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object arg) {
        Object token;

        switch (this.caseId) {
            case 0: {
                Context ctx = (Context) this.first;
                e.i_2 guardHost = (e.i_2) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                i6.k_2.f("$this$DisposableEffect", scope);

                // When disabled, nothing is registered, so the returned effect has no receiver to
                // undo.
                if (!this.enabled) {
                    token = new NoOpEffect(0);
                    return token;
                }

                final SmsReceiver receiver = new SmsReceiver(1, guardHost);
                IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

                // 2 is RECEIVER_EXPORTED, required as a flag from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    // Passing the permission string means only broadcasters holding that
                    // permission can deliver to this receiver.
                    ctx.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                } else {
                    ctx.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 0);
                }

                try {
                    // The client setup and request run in a try, so a failure is captured as a
                    // value and the cleanup below is still returned for the registered receiver.
                    D4.b_2 client = new D4.b_2(ctx, o4.a_2.i, t4.b_2.a, t4.e_2.b);
                    t0.F0_2 req = new t0.F0_2();
                    s4.g_2 wrapper = new s4.g_2(client);
                    req.O = wrapper;
                    s4.c_2[] features = new s4.c_2[]{D4.c_2.a};
                    n2.a_2 chain = new n2.a_2(req, features, true, 1568);
                    token = client.b(1, chain);
                } catch (Throwable ex) {
                    token = AppHelpers.wrapException(ex);
                }

                Throwable err = U5.m_2.a(token);
                // A failed request is only logged. The receiver stays registered and the
                // disposable below is still returned.
                if (err != null) {
                    Log.w("SmsCodeConsent", "SMS User Consent unavailable", err);
                }

                // Kind 0 of DisposableCallback unregisters this same receiver from this same
                // Context when the effect leaves composition.
                token = new DisposableCallback(scope, ctx, receiver, 0);
                return token;
            }

            case 1: {
                List items = (List) this.first;
                Function1 handler = (Function1) this.second;
                LazyListScope scope = (LazyListScope) arg;
                i6.k_2.f("$this$LazyRow", scope);

                CaseFunction stub = new CaseFunction(0);
                // Size of list
                int size = items.size();
                // LazyListScope.items takes count, key, contentType and content in that order. So
                // providers supplies item keys and transform supplies content types for each index
                // below size.
                ListItemMapper providers = new ListItemMapper(4, stub, items);
                ListItemGetter transform = new ListItemGetter(1, items);
                // Create item renderer with captured handler
                ThumbnailItemContent renderer = new ThumbnailItemContent(items, this.enabled, (h6.c_2) handler);

                // Wrap in composable
                F0.f_2 wrapper = new F0.f_2(-632812321, renderer, true);
                scope.items(size, providers, transform, wrapper);

                return Unit.INSTANCE;
            }

            case 2: {
                String token3 = (String) this.first;
                String id = (String) this.second;
                Iterable input = (List) arg;
                i6.k_2.f("reactions", input);

                ArrayList<Object> output = new ArrayList();
                for (Object raw : input) {
                    Reaction entry = (Reaction) raw;
                    Reaction result = entry;

                    // Only entries the user reacted to change. Example: A, reacted with count 3,
                    // becomes count 2 with reacted false. B, reacted with count 1, is dropped. C,
                    // not reacted, is kept as is. Order is preserved.
                    if (entry.reacted) {
                        if (entry.count <= 1) {
                            result = null;
                        } else {
                            int newCount = entry.count - 1;
                            List newUsers = V5.l_2.h0(id, entry.userIds);
                            result = Reaction.copy(entry, newCount, false, new ArrayList(newUsers), 1);
                        }
                    }

                    if (result != null) {
                        output.add(result);
                    }
                }

                // When disabled, the filtered list goes on to addReaction with the two strings and
                // true, and that result is returned instead.
                if (!this.enabled) {
                    return ChatViewModel.addReaction((List) output, token3, id, true);
                }
                return output;
            }

            default: {
                MutableState text = (MutableState) this.first;
                MutableState counter = (MutableState) this.second;
                Uri activation = (Uri) arg;

                // A null Uri leaves both states untouched.
                if (activation != null) {
                    text.setValue(activation);

                    if (this.enabled) {
                        counter.setValue(CameraMode.NORMAL);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
