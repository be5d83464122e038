/*
 * Wraps the C_2 controller with named navigation actions for chats, stories, calls and home, most
 * of them building a route string such as "chat/42/info" and passing it to controller.m or C_2.o.
 * navigateToChat reuses the entry returned by controller.f() when its "id" argument matches, and
 * otherwise falls through to openChatRoute. openConversation first calls p() when the current
 * destination compares equal to "call". startCall prepares the CallManager taken from the app
 * instance before opening the "call" route, and dismissCall answers through that same manager.
 */
package app.chat.ui;

import android.os.BaseBundle;

import kotlinx.coroutines.Job;

import y3.C_2;

import app.call.CallManager;
import app.call.CallUiState;

public final class AppNavigator {
    public final C_2 controller;

    public AppNavigator(C_2 controller) {
        i6.k_2.f("controller", controller);
        this.controller = controller;
    }

    public final void navigateToChat(String id) {
        C_2 controller = this.controller;
        i6.k_2.f("id", id);
        Object result;
        // A throw from f() is turned into a value by f7.w_2.V, and a Failure result is then
        // treated as no entry, so a failing lookup simply opens a new chat route.
        try {
            result = controller.f();
        } catch (Throwable e) {
            result = f7.w_2.V(e);
        }

        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }

        y3.k_2 backStackEntry = (y3.k_2) result;
        if (backStackEntry != null) {
            BaseBundle arguments = backStackEntry.g();
            // Null arguments compare as a null id. On a match, the route pattern is passed to r,
            // and b runs only if r returns true; either way the method returns without pushing a
            // new chat route.
            if (i6.k_2.a(arguments != null ? arguments.getString("id") : null, id)) {
                if (controller.r("chat/{id}?camera={camera}", false, false)) {
                    controller.b();
                }
                return;
            }
        }

        // Reached when there is no entry or its id differs, e.g. an entry with id "7" and a
        // request for "9".
        this.openChatRoute(id);
    }

    public final void openChatRoute(String id) {
        i6.k_2.f("id", id);
        app.secretchat.SwitchLambda navOptions = new app.secretchat.SwitchLambda(20);
        this.controller.m("chat/" + id, navOptions);
    }

    public final void openChatWithCamera(String id) {
        i6.k_2.f("id", id);
        app.secretchat.SwitchLambda navOptions = new app.secretchat.SwitchLambda(24);
        // The camera flag goes in the query part, e.g. id "9" gives "chat/9?camera=true", matching
        // the "chat/{id}?camera={camera}" pattern that navigateToChat passes to r.
        this.controller.m(A3.Formatter.concat("chat/", id, "?camera=true"), navOptions);
    }

    public final void openChatInfo(String id) {
        i6.k_2.f("id", id);
        C_2.o(this.controller, "chat/" + id + "/info", null, 6);
    }

    public final void goHomeIfCurrentChat(String conversationId) {
        y3.w_2 destination = this.controller.h();
        // Navigates only when the current destination's U equals conversationId; a null
        // destination compares as null and leaves the screen as it is.
        if (i6.k_2.a(destination != null ? destination.U : null, conversationId)) {
            this.goHome();
        }
    }

    public final void goHome() {
        C_2 controller = this.controller;
        // "home" is opened only when p() returns false.
        if (!controller.p()) {
            C_2.o(controller, "home", null, 6);
        }
    }

    public final void openNewStory() {
        C_2.o(this.controller, "story-new", null, 6);
    }

    public final void openStory(String authorId) {
        i6.k_2.f("authorId", authorId);
        C_2.o(this.controller, "story/" + authorId, null, 6);
    }

    public final void startCall(String conversationId, boolean video) {
        i6.k_2.f("conversationId", conversationId);
        CallManager callManager = app.calls.CallScreensKt.getAppInstance().getCalls();
        // When a call is already active, all setup is skipped and only the call screen opens, so
        // conversationId and video are ignored.
        if (!callManager.isCallActive()) {
            Job pendingJob = callManager.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }

            callManager.getAwaitingPermission().setValue(false);
            callManager.releasePeer();
            callManager.outgoingCall = true;
            callManager.remoteVideo = video;
            // Starts from a fresh CallUiState with "call.contacting" and the flag !video, so an
            // audio call passes true; this happens before the launch and before openCall.
            callManager.callState.setValue(CallUiState.copy(new CallUiState(), null, "call.contacting", null, false, false, !video, null, null, null, null, null, null, 8157));
            t6.z_2.s(callManager.app.getScope(), null, null, new app.call.StartCallContinuation(callManager, conversationId, video), 3);
        }

        this.openCall();
    }

    public final void openCall() {
        app.secretchat.SwitchLambda navOptions = new app.secretchat.SwitchLambda(14);
        this.controller.m("call", navOptions);
    }

    public final void dismissCall(String callId) {
        i6.k_2.f("callId", callId);
        CallManager callManager = app.calls.CallScreensKt.getAppInstance().getCalls();
        // answerCall runs before the navigation to "call".
        callManager.answerCall(callId);
        app.secretchat.SwitchLambda navOptions = new app.secretchat.SwitchLambda(18);
        this.controller.m("call", navOptions);
    }

    public final void openConversation(String conversationId) {
        i6.k_2.f("conversationId", conversationId);
        C_2 controller = this.controller;
        y3.w_2 destination = controller.h();
        // When the destination is "call", p() runs first, so navigateToChat then compares against
        // the entry below it.
        if (i6.k_2.a(destination != null ? destination.U : null, "call")) {
            controller.p();
        }

        this.navigateToChat(conversationId);
    }

    public final void back() {
        this.controller.p();
    }

    /** Leaves the screen of this route pattern and any screen opened above it. */
    public final void popBackStack(String route) {
        i6.k_2.f("route", route);
        this.controller.r(route, true, false);
    }

    public final void navigateToRoute(String route) {
        i6.k_2.f("route", route);
        app.secretchat.SwitchLambda navOptions = new app.secretchat.SwitchLambda(17);
        this.controller.m(route, navOptions);
    }
}
