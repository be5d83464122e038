/*
 * Hosts the app's single composed screen and turns incoming intents into navigation state.
 * handleIntent reads a route extra and a deep-link URI and publishes the result into routeFlow.
 * For call routes it also sets pendingCode, the lock-screen window flags and a delayed check job
 * held in routeJob, and resetCallState undoes those. onCreate configures edge-to-edge bars, routes
 * the launch intent, requests notification permission, installs the Compose content and starts two
 * collectors, while onNewIntent repeats the routing for later intents. Key, picture-in-picture and
 * leave-hint callbacks read and write the shared call manager.
 */
package dev.tordatra.messenger;

import runtime.ComposableLambda;

import app.chat.ScreenContent;

import androidx.core.content.ContextCompat;

import app.calls.CallScreensKt;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.ResultRegistry;

import app.chat2.AppHelpers;
import util.RouteHelper;

import results.LifecycleContainer;
import results.ResultLauncher;
import results.ResultObserver;

import contracts.ResultContract;

import content.ContentDefaults;

import kotlin.jvm.functions.Function1;

import platform.ComposeView;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import callbacks.ResultCallback;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;


import app.startup.ActivityStateCollector;
import app.startup.ActivityFlowCollector;
import app.startup.DelayedActivityCheck;

import app.call.CallManager;
import app.call.CallUiState;

import app.data.Call;

public final class MainActivity extends BaseActivity {
    public static volatile String pendingToken;
    /**
     * Static so that other components, such as CallService, build intents through the same helper
     * whose token handleIntent expects.
     */
    public static final RouteHelper routeHelper = new RouteHelper();

    /**
     * Set by handleIntent from the previous route when a call route arrives, and cleared by
     * resetCallState.
     */
    public boolean callActive;
    public String currentRoute;
    /**
     * At most one delayed check is kept: handleIntent cancels the previous job before storing a
     * new one, and resetCallState cancels and clears it.
     */
    public Job routeJob;
    /**
     * Starts as null and holds the verified route without its leading slash, or a "code/..." route
     * taken from a deep link.
     */
    public final w6.Z_2 routeFlow = w6.L_2.c(null);

    public final ResultLauncher permissionLauncher;
    /**
     * For call routes holds a Boolean telling whether the route is an incoming call, and
     * resetCallState puts it back to null.
     */
    public final w6.Z_2 pendingCode;

    /**
     * The permission launcher is registered during construction, while the lifecycle is still
     * before STARTED. Its key is made unique by the incrementing counter, so a counter value of 3
     * gives "activity_rq#3".
     */
    public MainActivity() {
        ResultContract contract = new ResultContract(4, false);
        ResultCallback callback = new ResultCallback(11);
        ResultRegistry registry = resultRegistry;
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        x lifecycle = lifecycleRegistry;
        // The launcher has to be registered before the activity reaches STARTED.
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for the key is reused so observers accumulate in it; otherwise a
        // new one is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also recorded in the container, and the
        // container is then stored under the key.
        container.lifecycle.b(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher shares the registry, key and contract with the observer, so a result from
        // launching it reaches the callback registered above.
        this.permissionLauncher = new ResultLauncher(registry, key, contract, 0);
        this.pendingCode = w6.L_2.c(null);
    }

    /**
     * Clears the state handleIntent sets up for a call route: it cancels the pending delayed
     * check, drops the active flag and resets pendingCode.
     */
    public final void resetCallState() {
        Job job = this.routeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.routeJob = null;
        this.callActive = false;
        this.pendingCode.setValue(null);
    }

    /**
     * Called from onCreate with the launch intent and from onNewIntent with each later one.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String route = intent.getStringExtra("route");

        // Only routes that carry the expected token are followed.
        String verifiedRoute = null;
        if (route != null) {
            String token = intent.getStringExtra("dev.tordatra.messenger.ROUTE_TOKEN");
            if (token != null) {
                byte[] received = token.getBytes(Charsets.UTF_8);
                String tokenP = routeHelper.token(this);
                byte[] expected = tokenP.getBytes(Charsets.UTF_8);

                // MessageDigest.isEqual compares the whole arrays without stopping at the first
                // differing byte. A missing token or any mismatch leaves verifiedRoute null, so
                // the route extra is ignored.
                if (MessageDigest.isEqual(received, expected)) {
                    verifiedRoute = route;
                }
            }
        }
        route = verifiedRoute;

        // Both extras are removed even when verification fails, so a later pass over the same
        // stored intent finds no route to act on.
        intent.removeExtra("route");
        intent.removeExtra("dev.tordatra.messenger.ROUTE_TOKEN");

        if (route != null) {
            // For example, "/call/42" becomes "call/42" and takes the call branch with
            // isIncomingNew false, "incoming/7" takes it with true, and "chats" calls
            // resetCallState.
            String routeStr = StringsKt.removePrefix(route, "/");
            w6.Z_2 routeState = this.routeFlow;
            routeState.l(null, routeStr);
            if (!StringsKt.startsWith(routeStr, "incoming/", false) && !StringsKt.startsWith(routeStr, "call/", false)) {
                resetCallState();
            } else {
                boolean isIncomingNew = StringsKt.startsWith(routeStr, "incoming/", false);

                String prevRoute = this.currentRoute;
                // Records whether the previous route was already a call screen, either exactly
                // "call" or an "incoming/" route.
                this.callActive = prevRoute != null && (prevRoute.equals("call") || StringsKt.startsWith(prevRoute, "incoming/", false));

                w6.Z_2 incomingState = this.pendingCode;
                incomingState.l(null, Boolean.valueOf(isIncomingNew));
                // Call routes always show over the lock screen, but the screen is turned on only
                // for incoming calls.
                applyWindowFlags(true, isIncomingNew);
                Job job = this.routeJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The previous check is cancelled first so only the latest call route's check
                // runs, and the new one runs in the activity's lifecycle scope.
                Job launchedJob = CoroutineLauncher.launch(P_2.h(this), null, null, new DelayedActivityCheck(this), 3);
                this.routeJob = launchedJob;
            }
        }

        // Deep links are handled apart from the route extra. Only scheme "tordatra" with host "u"
        // is accepted, and a last path segment "abc" sets routeFlow to "code/abc", replacing any
        // route set above.
        Uri data_2 = intent.getData();
        if (data_2 != null) {
            Uri linkUri = null;
            if (Objects.equals(data_2.getScheme(), "tordatra") && Objects.equals(data_2.getHost(), "u")) {
                linkUri = data_2;
            }
            if (linkUri != null) {
                String codeSegment = linkUri.getLastPathSegment();
                if (codeSegment != null) {
                    this.routeFlow.setValue("code/".concat(codeSegment));
                }
            }
        }
    }

    /**
     * From API 27 the activity-level setters are used, and older releases toggle the matching
     * window flags. Each flag is set or cleared explicitly, so the window always reflects both
     * arguments.
     */
    public final void applyWindowFlags(boolean showWhenLocked, boolean turnScreenOn) {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(showWhenLocked);
            setTurnScreenOn(turnScreenOn);
        } else {
            // FLAG_SHOW_WHEN_LOCKED
            if (showWhenLocked) {
                getWindow().addFlags(524288);
            } else {
                getWindow().clearFlags(524288);
            }
            // FLAG_TURN_SCREEN_ON
            if (turnScreenOn) {
                getWindow().addFlags(2097152);
                return;
            }
            getWindow().clearFlags(2097152);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window setup happens before super.onCreate and before any content view is set. Both bar
        // styles and both appearance booleans use the same dark-mode detector on the decor view's
        // resources.
        Function1 checkNight = DarkModeDetector.INSTANCE;
        BarStyle lightScrim = new BarStyle(checkNight);
        BarStyle darkScrim = new BarStyle(checkNight);
        int defaultScrim = EdgeToEdgeDefaults.defaultScrim;

        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        final boolean isSystemBarsAppearanceLight = (Boolean) checkNight.invoke(resources);
        Resources resources2 = decorView.getResources();
        final boolean isSystemBarsInverseAppearanceLight = (Boolean) checkNight.invoke(resources2);

        EdgeToEdgeBase impl4;
        // Picks the newest edge-to-edge implementation the running API level supports: 30 and up,
        // 29, 28, otherwise the base one.
        if (Build.VERSION.SDK_INT >= 30) {
            impl4 = new EdgeToEdgeApi30();
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                impl4 = new EdgeToEdgeApi29();
            } else {
                if (Build.VERSION.SDK_INT >= 28) {
                    impl4 = new EdgeToEdgeApi28();
                } else {
                    impl4 = new EdgeToEdgeBase();
                }
            }
        }
        Window window_1 = getWindow();
        impl4.setUp(lightScrim, darkScrim, window_1, decorView, isSystemBarsAppearanceLight, isSystemBarsInverseAppearanceLight);
        impl4.adjustLayout(getWindow());
        super.onCreate(savedInstanceState);
        // The launch intent is routed before the content and collectors are created, so routeFlow
        // already holds any verified route when they start.
        handleIntent(getIntent());

        // From API 33 notification permission is requested at runtime. It goes through the
        // launcher registered in the constructor, and only when checkSelfPermission does not
        // report it granted (0).
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ResultLauncher launchedIntention = this.permissionLauncher;
            launchedIntention.launch("android.permission.POST_NOTIFICATIONS");
        }

        ScreenContent screenContent = new ScreenContent(4, this);
        final ComposableLambda composableLambda = new ComposableLambda(1957458756, screenContent, true);

        ViewGroup.LayoutParams layout = ContentDefaults.layoutParams;
        Window window = getWindow();
        View decor = window.getDecorView();
        ViewGroup contentView = (ViewGroup) decor.findViewById(android.R.id.content);
        View contentChild = contentView.getChildAt(0);
        ComposeView existingComposeView = contentChild instanceof ComposeView ? (ComposeView) contentChild : null;
        // If the content view's first child is already a ComposeView, only its content is
        // replaced; otherwise a new view is created and attached.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);

            View decorView_2 = getWindow().getDecorView();

            // Before setContentView, the decor view is tagged with this activity as lifecycle,
            // view-model-store and saved-state owner wherever one is missing, so the composition
            // can find them through the view tree.
            if (P_2.f(decorView_2) == null) {
                P_2.k(decorView_2, this);
            }
            if (P_2.g(decorView_2) == null) {
                decorView_2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppHelpers.findRootOwner(decorView_2) == null) {
                decorView_2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newComposeView, ContentDefaults.layoutParams);
        }

        // Both collectors run in the lifecycle scope and are launched only after the content is in
        // place.
        CoroutineLauncher.launch(P_2.h(this), null, null, new ActivityStateCollector(this), 3);

        CoroutineLauncher.launch(P_2.h(this), null, null, new ActivityFlowCollector(this), 3);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys silence a ringing call.
        if ((keyCode == 24 || keyCode == 25) && CallScreensKt.getAppInstance().getCalls().getCurrentCallView().getValue() != null) {
            // Whenever a current call view exists, its id is recorded and the ringtone is stopped.
            // The key is consumed only if the ringtone was playing at that moment; otherwise it
            // falls through to default handling.
            CallManager callManager = CallScreensKt.getAppInstance().getCalls();
            Call ringing = callManager.getCurrentCallView().getValue();
            boolean shouldConsume = false;
            if (ringing != null) {
                callManager.ringingCallId = ringing.id;
                Ringtone rTone = callManager.ringtone;
                if (rTone != null && rTone.isPlaying()) {
                    shouldConsume = true;
                }
                callManager.stopRingtone();
            }
            if (shouldConsume) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent before it is routed.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Mirrors picture-in-picture mode into the call manager's pipMode, which the call screen reads.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow_1 = CallScreensKt.getAppInstance().getCalls().pipMode;
        mutableStateFlow_1.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        CallUiState callUiState = CallScreensKt.getAppInstance().getCalls().getCallStateView().getValue();
        Call call = callUiState.call;
        // Only a call that exists, has not ended, is ongoing and has a connection time qualifies
        // for picture-in-picture.
        boolean isActiveCall = call != null && !callUiState.getEnded() && call.isOngoing() && callUiState.connectedAt != null;

        if (!isActiveCall) {
            return;
        }

        // Picture-in-picture is entered only while the call screen is shown and the call has at
        // most two participants.
        if (!CallScreensKt.getAppInstance().getCalls().keepScreenOn || call.participants.size() > 2) {
            return;
        }

        // The feature check skips devices without picture-in-picture. Any failure while entering
        // it goes to AppHelpers.wrapException instead of propagating. The 9:16 ratio gives a
        // portrait window.
        if (getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            try {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16)).build());
            } catch (Throwable th) {
                AppHelpers.wrapException(th);
            }
        }
    }
}
