/*
 * Holds the bodies of several two-argument callbacks in one class, and caseIndex picks which one
 * runs when k(arg1, arg2) is called. Most cases take a composer and an int of changed flags and
 * draw UI: a button that builds a ResetSettingsAction, the app root, a download-or-website button,
 * a story tray tile, an option sheet and a padded box. The app root carries its navigation graph,
 * call banner, incoming-call overlay, user dialog, maintenance notice and update prompts. Case 2
 * instead takes a latitude and a longitude and stores a ViewedLocation. The app root builds more
 * instances of this class for case 0 and case 3 content, so the four Object slots must be filled
 * in the order each case reads them.
 */
package ui;

import app.account.StoryItem;

import app.actions.ActionRunnable;

import app.call.ui.CallScreenKt;

import app.chat.ActionHandler;

import app.chat.ScreenContentLambda;
import app.chat.ui.*;
import app.chat.ui.ComposeContentLambda;

import app.chat.ViewedLocation;

import app.avatar.UiComponents;


import app.calls.CallScreensKt;

import app.data.Call;

import data.LocationPickerState;

import app.data.PublicUser;

import app.data.StoryTrayItem;

import app.chat2.AppHelpers;

import app.i18n.LocalizedStrings;

import app.i18n.RelativeTimeFormatter;

import app.secretchat.CapturingFunction;

import app.secretchat.SwitchLambda;

import app.theme.ChatSpacing;

import app.theme.AppColors;

import app.theme.JikPalette;

import app.theme.AppTypography;

import app.theme.ThemeKt;

import app.fling.Formatter;

import U5.z_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.tordatra.messenger.data.CallView$Companion;

import g1.I_2;

import j1.U0_2;

import java.util.Arrays;
import java.util.List;

import k0.B_2;

import t0.D0_2;
import t0.V0_2;

import t1.J_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import x0.P0_2;
import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.g0_2;

import y3.C_2;

/**
 * One callback type whose behavior depends on caseIndex. The type of first to fourth is fixed per
 * case and checked only by the casts in k, so a slot of the wrong type fails with
 * ClassCastException when k runs, not when the object is built.
 */
public final class UploadFailedException implements h6.e_2 {
   /**
    * Picks the branch of k. The values 0 to 5 have their own cases, and any other value falls to
    * the default padded box.
    */
   public final int caseIndex;
   /**
    * The four untyped slots mean different things per case. In case 1, for example, first is the
    * pending-link StateFlow, second the logged-in state, third the link-handled callback and
    * fourth the route-changed callback.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor that stores every argument unchanged, with caseIndex last. A caller such
    * as the root screen's new UploadFailedException(user, navigator, shownUser, strings, 0) fills
    * first to fourth in the order the target case casts them.
    */
   public UploadFailedException(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds the case 2 location callback. The focus manager goes into fourth and the location
    * state into third, which matches case 2 reading third as the V_2 to set and fourth as the
    * O0.i_2 handed to closeSheet.
    */
   public UploadFailedException(LocationPickerState picker, U0_2 keyboardController, O0.i_2 focusManager, V_2 location) {
      this.caseIndex = 2;
      this.first = picker;
      this.second = keyboardController;
      this.fourth = focusManager;
      this.third = location;
   }

   /**
    * Runs the body chosen by caseIndex. For the drawing cases arg1 is the composer and arg2 an int
    * of changed flags, while for case 2 both are coordinates. Every branch returns the same z_2.a
    * value, so callers get nothing back beyond the side effects.
    */
   @Override
   public final Object k(Object arg1, Object arg2) {
      int caseIndex = this.caseIndex;
      J0.o_2 modifier = J0.o_2.a;
      // This marker is compared against composer.N() throughout. A slot equal to it has never been
      // filled, so the object is created and stored with k0.
      Q_2 empty = x0.k_2.a;
      Object unit = z_2.a;
      Object fourth = this.fourth;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (caseIndex) {
         case 0: {
            // Case 0 draws one button for the user dialog. Its click action holds dialogState, the
            // user and the navigator, and its label content is a ComposeContentLambda over the
            // strings in fourth.
            x0.n_2 composer = (x0.n_2) arg1;
            int changed = ((Number) arg2).intValue();
            AppNavigator navigator = (AppNavigator) second;
            PublicUser user = (PublicUser) first;
            // When the low two bits of changed are exactly 2 and D() returns true, only T() is
            // called and nothing is drawn; every drawing case repeats this check. For changed = 6
            // (binary 110) the low bits are 2, while for changed = 1 they are 1 and the content is
            // drawn.
            if ((changed & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               composer.Z(-1746271574);
               // The single bar makes both h(user) and j(navigator) run. If either returns true,
               // or the slot is still the empty marker, a new ResetSettingsAction replaces the
               // stored one; otherwise the object from N() is reused.
               boolean keysChanged = composer.h(user) | composer.j(navigator);
               V_2 dialogState = (V_2) third;
               Object remembered = composer.N();
               if (keysChanged || remembered == empty) {
                  remembered = new ResetSettingsAction(dialogState, user, navigator);
                  composer.k0(remembered);
               }
               h6.a_2 onClick = (h6.a_2) remembered;
               composer.q(false);
               D0_2.f(onClick, null, false, null, null, null, F0.g_2.d(418263831, new ComposeContentLambda((RelativeTimeFormatter) fourth, 0), composer), composer,
                     805306368);
            }
            return unit;
         }
         case 1: {
            // Root of the app: navigation host, call overlays and the user dialog
            x0.n_2 composer = (x0.n_2) arg1;
            int changed = ((Number) arg2).intValue();
            // The logged-in Boolean in second decides the start destination, the call banner and
            // the incoming-call overlay. It is read afresh at each of those points.
            P0_2 loggedIn = (P0_2) second;
            if ((changed & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The navigation controller is built from an empty navigator array copied into
               // inputs, and from a saver that pairs the Context-based O.d_2 factory with
               // z3.p_2.P. The fallback factory B_2(19, context) is stored again whenever the
               // Context changes.
               y3.Q_2[] navigators = new y3.Q_2[0];
               Q0_2 localContext = AndroidCompositionLocals_androidKt.b;
               Context context = (Context) composer.l(localContext);
               Object[] inputs = Arrays.copyOf(navigators, 0);
               O.d_2 saverFactory = new O.d_2(context, 1);
               m0.o_2 defaultSaver = G0.p_2.a;
               m0.o_2 saver = new m0.o_2(18, z3.p_2.P, saverFactory);
               boolean contextChanged = composer.j(context);
               Object rememberedFactory = composer.N();
               if (contextChanged || rememberedFactory == empty) {
                  rememberedFactory = new B_2(19, context);
                  composer.k0(rememberedFactory);
               }
               // c7.a_2.T gets inputs, saver and the remembered factory, and its result is cast to
               // C_2. That controller feeds AppNavigator, the auth job, the graph call and the
               // back-stack read below.
               C_2 navController = (C_2) c7.a_2.T(inputs, saver, (h6.a_2) rememberedFactory, composer, 0, 4);
               composer.Z(5004770);
               boolean controllerChanged = composer.h(navController);
               Object rememberedNavigator = composer.N();
               if (controllerChanged || rememberedNavigator == empty) {
                  // AppNavigator wraps the controller and is rebuilt only when the controller
                  // object changes. Because of this, the jobs keyed on navigator below keep their
                  // stored objects across ordinary passes.
                  rememberedNavigator = new AppNavigator(navController);
                  composer.k0(rememberedNavigator);
               }
               AppNavigator navigator = (AppNavigator) rememberedNavigator;
               composer.q(false);
               // pendingLink follows the StateFlow in first, and activeCall follows the current
               // call view of the app instance's calls. Both are read later as values, so their
               // current contents are what this pass draws.
               V_2 pendingLink = x0.b_2.l((StateFlow) first, composer);
               P0_2 activeCall = x0.b_2.l(CallScreensKt.getAppInstance().getCalls().getCurrentCallView(), composer);
               Object rememberedScope = composer.N();
               // The coroutine scope is checked only against the empty marker and never against
               // keys. It is therefore created once and then reused.
               if (rememberedScope == empty) {
                  rememberedScope = x0.b_2.m(composer);
                  composer.k0(rememberedScope);
               }
               CoroutineScope scope = (CoroutineScope) rememberedScope;
               composer.Z(1849434622);
               // shownUser starts as a state holding null. The deep-link job receives it, and the
               // user dialog further down is drawn only while it holds a PublicUser.
               Object rememberedUser = composer.N();
               if (rememberedUser == empty) {
                  rememberedUser = x0.b_2.s(null);
                  composer.k0(rememberedUser);
               }
               V_2 shownUser = (V_2) rememberedUser;
               composer.q(false);
               // getClass() dereferences the Boolean, so a null logged-in value throws
               // NullPointerException here before any job is built.
               Boolean loggedInValue = (Boolean) loggedIn.getValue();
               loggedInValue.getClass();
               composer.Z(-1746271574);
               // LoadAuthStateJob is rebuilt when the controller, the logged-in state or the
               // navigator changes. It is then handed to x0.b_2.f together with the current
               // logged-in value.
               boolean authKeysChanged = composer.j(navController) | composer.h(loggedIn) | composer.j(navigator);
               Object rememberedAuthJob = composer.N();
               if (authKeysChanged || rememberedAuthJob == empty) {
                  rememberedAuthJob = new LoadAuthStateJob(navController, navigator, loggedIn, null);
                  composer.k0(rememberedAuthJob);
               }
               h6.e_2 authJob = (h6.e_2) rememberedAuthJob;
               composer.q(false);
               x0.b_2.f(authJob, loggedInValue, composer);
               String link = (String) pendingLink.getValue();
               Boolean loggedInKey = (Boolean) loggedIn.getValue();
               loggedInKey.getClass();
               composer.Z(-1224400529);
               // The deep-link job depends on the callback in third, the link state, the logged-in
               // state, the scope and the navigator, and all five checks run. x0.b_2.g then
               // receives the link string and the logged-in flag together with it.
               boolean linkKeysChanged = composer.h(pendingLink) | composer.h(loggedIn);
               boolean deepLinkKeysChanged = composer.h((h6.a_2) third) | linkKeysChanged | composer.j(scope) | composer.j(navigator);
               h6.a_2 onLinkHandled = (h6.a_2) third;
               P0_2 loggedInState = (P0_2) second;
               Object rememberedLinkJob = composer.N();
               if (deepLinkKeysChanged || rememberedLinkJob == empty) {
                  rememberedLinkJob = new HandleDeepLinkJob(onLinkHandled, scope, navigator, pendingLink, loggedInState, shownUser, null);
                  composer.k0(rememberedLinkJob);
               }
               h6.e_2 linkJob = (h6.e_2) rememberedLinkJob;
               composer.q(false);
               x0.b_2.g(link, loggedInKey, linkJob, composer);
               // The root box takes the AppColors background read through the lightShadow local.
               // Everything drawn below is its content, up to the q(true) at the end of this case.
               FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
               Q0_2 localColors = ThemeKt.lightShadow;
               J0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((AppColors) composer.l(localColors)).background, Q0.n_2.a);
               h6.c_2 onRouteChanged = (h6.c_2) fourth;
               I_2 measurePolicy = d0.q_2.d(J0.c_2.O, false);
               int keyHash = composer.P;
               g0_2 locals = composer.n();
               J0.r_2 materialized = J0.a_2.c(background, composer);
               i1.k_2.K.getClass();
               i1.i_2 nodeFactory = i1.j.b;
               // This node setup is repeated for every layout in this class, in this order: d0(),
               // then m(nodeFactory) when O is true or n0() otherwise, then the measure policy,
               // then the locals. After that comes the key hash, applied only when O is set or the
               // stored value differs, and last the materialized modifier.
               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               x0.b_2.w(i1.j.f, measurePolicy, composer);
               x0.b_2.w(i1.j.e, locals, composer);
               i1.h_2 setKeyHash = i1.j.g;
               if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                  Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               x0.b_2.w(i1.j.d, materialized, composer);
               // A logged-in value of true starts the graph at "home", and false starts it at
               // "auth".
               String startDestination = ((Boolean) loggedIn.getValue()).booleanValue() ? "home" : "auth";
               composer.Z(1849434622);
               // The four transition lambdas, SwitchLambda 9 to 12, depend on nothing, so each is
               // created only while its slot is empty. Formatter.restartGroup is called between
               // them and returns the next slot to test.
               Object rememberedEnter = composer.N();
               if (rememberedEnter == empty) {
                  rememberedEnter = new SwitchLambda(9);
                  composer.k0(rememberedEnter);
               }
               h6.c_2 enterTransition = (h6.c_2) rememberedEnter;
               Object rememberedExit = Formatter.restartGroup(1849434622, composer, false);
               if (rememberedExit == empty) {
                  rememberedExit = new SwitchLambda(10);
                  composer.k0(rememberedExit);
               }
               h6.c_2 exitTransition = (h6.c_2) rememberedExit;
               Object rememberedPopEnter = Formatter.restartGroup(1849434622, composer, false);
               if (rememberedPopEnter == empty) {
                  rememberedPopEnter = new SwitchLambda(11);
                  composer.k0(rememberedPopEnter);
               }
               h6.c_2 popEnterTransition = (h6.c_2) rememberedPopEnter;
               Object rememberedPopExit = Formatter.restartGroup(1849434622, composer, false);
               if (rememberedPopExit == empty) {
                  rememberedPopExit = new SwitchLambda(12);
                  composer.k0(rememberedPopExit);
               }
               h6.c_2 popExitTransition = (h6.c_2) rememberedPopExit;
               composer.q(false);
               composer.Z(5004770);
               boolean navigatorChanged = composer.j(navigator);
               Object rememberedBuilder = composer.N();
               // The graph builder captures the navigator and is rebuilt only when the navigator
               // changes. It is adapted to h6.c_2 through a method reference to invoke.
               if (navigatorChanged || rememberedBuilder == empty) {
                  rememberedBuilder = new CapturingFunction(1, navigator);
                  composer.k0(rememberedBuilder);
               }
               h6.c_2 graphBuilder = ((kotlin.jvm.functions.Function1) rememberedBuilder)::invoke;
               composer.q(false);
               // c7.a_2.g receives the controller, the start route, the four transitions in enter,
               // exit, pop-enter, pop-exit order, and the builder.
               c7.a_2.g(navController, startDestination, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 115015680);
               composer.Z(-1279153285);
               // currentRoute is the U string of the destination of the entry read from
               // navController.D. With no entry or no destination it stays null, and the route and
               // keyguard jobs then get null too.
               y3.k_2 backStackEntry = (y3.k_2) x0.b_2.k(navController.D, null, null, composer, 48, 2).getValue();
               y3.w_2 destination;
               String currentRoute;
               if (backStackEntry != null && (destination = backStackEntry.P) != null) {
                  currentRoute = destination.U;
               } else {
                  currentRoute = null;
               }
               composer.q(false);
               composer.Z(-1633490746);
               // RouteCallbackCoroutine is keyed on the callback in fourth and on the route
               // string. A move from "home" to "call" therefore builds a new job that carries
               // "call".
               boolean routeKeysChanged = composer.h(onRouteChanged) | composer.h(currentRoute);
               Object rememberedRouteJob = composer.N();
               if (routeKeysChanged || rememberedRouteJob == empty) {
                  rememberedRouteJob = new RouteCallbackCoroutine(onRouteChanged, currentRoute, null);
                  composer.k0(rememberedRouteJob);
               }
               h6.e_2 routeJob = (h6.e_2) rememberedRouteJob;
               composer.q(false);
               x0.b_2.f(routeJob, currentRoute, composer);
               // The context is passed on as an Activity only when it is one; otherwise
               // KeyguardDismissCoroutine receives null for it.
               Object contextValue = composer.l(localContext);
               Activity activity;
               if (contextValue instanceof Activity) {
                  activity = (Activity) contextValue;
               } else {
                  activity = null;
               }
               composer.Z(-1746271574);
               boolean keyguardKeysChanged = composer.h(currentRoute) | composer.j(activity) | composer.j(navigator);
               Object rememberedKeyguardJob = composer.N();
               if (keyguardKeysChanged || rememberedKeyguardJob == empty) {
                  rememberedKeyguardJob = new KeyguardDismissCoroutine(currentRoute, activity, navigator, null);
                  composer.k0(rememberedKeyguardJob);
               }
               h6.e_2 keyguardJob = (h6.e_2) rememberedKeyguardJob;
               composer.q(false);
               x0.b_2.f(keyguardJob, currentRoute, composer);
               composer.Z(-212249838);
               // Banner for an ongoing call while the call screen itself is not shown
               if ((Boolean) loggedIn.getValue() && currentRoute != null && !currentRoute.equals("call")
                     && !q6.p_2.f0(currentRoute, "incoming/", false)) {
                  composer.Z(5004770);
                  // The banner's action is a reference to AppNavigator's call() bound to
                  // navigator, and it is rebuilt when the navigator changes.
                  boolean callNavigatorChanged = composer.j(navigator);
                  Object rememberedOpenCall = composer.N();
                  if (callNavigatorChanged || rememberedOpenCall == empty) {
                     rememberedOpenCall = new AppNavigatorCallReference(0, navigator, AppNavigator.class, "call", "call()V", 0, 0, 1);
                     composer.k0(rememberedOpenCall);
                  }
                  i6.i_2 openCall = (i6.i_2) rememberedOpenCall;
                  composer.q(false);
                  CallScreensKt.ActiveCallBanner((h6.a_2) openCall, composer, 0);
               }
               composer.q(false);
               Call call = (Call) activeCall.getValue();
               // incoming is 1 when the route is non-null and f0 accepts it with "incoming/", and
               // 0 otherwise. The banner above uses the same f0 test, so on a route f0 accepts
               // neither the banner nor the overlay below is drawn.
               int incoming = currentRoute != null && q6.p_2.f0(currentRoute, "incoming/", false) ? 1 : 0;
               composer.Z(-212238174);
               // The incoming-call overlay needs a current call, a logged-in user and incoming
               // equal to 0. Its answer action holds the navigator and call.id, while the decline
               // action depends only on the call object.
               if (call != null && (Boolean) loggedIn.getValue() && incoming == 0) {
                  composer.Z(-1633490746);
                  boolean answerKeysChanged = composer.j(navigator) | composer.j(call);
                  Object rememberedAnswer = composer.N();
                  if (answerKeysChanged || rememberedAnswer == empty) {
                     rememberedAnswer = new app.call.ui.RingingAction(navigator, call.id, 1);
                     composer.k0(rememberedAnswer);
                  }
                  h6.a_2 onAnswer = (h6.a_2) rememberedAnswer;
                  composer.q(false);
                  composer.Z(5004770);
                  boolean callChanged = composer.j(call);
                  Object rememberedDecline = composer.N();
                  if (callChanged || rememberedDecline == empty) {
                     rememberedDecline = new DeclineCallAction(0, call);
                     composer.k0(rememberedDecline);
                  }
                  h6.a_2 onDecline = (h6.a_2) rememberedDecline;
                  composer.q(false);
                  CallView$Companion companion = Call.Companion;
                  CallScreenKt.IncomingCall(call, onAnswer, onDecline, composer, 8);
               }
               composer.q(false);
               PublicUser user = (PublicUser) shownUser.getValue();
               composer.Z(-212228218);
               // A dialog is drawn only while shownUser holds a user. Its dismiss action,
               // StateResetAction on shownUser, is stored once because that state holder never
               // changes.
               if (user != null) {
                  RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
                  long containerColor = ((AppColors) composer.l(localColors)).elevated;
                  composer.Z(5004770);
                  Object rememberedDismiss = composer.N();
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction(shownUser, 0);
                     composer.k0(rememberedDismiss);
                  }
                  h6.a_2 onDismiss = (h6.a_2) rememberedDismiss;
                  composer.q(false);
                  // The dialog's first content slot is this class again with caseIndex 0, so case
                  // 0 gets the user, navigator, shownUser and strings in that slot order. The
                  // other slots come from PlayerControls, ConfirmDialogs and OptionsLambda, and
                  // the container uses the elevated color.
                  D0_2.a(onDismiss, F0.g_2.d(1238437274, new UploadFailedException(user, navigator, shownUser, strings, 0), composer), null,
                        F0.g_2.d(1264583068, new PlayerControls(shownUser, strings, 0), composer),
                        F0.g_2.d(1290728862, new ConfirmDialogs(strings, 0), composer),
                        F0.g_2.d(-843681889, new OptionsLambda(0, user, strings), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16020);
               }
               composer.q(false);
               // The maintenance notice: its message, or the default body, and a retry that fetches the config again.
               app.data.AppConfigRepository config = CallScreensKt.getAppInstance().getAppConfig();
               RelativeTimeFormatter notice = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
               // The maintenance value is read as state from the config on each pass, and a null
               // value skips this whole block.
               app.data.MaintenanceState maintenance = (app.data.MaintenanceState) x0.b_2.l(config.maintenance, composer).getValue();
               if (maintenance != null) {
                  V0_2.b(notice.translate("maintenance.title"), null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                  V0_2.b(maintenance.message != null ? maintenance.message : notice.translate("maintenance.body"), null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                  // The retry chip's lambda calls refreshConfig on the config read above and
                  // returns unit.
                  UiComponents.renderActionChip(notice.translate("maintenance.retry"), () -> { config.refreshConfig(); return unit; }, null, false, false, 0L, composer, 48, 60);
               }
               // The update screen: a required release blocks with its download, or the website; an offered one comes with later, which dismisses its version.
               app.data.PlatformRelease required = (app.data.PlatformRelease) x0.b_2.l(config.announcementState, composer).getValue();
               app.data.PlatformRelease offered = (app.data.PlatformRelease) x0.b_2.l(config.dismissedUpdateVersion, composer).getValue();
               // A required release wins over an offered one: when required is non-null the
               // offered branch is skipped even if offered is set. UpdateContent receives the same
               // strings and context.
               if (required != null) {
                  V0_2.b(notice.translate("update.required.title"), null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                  V0_2.b(notice.translate("update.required.body"), null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                  new app.chat.UpdateContent(required, notice, context).k(composer, 0);
               } else if (offered != null) {
                  // later writes offered.latestVersionCode both to dismissedUpdateVersionState and
                  // to the "dismissed_update_version" preference. It also serves as the dialog's
                  // dismiss action and as the click of its confirm button.
                  h6.a_2 later = () -> { config.dismissedUpdateVersionState.k(offered.latestVersionCode); config.prefs.edit().putInt("dismissed_update_version", offered.latestVersionCode).apply(); return unit; };
                  // A downloadUrl that AllowedHosts accepts is passed on unchanged. A null URL, or
                  // one that isAllowedDomain rejects, becomes null, so case 3 then builds its
                  // ActionRunnable button instead of the ActionHandler one.
                  String download = offered.downloadUrl != null && app.data.AllowedHosts.INSTANCE.isAllowedDomain(offered.downloadUrl) ? offered.downloadUrl : null;
                  // The first content slot is this class with caseIndex 3, filled as text =
                  // download, onAction = later, then context and strings = notice. The body text
                  // fills "version" with latestVersionName.
                  D0_2.a(later, F0.g_2.d(-1409870218, new UploadFailedException(download, later, context, notice, 3), composer), null,
                        F0.g_2.d(-1315497993, (h6.e_2) (c, ch) -> { D0_2.f(later, null, false, null, null, null, F0.g_2.d(1601217430, new ComposeContentLambda(notice, 11), (x0.n_2) c), (x0.n_2) c, 805306368); return unit; }, composer),
                        F0.g_2.d(-1221125768, new ConfirmDialogs(notice, 4), composer),
                        F0.g_2.d(-1126753543, (h6.e_2) (c, ch) -> { V0_2.b(notice.translate("update.available.body", new U5.Pair("version", offered.latestVersionName)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.n_2) c, 0, 0, 65534); return unit; }, composer),
                        null, ((AppColors) composer.l(localColors)).elevated, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
               }
               // After all overlays, a1.c_2.E(0, composer) runs, and then q(true) closes the root
               // box opened by d0() above.
               a1.c_2.E(0, composer);
               composer.q(true);
            }
            return unit;
         }
         case 2: {
            // arg1 and arg2 arrive as Numbers and are read as latitude and longitude, so any other
            // type fails with ClassCastException.
            double latitude = ((Number) arg1).doubleValue();
            double longitude = ((Number) arg2).doubleValue();
            // The sheet is closed first, using the keyboard controller in second and the focus
            // manager in fourth, and only then is the location state written.
            AppHelpers.closeSheet((U0_2) second, (O0.i_2) fourth);
            // The address is picker.address.b() unless hideAddress is set. For 52.5 and 13.4 with
            // hideAddress true, the state gets ViewedLocation(52.5, 13.4, null).
            LocationPickerState picker;
            ((V_2) third).setValue(new ViewedLocation(latitude, longitude, (picker = (LocationPickerState) first).hideAddress ? null : picker.address.b()));
            return unit;
         }
         case 3: {
            x0.n_2 composer = (x0.n_2) arg1;
            int changed = ((Number) arg2).intValue();
            RelativeTimeFormatter strings = (RelativeTimeFormatter) fourth;
            // With text present, the click builds ActionHandler(onAction, context, text, 12) and
            // the label uses ComposeContentLambda 9. With text null, the click builds
            // ActionRunnable(10, onAction, context) and the label uses 10.
            String text = (String) first;
            Context context = (Context) third;
            h6.a_2 onAction = (h6.a_2) second;
            if ((changed & 3) == 2 && composer.D()) {
               composer.T();
            } else if (text != null) {
               composer.Z(1152967449);
               composer.Z(-1746271574);
               // The action is rebuilt when the callback, the context or the text changes, and all
               // three checks run because of the single bar.
               boolean keysChanged = composer.h(onAction) | composer.j(context) | composer.h(text);
               Object remembered = composer.N();
               if (keysChanged || remembered == empty) {
                  remembered = new ActionHandler(onAction, context, text, 12);
                  composer.k0(remembered);
               }
               h6.a_2 onClick = (h6.a_2) remembered;
               composer.q(false);
               D0_2.f(onClick, null, false, null, null, null, F0.g_2.d(54384284, new ComposeContentLambda(strings, 9), composer), composer,
                     805306368);
               composer.q(false);
            } else {
               composer.Z(1153140212);
               composer.Z(-1633490746);
               // Without text, only the callback and the context are keys.
               boolean keysChanged = composer.h(onAction) | composer.j(context);
               Object remembered = composer.N();
               if (keysChanged || remembered == empty) {
                  remembered = new ActionRunnable(10, onAction, context);
                  composer.k0(remembered);
               }
               h6.a_2 onClick = (h6.a_2) remembered;
               composer.q(false);
               D0_2.f(onClick, null, false, null, null, null, F0.g_2.d(479339493, new ComposeContentLambda(strings, 10), composer), composer,
                     805306368);
               composer.q(false);
            }
            return unit;
         }
         case 4: {
            x0.n_2 composer = (x0.n_2) arg1;
            int changed = ((Number) arg2).intValue();
            // first is the tray item, second and third are the two strings for renderTitledItem,
            // and fourth holds the strings used by the placeholder.
            StoryTrayItem tray = (StoryTrayItem) first;
            if ((changed & 3) == 2 && composer.D()) {
               composer.T();
            } else if (tray != null) {
               composer.Z(-1774518820);
               // !tray.hasUnseen is the seventh argument, so a tray with unseen stories passes
               // false and a fully seen tray passes true.
               UiComponents.renderTitledItem((String) second, (String) third, ChatSpacing.storyAvatarSize, null, null, true, !tray.hasUnseen, null, false, 0L, composer, 196608,
                     920);
               composer.q(false);
            } else {
               // Placeholder tile for creating a new story
               composer.Z(-1774393053);
               // The placeholder box uses storyAvatarSize, the j0.e_2.a clip and the surfaceStrong
               // color, and its content is aligned with J0.c_2.S.
               J0.r_2 background = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier,
                     ChatSpacing.storyAvatarSize), j0.e_2.a), ((AppColors) composer.l(ThemeKt.lightShadow)).surfaceStrong, Q0.n_2.a);
               J0.j center = J0.c_2.S;
               RelativeTimeFormatter strings = (RelativeTimeFormatter) fourth;
               I_2 measurePolicy = d0.q_2.d(center, false);
               int keyHash = composer.P;
               g0_2 locals = composer.n();
               J0.r_2 materialized = J0.a_2.c(background, composer);
               i1.k_2.K.getClass();
               i1.i_2 nodeFactory = i1.j.b;
               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               x0.b_2.w(i1.j.f, measurePolicy, composer);
               x0.b_2.w(i1.j.e, locals, composer);
               i1.h_2 setKeyHash = i1.j.g;
               if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                  Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               x0.b_2.w(i1.j.d, materialized, composer);
               // The icon's text comes from "story.create". The box is then closed by q(true), and
               // its group by q(false), in that order.
               UiComponents.renderIcon(2131230968, strings.translate("story.create"), null, 0L, null, composer, 0, 28);
               composer.q(true);
               composer.q(false);
            }
            return unit;
         }
         case 5: {
            // Option sheet: optional title, selectable options and a cancel button
            h6.a_2 onDismiss = (h6.a_2) first;
            s4.g_2 rectangle = Q0.n_2.a;
            x0.n_2 composer = (x0.n_2) arg1;
            int changed = ((Number) arg2).intValue();
            J0.j center = J0.c_2.S;
            if ((changed & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // radius 14 builds the shape shared by the sheet and the cancel row, and it is also
               // passed with 16 as the title's padding values.
               float radius = 14;
               j0.d_2 shape = j0.e_2.a(radius);
               J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape);
               Q0_2 localColors = ThemeKt.lightShadow;
               J0.r_2 sheetModifier = androidx.compose.foundation.a_2.b(clipped, ((AppColors) composer.l(localColors)).elevated, rectangle);
               String title = (String) second;
               Iterable options = (List) third;
               // The title and options go into a column built with d0.w_2.a. The cancel row is
               // drawn only after that column is closed, after a spacer given 8.
               d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
               int keyHash = composer.P;
               g0_2 locals = composer.n();
               J0.r_2 materialized = J0.a_2.c(sheetModifier, composer);
               i1.k_2.K.getClass();
               i1.i_2 nodeFactory = i1.j.b;
               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               x0.b_2.w(i1.j.f, columnPolicy, composer);
               x0.b_2.w(i1.j.e, locals, composer);
               i1.h_2 setKeyHash = i1.j.g;
               if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                  Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               x0.b_2.w(i1.j.d, materialized, composer);
               composer.Z(410794917);
               // A non-null title is drawn before any option, in the footnote style and the
               // textSecondary color.
               if (title != null) {
                  J_2 footnote = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
                  long titleColor = ((AppColors) composer.l(localColors)).textSecondary;
                  V0_2.b(title,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 16, radius), titleColor, 0L, null, null, null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0, footnote,
                        composer, 48, 0, 65016);
               }
               composer.q(false);
               composer.Z(410804854);
               int index = 0;
               for (Object item : options) {
                  int nextIndex = index + 1;
                  // index goes negative only if it wraps past Integer.MAX_VALUE. In that case
                  // V5.m_2.L() runs and throw null raises a NullPointerException.
                  if (index < 0) {
                     V5.m_2.L();
                     throw null;
                  }
                  StoryItem option = (StoryItem) item;
                  composer.Z(410805526);
                  // A separator comes before every option except the first when there is no title.
                  // Three options with no title give two separators; with a title they give three.
                  if (index > 0 || title != null) {
                     UiComponents.renderSeparator(null, 0.0F, 0.0F, composer, 0, 7);
                  }
                  composer.q(false);
                  J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 57);
                  composer.Z(-1633490746);
                  boolean keysChanged = composer.h(onDismiss) | composer.h(option);
                  Object remembered = composer.N();
                  if (keysChanged || remembered == empty) {
                     // A row click runs ActionRunnable(21, onDismiss, option), rebuilt when the
                     // callback or the option changes. Option rows and the cancel row both pass 57
                     // to d_2.f.
                     remembered = new ActionRunnable(21, onDismiss, option);
                     composer.k0(remembered);
                  }
                  h6.a_2 onClick = (h6.a_2) remembered;
                  composer.q(false);
                  J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, rowModifier, onClick, null, false);
                  I_2 rowPolicy = d0.q_2.d(center, false);
                  int rowKeyHash = composer.P;
                  g0_2 rowLocals = composer.n();
                  J0.r_2 rowMaterialized = J0.a_2.c(clickable, composer);
                  i1.k_2.K.getClass();
                  i1.i_2 rowNodeFactory = i1.j.b;
                  composer.d0();
                  if (composer.O) {
                     composer.m(rowNodeFactory);
                  } else {
                     composer.n0();
                  }
                  x0.b_2.w(i1.j.f, rowPolicy, composer);
                  x0.b_2.w(i1.j.e, rowLocals, composer);
                  i1.h_2 rowSetKeyHash = i1.j.g;
                  if (composer.O || !i6.k_2.a(composer.N(), rowKeyHash)) {
                     Formatter.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                  }
                  x0.b_2.w(i1.j.d, rowMaterialized, composer);
                  boolean selected = option.selected;
                  String label = option.label;
                  if (selected) {
                     label = "\u2713  ".concat(label);
                  }
                  J_2 body = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                  long fontSize = k6.a_2.J(20);
                  long lineHeight = k6.a_2.J(24);
                  // The option and cancel texts both take the body style with sizes 20 and 24 from
                  // k6.a_2.J.
                  J_2 textStyle = J_2.a(body, 0L, fontSize, null, null, k6.a_2.J(0), 0, 0, lineHeight, null, null, 16646013);
                  composer.Z(1341137075);
                  // Disabled options use JikPalette.backgroundGray and the rest use the brand
                  // color. Only the color depends on disabled, since every row gets the same click
                  // action.
                  long labelColor = option.disabled ? JikPalette.backgroundGray : ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                  composer.q(false);
                  V0_2.b(label, null, labelColor, 0L, null, option.selected ? x1.s_2.V : x1.s_2.T, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 65498);
                  composer.q(true);
                  index = nextIndex;
               }
               composer.q(false);
               composer.q(true);
               d0.d_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
               J0.r_2 cancelClipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                     1.0F), 57), shape);
               Q0_2 cancelColors = ThemeKt.lightShadow;
               // The cancel row uses the same shape and elevated color as the sheet, and its click
               // calls onDismiss directly without going through ActionRunnable.
               J0.r_2 cancelModifier = androidx.compose.foundation.a_2.f(7,
                     androidx.compose.foundation.a_2.b(cancelClipped, ((AppColors) composer.l(cancelColors)).elevated, rectangle), onDismiss, null, false);
               RelativeTimeFormatter strings = (RelativeTimeFormatter) fourth;
               I_2 cancelPolicy = d0.q_2.d(center, false);
               int cancelKeyHash = composer.P;
               g0_2 cancelLocals = composer.n();
               J0.r_2 cancelMaterialized = J0.a_2.c(cancelModifier, composer);
               i1.k_2.K.getClass();
               i1.i_2 cancelNodeFactory = i1.j.b;
               composer.d0();
               if (composer.O) {
                  composer.m(cancelNodeFactory);
               } else {
                  composer.n0();
               }
               x0.b_2.w(i1.j.f, cancelPolicy, composer);
               x0.b_2.w(i1.j.e, cancelLocals, composer);
               i1.h_2 cancelSetKeyHash = i1.j.g;
               if (composer.O || !i6.k_2.a(composer.N(), cancelKeyHash)) {
                  Formatter.applyKeyHash(cancelKeyHash, composer, cancelKeyHash, cancelSetKeyHash);
               }
               x0.b_2.w(i1.j.d, cancelMaterialized, composer);
               // The cancel label is the "nav.cancel" string, drawn in the brand color with weight
               // V.
               String cancelText = strings.translate("nav.cancel");
               J_2 cancelBody = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
               long cancelFontSize = k6.a_2.J(20);
               long cancelLineHeight = k6.a_2.J(24);
               J_2 cancelStyle = J_2.a(cancelBody, 0L, cancelFontSize, null, null, k6.a_2.J(0), 0, 0, cancelLineHeight, null, null, 16646013);
               x1.s_2 cancelWeight = x1.s_2.V;
               V0_2.b(cancelText, null, ((AppColors) composer.l(cancelColors)).brand, 0L, null, cancelWeight, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle,
                     composer, 196608, 0, 65498);
               composer.q(true);
            }
            return unit;
         }
         default: {
            // Every caseIndex other than 0 to 5 lands here.
            x0.n_2 composer = (x0.n_2) arg1;
            if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The box is aligned with J0.c_2.V, given 36 as the fourth value of a_2.q and 76 by
               // d_2.f. Its content is ScreenContentLambda case 10, built from the Context, the
               // A_2 value and the two V_2 states in first to fourth.
               d0.d_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(modifier,
                     J0.c_2.V), 1.0F), 0.0F, 0.0F, 0.0F, 36, 7), 76), null, false,
                     F0.g_2.d(1145694061, new ScreenContentLambda((Context) first, (app.media.ui.A_2) second, (V_2) third, (V_2) fourth, 10), composer), composer,
                     3072, 6);
            }
            return unit;
         }
      }
   }
}
