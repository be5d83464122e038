/*
 * Bundles three unrelated one-argument callbacks selected by kind, and each constructor fixes kind
 * and fills the shared Object slots with its own types. Kind 0 runs when a forward target is
 * chosen: it clears three state holders and launches a ForwardMessagesJob in the view model's
 * scope. Kind 1 fills a lazy column for the people screen from three state holders, adding story,
 * empty-state, people and footer items when data is present, or a loading item when it is null.
 * Kind 2 starts the shared camera provider inside a disposable effect, hands the result to
 * CameraBindTask and returns a DisposableCallback for disposal.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.camera.CameraBindTask;
import app.chat.ui.AppNavigator;
import app.chat.ui.ComposeContentLambda;
import app.chat2.AppHelpers;
import app.chats.PeopleListSlots;
import app.chats.StoryTrayContent;
import app.data.ConversationView;
import app.data.FeatureFlags;
import app.data.MeUser;
import app.data.PeopleResponse;
import app.data.StoryTrayItem;
import app.actions.DisposableCallback;
import app.i18n.RelativeTimeFormatter;

public final class FeatureScreenLambda implements h6.c_2 {

    /**
     * Set to 0, 1 or 2 by the three constructors, and any value other than 0 or 1 runs the camera
     * branch.
     */
    public final int kind;

    /**
     * The slots hold different types per kind. For example, owner is the view model for kind 0,
     * the navigator for kind 1 and P.j for kind 2, so the casts in a must match the constructor
     * that set kind.
     */
    public final Object owner;

    public final Object items;

    public final x0.V_2 firstState;

    public final x0.V_2 secondState;

    public final Object extra;

    public final Object formatter;

    public final Object context;

    /**
     * Kind 0: extra holds a third state holder and context holds an Android Context.
     */
    public FeatureScreenLambda(ChatViewModel conversationViewModel, List list, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, RelativeTimeFormatter relativeTimeFormatter, Context context) {
        this.kind = 0;
        this.owner = conversationViewModel;
        this.items = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
        this.formatter = relativeTimeFormatter;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                List list = (List) this.items;
                x0.V_2 mutableState = this.firstState;
                x0.V_2 mutableState2 = this.secondState;
                x0.V_2 mutableState3 = (x0.V_2) this.extra;
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.formatter;
                Context context = (Context) this.context;
                ConversationView conversationView = (ConversationView) obj;
                i6.k_2.f("target", conversationView);
                // Resets the picker state before the job starts: firstState becomes null,
                // secondState false and the extra state V5.w_2.O.
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(V5.w_2.O);
                String str = conversationView.id;
                // The handler captures the chosen target, formatter and context, and the job
                // receives it along with the message list, the view model and the target id.
                ForwardActionHandler handler = new ForwardActionHandler(relativeTimeFormatter, conversationView, context);
                i6.k_2.f("targetId", str);
                // The job is launched in the scope that androidx.lifecycle.P_2.j returns for the
                // view model, not in a composition scope.
                t6.z_2.s(androidx.lifecycle.P_2.j(viewModel), null, null, new ForwardMessagesJob(list, viewModel, handler, str), 3);
                return U5.z_2.a;
            }
            case 1: {
                RelativeTimeFormatter relativeTimeFormatter = (RelativeTimeFormatter) this.formatter;
                AppNavigator appNavigator = (AppNavigator) this.owner;
                x0.P0_2 peopleState = this.firstState;
                x0.P0_2 meState = (x0.P0_2) this.items;
                x0.P0_2 flagsState = (x0.P0_2) this.extra;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.context;
                x0.V_2 mutableState = this.secondState;
                f0.h_2 lazyColumn = (f0.h_2) obj;
                i6.k_2.f("$this$LazyColumn", lazyColumn);
                // The ScreenSlots item is added first on every call, before the code checks
                // whether people data has loaded.
                ScreenSlots slots = new ScreenSlots(relativeTimeFormatter, appNavigator, 3);
                f0.h_2.n(lazyColumn, null, new F0.f_2(-912929303, slots, true), 3);
                PeopleResponse peopleResponse = (PeopleResponse) peopleState.getValue();
                if (peopleResponse != null) {
                    List list = peopleResponse.recentlyActive;
                    // Looks for the story that belongs to the signed-in user.
                    Iterator it = peopleResponse.stories.iterator();
                    Object next;
                    String storyUserId;
                    MeUser me;
                    // Walks the stories until an author id matches the current user's id, reading
                    // meState again on each step. When the user is null the ids are compared with
                    // null, and when nothing matches, next ends as null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        storyUserId = ((StoryTrayItem) next).author.id;
                        me = (MeUser) meState.getValue();
                    } while (!i6.k_2.a(storyUserId, me != null ? me.id : null));
                    StoryTrayItem ownStory = (StoryTrayItem) next;
                    // With the stories flag on, the tray is added even when ownStory is null. With
                    // it off, the tray is built with the other constructor and added only if the
                    // user has a story.
                    if (((FeatureFlags) flagsState.getValue()).stories) {
                        StoryTrayContent trayContent = new StoryTrayContent(ownStory, appNavigator);
                        f0.h_2.n(lazyColumn, null, new F0.f_2(873686843, trayContent, true), 3);
                    } else if (ownStory != null) {
                        StoryTrayContent trayContent2 = new StoryTrayContent(appNavigator, ownStory);
                        f0.h_2.n(lazyColumn, null, new F0.f_2(-1035302812, trayContent2, true), 3);
                    }
                    // The empty notice is added only when both active and recentlyActive are
                    // empty. The people calls below still run afterwards.
                    if (peopleResponse.active.isEmpty() && list.isEmpty()) {
                        ComposeContentLambda emptyContent = new ComposeContentLambda(relativeTimeFormatter, 14);
                        f0.h_2.n(lazyColumn, null, new F0.f_2(1880609532, emptyContent, true), 3);
                    }
                    // Active people get the tag "a" and recent people below get "r", so the two
                    // calls to peopleItems receive distinct strings for the same navigator and
                    // state.
                    AppHelpers.peopleItems((androidx.compose.foundation.lazy.LazyListScope) lazyColumn, coroutineScope, relativeTimeFormatter, appNavigator, mutableState, peopleResponse.active, "a");
                    // The header item and the recent people are added only when recentlyActive has
                    // entries.
                    if (!list.isEmpty()) {
                        ComposeContentLambda requestsHeader = new ComposeContentLambda(relativeTimeFormatter, 15);
                        f0.h_2.n(lazyColumn, null, new F0.f_2(-1407435075, requestsHeader, true), 3);
                        AppHelpers.peopleItems((androidx.compose.foundation.lazy.LazyListScope) lazyColumn, coroutineScope, relativeTimeFormatter, appNavigator, mutableState, peopleResponse.recentlyActive, "r");
                    }
                    f0.h_2.n(lazyColumn, null, PeopleListSlots.footer, 3);
                } else {
                    // A null response means no people data yet, so only the loading item follows
                    // the ScreenSlots item.
                    f0.h_2.n(lazyColumn, null, PeopleListSlots.loading, 3);
                }
                return U5.z_2.a;
            }
            default: {
                Context context2 = (Context) this.context;
                P.j cameraView = (P.j) this.owner;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.items;
                z.o_2 cameraSelector = (z.o_2) this.extra;
                app.media.ui.A_2 useCases = (app.media.ui.A_2) this.formatter;
                x0.V_2 mutableState = this.firstState;
                x0.V_2 mutableState2 = this.secondState;
                x0.E_2 effectScope = (x0.E_2) obj;
                i6.k_2.f("$this$DisposableEffect", effectScope);
                O.e_2 provider = O.e_2.g;
                i6.k_2.f("context", context2);
                O.e_2 sharedProvider = O.e_2.g;
                K1.l_2 initFuture;
                // The init future is created at most once per shared provider. The check and the
                // assignment both run under the lock on sharedProvider.a, so concurrent callers
                // receive the same future.
                synchronized (sharedProvider.a) {
                    initFuture = sharedProvider.b;
                    if (initFuture == null) {
                        z.r_2 cameraX = new z.r_2(context2);
                        initFuture = C.p_2.j(new A.p_2(10, sharedProvider, cameraX));
                        sharedProvider.b = initFuture;
                    }
                }
                O.d_2 providerFactory = new O.d_2(context2, 0);
                A.j providerFunction = new A.j(19, providerFactory);
                D.a_2 directExecutor = f7.g_2.t();
                // providerFuture is built from initFuture and providerFunction with the direct
                // executor. CameraBindTask is then handed the future itself, the effect scope, the
                // view, lifecycle owner, selector, use cases and both states, and passed to
                // providerFuture.a with an executor that N1.b_2.b takes from the context.
                E.b_2 providerFuture = E.k_2.f(initFuture, new q5.c_2(11, providerFunction), directExecutor);
                providerFuture.a(new CameraBindTask(providerFuture, effectScope, cameraView, lifecycleOwner, cameraSelector, useCases, mutableState, mutableState2), N1.b_2.b(context2));
                // The returned DisposableCallback gets the effect scope, firstState and the same
                // providerFuture that the bind task was registered on.
                return new DisposableCallback(effectScope, mutableState, providerFuture, 4);
            }
        }
    }

    /**
     * Kind 1: items holds the user state rather than a list, and context holds the coroutine scope
     * rather than a Context.
     */
    public FeatureScreenLambda(RelativeTimeFormatter relativeTimeFormatter, AppNavigator appNavigator, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, kotlinx.coroutines.CoroutineScope coroutineScope, x0.V_2 mutableState4) {
        this.kind = 1;
        this.formatter = relativeTimeFormatter;
        this.owner = appNavigator;
        this.firstState = mutableState;
        this.items = mutableState2;
        this.extra = mutableState3;
        this.context = coroutineScope;
        this.secondState = mutableState4;
    }

    /**
     * Kind 2: extra holds the camera selector and formatter holds the use cases.
     */
    public FeatureScreenLambda(Context context, P.j jVar, androidx.lifecycle.v_2 vVar, z.o_2 cameraSelector, app.media.ui.A_2 useCases, x0.V_2 mutableState, x0.V_2 mutableState2) {
        this.kind = 2;
        this.context = context;
        this.owner = jVar;
        this.items = vVar;
        this.extra = cameraSelector;
        this.formatter = useCases;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
