/*
 * Builds the application's shared components when the process starts, keeps them in public fields
 * and starts their long-running coroutines. onCreate creates one coroutine scope, then constructs
 * prefs, rewriter, client, api, mediaCache, realtime, appConfig, uploads, notifier, session,
 * chats, secretChats and calls in that order, each from the objects built before it. It then
 * creates four notification channels, registers the activity lifecycle callbacks and launches each
 * component's coroutines, mostly in that shared scope. The getters fail fast on any field read
 * before onCreate assigns it. The class also serves as the image loader factory, choosing the
 * image decoder by Android version.
 */
package dev.tordatra.messenger;

import app.secretchat.ExpirationCleanupRunner;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretChatsObserver;
import app.secretchat.SubscriptionStarter;

import app.chat.ActionDispatcher;

import app.chat.events.EventCollector;

import app.chat.ui.LazyInitializer;

import app.chat2.LocationUiUtils;

import app.decode.BitmapDecoder;
import app.decode.ImageDecoderDecoder;

import app.call.CallEventCollector;
import app.call.CallEventFlowCollector;
import app.call.CallManager;
import app.call.StateFlowCollector;

import app.data.AppConfigRepository;
import app.data.ApiClient;
import app.data.AwaitGateCoroutine;
import app.data.ConversationListViewModel;
import app.data.MediaUploader;
import app.data.MessengerApi;
import app.data.ReconnectWaiter;
import app.data.ScheduleRetryCoroutine;
import app.data.SessionManager;
import app.data.SocketManager;
import app.data.StartupSync;
import app.data.ChatListEventsObserver;
import app.data.SuspendUntilCancelled;
import app.data.SuspendUntilResumed;

import app.startup.CombinedStateLauncher;
import app.startup.StartupCallback;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import java.util.ArrayList;

import imageloader.ImageLoaderBuilder;

import image.ComponentRegistry;
import image.ImageLoader;
import image.ImageLoaderFactory;

import image.request.CachePolicy;
import image.request.ImageLoaderConfig;

import image.transform.Transformations;

import kotlin.collections.ArraysKt;

import image.memory.MemoryCache;

import runtime.Intrinsics;

import app.rewrite.Rewriter;

import app.notifications.Notifier;

import app.session.FeatureFlags;
import app.session.LifecycleCallbacks;

import app.media.Navigator;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;


import kotlinx.coroutines.internal.ContextScope;
import coroutines.internal.Dispatchers;

public final class TordaTraApp extends Application implements ImageLoaderFactory {
    /**
     * Assigned first in onCreate, before any component is constructed; it stays null until
     * onCreate runs.
     */
    public static TordaTraApp instance;

    /**
     * Assigned in onCreate from a supervisor job, so one failing child coroutine does not cancel
     * the others launched in it; getScope throws while this is still null.
     */
    public ContextScope scope;
    public SessionManager prefs;
    public Rewriter rewriter;
    public ApiClient client;
    public MessengerApi api;
    public SocketManager realtime;
    public Navigator mediaCache;
    public MediaUploader uploads;
    public Notifier notifier;
    public FeatureFlags session;
    public ConversationListViewModel chats;
    public SecretChatManager secretChats;
    public CallManager calls;
    public AppConfigRepository appConfig;
    /**
     * Starts as Boolean.FALSE; inForeground wraps it, and onCreate hands inForeground to the
     * config repository's AwaitGateCoroutine.
     */
    public final w6.Z_2 inForegroundFlow = w6.L_2.c(Boolean.FALSE);
    public final w6.G_2 inForeground = new w6.G_2(this.inForegroundFlow);
    /**
     * Built at field initialisation with this application, but only registered in onCreate after
     * the notification channels exist.
     */
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);
    public int unusedCounter;
    /**
     * Volatile, so a value written on one thread is seen by the next read on any other without
     * locking; setupPush reads it.
     */
    public volatile String token;
    /**
     * Volatile for the same reason as token: the latest value written from any thread is visible
     * to readers.
     */
    public volatile String activeChatId;
    public volatile String activeSecretChatId;
    public volatile String activeSupportTicketId;

    public final MessengerApi getApi() {
        MessengerApi api = this.api;
        if (api != null) {
            return api;
        }
        // Reached only while onCreate has not yet assigned the field; throwUninitialized names it,
        // and the throw null after it is reached only if that call returns. Every getter below
        // follows the same pattern.
        Intrinsics.throwUninitialized("api");
        throw null;
    }

    public final AppConfigRepository getAppConfig() {
        AppConfigRepository appConfigRepository = this.appConfig;
        if (appConfigRepository != null) {
            return appConfigRepository;
        }
        Intrinsics.throwUninitialized("appConfig");
        throw null;
    }

    public final CallManager getCalls() {
        CallManager callManager = this.calls;
        if (callManager != null) {
            return callManager;
        }
        Intrinsics.throwUninitialized("calls");
        throw null;
    }

    public final ConversationListViewModel getChats() {
        ConversationListViewModel conversationListViewModel = this.chats;
        if (conversationListViewModel != null) {
            return conversationListViewModel;
        }
        Intrinsics.throwUninitialized("chats");
        throw null;
    }

    public final ApiClient getClient() {
        ApiClient apiClient = this.client;
        if (apiClient != null) {
            return apiClient;
        }
        Intrinsics.throwUninitialized("client");
        throw null;
    }

    public final Notifier getNotifier() {
        Notifier notifier = this.notifier;
        if (notifier != null) {
            return notifier;
        }
        Intrinsics.throwUninitialized("notifier");
        throw null;
    }

    public final SessionManager getPrefs() {
        SessionManager sessionManager = this.prefs;
        if (sessionManager != null) {
            return sessionManager;
        }
        Intrinsics.throwUninitialized("prefs");
        throw null;
    }

    public final SocketManager getRealtime() {
        SocketManager socketManager = this.realtime;
        if (socketManager != null) {
            return socketManager;
        }
        Intrinsics.throwUninitialized("realtime");
        throw null;
    }

    public final Rewriter getRewriter() {
        Rewriter rewriter = this.rewriter;
        if (rewriter != null) {
            return rewriter;
        }
        Intrinsics.throwUninitialized("rewriter");
        throw null;
    }

    /**
     * Returns the ContextScope as a plain CoroutineScope; every component built in onCreate
     * receives it through this getter, so the scope must be assigned first.
     */
    public final CoroutineScope getScope() {
        ContextScope contextScope = this.scope;
        if (contextScope != null) {
            return contextScope;
        }
        Intrinsics.throwUninitialized("scope");
        throw null;
    }

    public final SecretChatManager getSecretChats() {
        SecretChatManager secretChatManager = this.secretChats;
        if (secretChatManager != null) {
            return secretChatManager;
        }
        Intrinsics.throwUninitialized("secretChats");
        throw null;
    }

    public final FeatureFlags getSession() {
        FeatureFlags featureFlags = this.session;
        if (featureFlags != null) {
            return featureFlags;
        }
        Intrinsics.throwUninitialized("session");
        throw null;
    }

    public final MediaUploader getUploads() {
        MediaUploader mediaUploader = this.uploads;
        if (mediaUploader != null) {
            return mediaUploader;
        }
        Intrinsics.throwUninitialized("uploads");
        throw null;
    }

    @Override
    public ImageLoader createImageLoader() {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this);
        // LazyThreadSafetyMode.NONE does no locking: the initializer runs at first access, and
        // concurrent first accesses could run it more than once.
        imageLoaderBuilder.cacheLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StartupCallback(this, 1));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // ImageDecoderDecoder is chosen from API 28, where the platform ImageDecoder exists; older
        // devices get BitmapDecoder.
        arrayList5.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder() : new BitmapDecoder());
        // The first four registry lists stay empty; toList hands the registry copies, so later
        // changes to the ArrayLists would not reach it.
        imageLoaderBuilder.componentRegistry = new ComponentRegistry(kotlin.collections.CollectionsKt.toList(arrayList), kotlin.collections.CollectionsKt.toList(arrayList2), kotlin.collections.CollectionsKt.toList(arrayList3), kotlin.collections.CollectionsKt.toList(arrayList4), kotlin.collections.CollectionsKt.toList(arrayList5));
        // This cache replaces the default one in the config rebuilt below; every other setting is
        // carried over unchanged.
        MemoryCache memoryCache = new MemoryCache(100);
        // Copy the default config, replacing only the fifth argument
        ImageLoaderConfig imageLoaderConfig = (ImageLoaderConfig) imageLoaderBuilder.config;
        CoroutineDispatcher coroutineContext = imageLoaderConfig.interceptorDispatcher;
        CoroutineDispatcher coroutineContext2 = imageLoaderConfig.fetcherDispatcher;
        CoroutineDispatcher coroutineContext3 = imageLoaderConfig.decoderDispatcher;
        CoroutineDispatcher coroutineContext4 = imageLoaderConfig.transformDispatcher;
        Transformations transformations = imageLoaderConfig.transformations;
        Bitmap.Config config = imageLoaderConfig.bitmapConfig;
        boolean z = imageLoaderConfig.allowHardware;
        boolean z2 = imageLoaderConfig.allowRgb565;
        Drawable drawable = imageLoaderConfig.placeholder;
        Drawable drawable2 = imageLoaderConfig.error;
        Drawable drawable3 = imageLoaderConfig.fallback;
        CachePolicy cachePolicy = imageLoaderConfig.memoryCachePolicy;
        CachePolicy cachePolicy2 = imageLoaderConfig.diskCachePolicy;
        CachePolicy cachePolicy3 = imageLoaderConfig.networkCachePolicy;
        imageLoaderBuilder.config = new ImageLoaderConfig(coroutineContext, coroutineContext2, coroutineContext3, coroutineContext4, memoryCache, transformations, config, z, z2, drawable, drawable2, drawable3, cachePolicy, cachePolicy2, cachePolicy3);
        // Builds from the rewritten config, so the loader uses the memory cache created above.
        return imageLoaderBuilder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TordaTraApp tordaTraApp = this;
        instance = tordaTraApp;
        // With a supervisor job, one failed child fails alone instead of cancelling the whole
        // scope and every collector launched below.
        CompletableJob supervisorJob = CoroutineLauncher.supervisorJob();
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.scope = CoroutineLauncher.createScope(supervisorJob.plus(Dispatchers.instance.dispatcher));

        // Construction order follows dependencies: each constructor receives only objects assigned
        // earlier, and each getter used here would throw if its field were not yet set.
        this.prefs = new SessionManager(tordaTraApp, this.getScope());
        this.rewriter = new Rewriter((SessionManager) this.getPrefs());
        SessionManager prefs = this.getPrefs();
        Rewriter rewriter = this.getRewriter();
        // The same callback class is built with 1 in createImageLoader; here the 0 variant goes to
        // the client as its third argument.
        StartupCallback token = new StartupCallback(this, 0);
        this.client = new ApiClient(prefs, rewriter, token);
        this.api = new MessengerApi((ApiClient) this.getClient(), (SessionManager) this.getPrefs());
        ApiClient apiClient = this.getClient();
        CoroutineScope coroutineScope = this.getScope();
        this.mediaCache = new Navigator(this, apiClient, coroutineScope);
        SessionManager sessionManager = this.getPrefs();
        ApiClient apiClient2 = this.getClient();
        CoroutineScope coroutineScope2 = this.getScope();
        this.realtime = new SocketManager(sessionManager, apiClient2, coroutineScope2);
        MessengerApi messengerApi = this.getApi();
        SocketManager socketManager = this.getRealtime();
        CoroutineScope coroutineScope3 = this.getScope();
        AppConfigRepository appConfigRepository = new AppConfigRepository(tordaTraApp, messengerApi, socketManager, coroutineScope3);
        this.appConfig = appConfigRepository;
        ApiClient apiClient3 = this.getClient();
        String method = "setMaintenanceMessage(Ljava/lang/String;)V";
        // Bound reference to AppConfigRepository.setMaintenanceMessage(String). It can only be set once
        // appConfig exists, and it is how the client reports maintenance to the config repository.
        ActionDispatcher functionReferenceImpl = new ActionDispatcher(1, this.getAppConfig(), AppConfigRepository.class, "setMaintenanceMessage", method, 0, 0, 9);
        apiClient3.maintenanceListener = functionReferenceImpl;
        MessengerApi messengerApi2 = this.getApi();
        ApiClient apiClient4 = this.getClient();
        // mediaCache has no getter, so it is null-checked here; the rest of startup runs only
        // inside this branch, and otherwise throwUninitialized is called.
        Navigator mediaCache = this.mediaCache;
        if (mediaCache != null) {
            AppConfigRepository appConfigRepository2 = this.getAppConfig();
            MediaUploader mediaUploader = new MediaUploader(tordaTraApp, messengerApi2, apiClient4, mediaCache, appConfigRepository2);
            this.uploads = mediaUploader;
            Notifier notifier = new Notifier(tordaTraApp);
            this.notifier = notifier;
            // FeatureFlags is filled in by field assignment: its state holder starts at null,
            // stateFlow wraps that holder, and lazyInit uses NONE thread safety, so its
            // initializer runs at the first getValue.
            FeatureFlags sessionManager2 = new FeatureFlags();
            sessionManager2.app = tordaTraApp;
            w6.Z_2 stateHolder = w6.L_2.c(null);
            sessionManager2.stateHolder = stateHolder;
            sessionManager2.stateFlow = new w6.G_2(stateHolder);
            sessionManager2.lazyInit = (kotlin.Lazy) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(15, sessionManager2));
            this.session = sessionManager2;

            MessengerApi messengerApi3 = this.getApi();
            SocketManager socketManager2 = this.getRealtime();
            FeatureFlags sessionManager3 = this.getSession();
            CoroutineScope coroutineScope4 = this.getScope();
            ConversationListViewModel conversationListViewModel = new ConversationListViewModel(messengerApi3, socketManager2, sessionManager3, coroutineScope4);
            this.chats = conversationListViewModel;
            MessengerApi messengerApi4 = this.getApi();
            SocketManager socketManager3 = this.getRealtime();
            FeatureFlags sessionManager4 = this.getSession();
            CoroutineScope coroutineScope5 = this.getScope();
            SecretChatManager secretChatManager = new SecretChatManager(tordaTraApp, messengerApi4, socketManager3, sessionManager4, coroutineScope5);
            this.secretChats = secretChatManager;
            CallManager callManager = new CallManager(tordaTraApp);
            this.calls = callManager;

            // Channels are created from the notifier's context cast back to this application;
            // Android routes notifications by these ids, so renaming one creates a new channel
            // rather than editing the old one.
            Notifier notifier1 = (Notifier) this.getNotifier();
            Context context = (TordaTraApp) notifier1.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

            String messages = context.getString(2131820597);
            NotificationChannel notificationChannel1 = new NotificationChannel("messages", messages, 4);
            notificationChannel1.enableVibration(true);

            String calls = context.getString(2131820596);
            NotificationChannel notificationChannel2 = new NotificationChannel("calls", calls, 4);
            notificationChannel2.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            notificationChannel2.enableVibration(true);
            // The pattern alternates wait and vibrate times in milliseconds: start at once,
            // vibrate 800, pause 600, vibrate 800.
            notificationChannel2.setVibrationPattern(new long[]{0L, 800L, 600L, 800L});

            String ongoingCall = context.getString(2131820599);
            NotificationChannel notificationChannel3 = new NotificationChannel("ongoing_call", ongoingCall, 2);

            String news = context.getString(2131820598);
            NotificationChannel notificationChannel = new NotificationChannel("news", news, 3);

            notificationManager.createNotificationChannels(ArraysKt.asList(new NotificationChannel[]{notificationChannel1, notificationChannel2, notificationChannel3, notificationChannel}));
            tordaTraApp.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            AppConfigRepository appConfigRepository1 = this.getAppConfig();
            w6.G_2 stateFlow = this.inForeground;
            // Fails immediately if inForeground were null, before the gate coroutine receives it.
            Intrinsics.checkParameter("inForeground", stateFlow);
            // refreshConfig runs directly on this thread; the two coroutines below are launched in
            // the repository's own scope, one receiving the foreground flow and one only the
            // repository.
            appConfigRepository1.refreshConfig();
            AppConfigRepository appConfigRepository3 = appConfigRepository1;
            CoroutineLauncher.launch(
                    appConfigRepository3.scope,
                    null,
                    null,
                    new AwaitGateCoroutine(stateFlow, appConfigRepository1),
                    3
            );
            CoroutineLauncher.launch(
                    appConfigRepository3.scope,
                    null,
                    null,
                    new ScheduleRetryCoroutine(appConfigRepository1),
                    3
            );
            FeatureFlags sessionManager5 = this.getSession();
            TordaTraApp context2 = (TordaTraApp) sessionManager5.app;
            CoroutineLauncher.launch(context2.getScope(), null, null, new StartupSync(sessionManager5), 3);
            // Only a stored refresh token launches ReconnectWaiter and calls refresh; without one,
            // only StartupSync runs for the session.
            if (context2.getPrefs().getState().hasRefreshToken()) {
                CoroutineLauncher.launch(
                        context2.getScope(),
                        null,
                        null,
                        new ReconnectWaiter(sessionManager5),
                        3
                );
                // Runs right after the launch, without waiting for the coroutine to
                // finish.
                sessionManager5.refresh();
            }

            // The chat list's three coroutines start in its own scope before login is checked, so
            // they exist whichever way that check goes.
            ConversationListViewModel sessionManager6 = this.getChats();

            CoroutineLauncher.launch(
                    sessionManager6.scope,
                    null,
                    null,
                    new SuspendUntilResumed(sessionManager6),
                    3
            );
            CoroutineLauncher.launch(
                    sessionManager6.scope,
                    null,
                    null,
                    new SuspendUntilCancelled(sessionManager6),
                    3
            );
            CoroutineLauncher.launch(sessionManager6.scope, null, null, new ChatListEventsObserver(sessionManager6), 3);

            // The first getValue on lazyInit runs its initializer; the current value is read once
            // here, so a login that happens later does not start polling from this code.
            boolean isLoggedIn = (Boolean) ((kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) sessionManager6.session.lazyInit).getValue())
                    .getValue();

            // Unboxes the Boolean read above; polling starts only when it is true at this moment.
            if (isLoggedIn) {
                sessionManager6.startPolling();
            }

            // Same pattern as the chat list: observer, subscription and expiration cleanup launch
            // in the secret-chat scope, then startSync runs only if the session state reads true
            // here.
            SecretChatManager sessionManager7 = this.getSecretChats();
            CoroutineScope secretChatScope = sessionManager7.scope;
            SecretChatsObserver secretChatObserver = new SecretChatsObserver(sessionManager7);
            CoroutineLauncher.launch(secretChatScope, null, null, secretChatObserver, 3);
            secretChatScope = sessionManager7.scope;
            SubscriptionStarter subscriptionStarter = new SubscriptionStarter(sessionManager7);
            CoroutineLauncher.launch(secretChatScope, null, null, subscriptionStarter, 3);
            secretChatScope = sessionManager7.scope;
            ExpirationCleanupRunner expirationCleanupRunner = new ExpirationCleanupRunner(sessionManager7);
            CoroutineLauncher.launch(secretChatScope, null, null, expirationCleanupRunner, 3);
            isLoggedIn = (Boolean) ((kotlinx.coroutines.flow.StateFlow) ((kotlin.Lazy) sessionManager7.session.lazyInit).getValue())
                    .getValue();
            if (isLoggedIn) {
                sessionManager7.startSync();
            }

            // Call collectors run in the application scope reached through the manager's app
            // field, not in a scope of their own.
            CallManager sessionManager8 = this.getCalls();
            CoroutineScope coroutineScope1 = sessionManager8.app.getScope();
            CallEventCollector callEventCollector = new CallEventCollector(sessionManager8);
            CoroutineLauncher.launch(coroutineScope1, null, null, callEventCollector, 3);
            CoroutineScope coroutineScope6 = sessionManager8.app.getScope();
            StateFlowCollector stateFlowCollector = new StateFlowCollector(sessionManager8);
            CoroutineLauncher.launch(coroutineScope6, null, null, stateFlowCollector, 3);
            CoroutineScope coroutineScope7 = sessionManager8.app.getScope();
            CallEventFlowCollector callEventFlowCollector = new CallEventFlowCollector(sessionManager8);
            CoroutineLauncher.launch(coroutineScope7, null, null, callEventFlowCollector, 3);

            Notifier sessionManager9 = this.getNotifier();
            TordaTraApp context3 = (TordaTraApp) sessionManager9.context;
            // The notifier's collector also runs in the application scope, reached through its
            // context field cast back to this class.
            CoroutineLauncher.launch(context3.getScope(), null, null, new EventCollector(sessionManager9), 3);

            CoroutineScope scope2 = this.getScope();
            CombinedStateLauncher startupCallback0 = new CombinedStateLauncher(this);
            // Launched last, after every component and collector above has been created.
            CoroutineLauncher.launch(scope2, null, null, startupCallback0, 3);
            return;
        }
        Intrinsics.throwUninitialized("mediaCache");
        throw null;
    }

    /**
     * Turns push on for this device: with Firebase messaging on the class path, the push token
     * already delivered (PushService.d) is handed to the session again, so the device registration
     * reads it; without Firebase there is nothing to set up.
     */
    public final void setupPush() {
        if (!this.getSession().isFirebaseAvailable()) {
            return;
        }
        // Read once into a local, so the null check and updateToken see the same value even if
        // another thread writes token in between.
        String pushToken = this.token;
        if (pushToken != null) {
            this.getSession().updateToken(pushToken);
        }
    }
}
