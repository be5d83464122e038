/*
 * Supplies three composable content lambdas, chosen by variant at construction, each taking a
 * composer and change flags in k(). Variants 0 and 1 remember a click callback and rebuild it only
 * when its keyed inputs change: ClickActionCallback for a conversation member, LaunchPairAction
 * for a secret chat. They pass that callback to t0.D0_2.f with a ComposeContentLambda label built
 * from the shared RelativeTimeFormatter. Variant 2 attaches a remembered drawing function over the
 * F1.c_2 repository to a panel modifier and hosts ChatOptionsContent in it. The generic fields
 * change meaning per constructor: callback holds a state in variants 0 and 1 but a function in
 * variant 2.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.chat.ui.AppNavigator;
import app.chat.ui.ComposeContentLambda;
import app.chat.ui2.LaunchPairAction;
import app.data.ConversationMemberView;
import app.secretchat.CapturingFunction;
import app.secretchat.SecretChatManager;
import app.story.CameraMode;
import app.i18n.RelativeTimeFormatter;

public final class ContentSection implements h6.e_2 {
    public final int variant;
    public final Object scope;
    public final Object label;
    public final Object aux;
    public final Object callback;
    public final RelativeTimeFormatter strings;
    public final Object model;
    /**
     * extra holds a second state, the navigator or the text style, depending on which constructor
     * ran.
     */
    public final Object extra;

    public ContentSection(kotlinx.coroutines.CoroutineScope coroutineScope, String str, ConversationMemberView conversationMember, Context context, x0.V_2 mutableState, x0.V_2 mutableState2, RelativeTimeFormatter relativeTimeFormatter) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.label = str;
        this.model = conversationMember;
        this.aux = context;
        this.callback = mutableState;
        this.extra = mutableState2;
        this.strings = relativeTimeFormatter;
    }

    public ContentSection(kotlinx.coroutines.CoroutineScope coroutineScope, SecretChatManager secretChatManager, String str, AppNavigator appNavigator, Context context, x0.V_2 mutableState, RelativeTimeFormatter relativeTimeFormatter) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.model = secretChatManager;
        this.label = str;
        this.extra = appNavigator;
        this.aux = context;
        this.callback = mutableState;
        this.strings = relativeTimeFormatter;
    }

    public ContentSection(F1.c_2 repository, H0.x contentCache, CameraMode draft, List list, RelativeTimeFormatter relativeTimeFormatter, h6.c_2 function1, t1.J_2 textStyle) {
        this.variant = 2;
        this.scope = repository;
        this.label = contentCache;
        this.model = draft;
        this.aux = list;
        this.strings = relativeTimeFormatter;
        this.callback = function1;
        this.extra = textStyle;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ConversationMemberView member = (ConversationMemberView) this.model;
                String cacheOptions = (String) this.label;
                x0.n_2 composer = (x0.n_2) obj;
                int i10 = ((Number) obj2).intValue();

                // When the low two flag bits equal 2 and composer.D() allows skipping,
                // composer.T() skips the body and keeps the previous output. Otherwise the button
                // is emitted.
                if ((i10 & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-1224400529);
                    // The callback is keyed on the scope, label, member and context. A new
                    // ClickActionCallback is built and stored with k0 if any key changed, or if
                    // composer.N() returns the x0.k_2.a empty marker on first composition. The two
                    // states are not keys, so the remembered callback keeps the state objects it
                    // first received until a key changes.
                    boolean zJ = composer.j(this.scope) | composer.h(cacheOptions) | composer.h(member) | composer.j((Context) this.aux);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    x0.V_2 cacheOptions_1 = (x0.V_2) this.callback;
                    Context target = (Context) this.aux;
                    x0.V_2 cacheOptions_2 = (x0.V_2) this.extra;
                    Object objN = composer.N();
                    if (zJ || objN == x0.k_2.a) {
                        objN = new ClickActionCallback(scope, cacheOptions_1, cacheOptions, member, target, cacheOptions_2);
                        composer.k0(objN);
                    }
                    h6.a_2 function0 = (h6.a_2) objN;
                    // Closes the group opened with Z(-1224400529); every Z must be paired with
                    // this q(false) or the group structure breaks.
                    composer.q(false);
                    RelativeTimeFormatter strings = this.strings;
                    t0.D0_2.f(
                            function0,
                            null,
                            false,
                            null,
                            null,
                            null,
                            F0.g_2.d(1022584414, new ComposeContentLambda(strings, 5), composer),
                            composer,
                            805306368
                    );
                }
                return U5.z_2.a;
            }
            case 1: {
                String target_1 = (String) this.label;
                SecretChatManager secretChatManager = (SecretChatManager) this.model;
                x0.n_2 composer_2 = (x0.n_2) obj;
                int i11_2 = ((Number) obj2).intValue();

                if ((i11_2 & 3) == 2 && composer_2.D()) {
                    composer_2.T();
                } else {
                    composer_2.Z(-1224400529);
                    // Variant 1 keys its LaunchPairAction on the scope, the manager, the label
                    // string, the navigator and the context. The state in callback is captured but
                    // is not a key.
                    boolean zJ_3 = composer_2.j((kotlinx.coroutines.CoroutineScope) this.scope)
                            | composer_2.j(secretChatManager)
                            | composer_2.h(target_1)
                            | composer_2.j((AppNavigator) this.extra)
                            | composer_2.j((Context) this.aux);
                    x0.V_2 cacheOptions_1 = (x0.V_2) this.callback;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    AppNavigator appNavigator = (AppNavigator) this.extra;
                    Context context = (Context) this.aux;
                    Object objN_2 = composer_2.N();
                    if (zJ_3 || objN_2 == x0.k_2.a) {
                        objN_2 = new LaunchPairAction(cacheOptions_1, scope, secretChatManager, target_1, appNavigator, context);
                        composer_2.k0(objN_2);
                    }
                    h6.a_2 function0_2 = (h6.a_2) objN_2;
                    composer_2.q(false);
                    RelativeTimeFormatter strings_2 = this.strings;
                    t0.D0_2.f(
                            function0_2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            F0.g_2.d(-1225147224, new ComposeContentLambda(strings_2, 27), composer_2),
                            composer_2,
                            805306368
                    );
                }
                return U5.z_2.a;
            }
            default: {
                x0.n_2 composer_3 = (x0.n_2) obj;
                int i13 = ((Number) obj2).intValue();

                if ((i13 & 3) == 2 && composer_3.D()) {
                    composer_3.T();
                } else {
                    // Variant 2 starts from a layout modifier passed through the graphics helper.
                    // The repository-backed drawing function is attached afterwards with
                    // draw.a_2.c.
                    J0.r_2 panelBackground = androidx.compose.ui.graphics.a_2.b(
                            androidx.compose.foundation.layout.d_2.c,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            null,
                            false,
                            65535
                    );
                    composer_3.Z(5004770);
                    // The CapturingFunction is rebuilt only when the repository changes, so
                    // recompositions with the same repository reuse the stored function object.
                    boolean zH = composer_3.h((F1.c_2) this.scope);
                    Object repository_2 = composer_3.N();
                    if (zH || repository_2 == x0.k_2.a) {
                        repository_2 = new CapturingFunction(12, (F1.c_2) this.scope);
                        composer_3.k0(repository_2);
                    }
                    // The remembered object is used as a Function1 and adapted to h6.c_2 through a
                    // method reference to invoke.
                    h6.c_2 call = ((kotlin.jvm.functions.Function1) repository_2)::invoke;
                    composer_3.q(false);
                    J0.r_2 panelBackground_2 = androidx.compose.ui.draw.a_2.c(panelBackground, call);

                    F1.c_2 scope_2 = (F1.c_2) this.scope;
                    H0.x label = (H0.x) this.label;
                    CameraMode model = (CameraMode) this.model;
                    List aux = (List) this.aux;
                    h6.c_2 callback = (h6.c_2) this.callback;
                    t1.J_2 extra = (t1.J_2) this.extra;
                    RelativeTimeFormatter strings_3 = this.strings;
                    // ChatOptionsContent receives all seven stored values, so every field set by
                    // the third constructor reaches the panel body.
                    d0.d_2.a(
                            panelBackground_2,
                            null,
                            false,
                            F0.g_2.d(-1779041765, new ChatOptionsContent(scope_2, label, model, aux, strings_3, callback, extra), composer_3),
                            composer_3,
                            3072,
                            6
                    );
                }
                return U5.z_2.a;
            }
        }
    }
}
