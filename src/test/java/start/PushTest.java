/*
 * Runs the app's push path with the activity stopped: PushService first gets a new token, then a
 * messaging event for Frank's chat with Erin. The test inspects the posted notification, fills its
 * first action's remote input with a reply and fires it. It then checks that the notification is
 * cleared, that the server stored the reply and Erin's push token, and that the notification's
 * content intent opens the chat.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.tordatra.messenger.MainActivity;
import dev.tordatra.messenger.push.PushService;
import x0.UiScreen;

/** Push with the app in the background: a new token reaches the device list at sign-up, a message shows a notification whose reply is sent and whose tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppRun {
    @Test
    public void aPushedMessageShowsANotificationWhoseReplyTheServerStores() throws Exception {
        // The key store provider goes in before the activity is built and set up.
        keystore.AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The token arrives before anyone signs up; the device list checked at the end must still
        // hold it, so the app has to pass it on once Erin is signed in.
        Robolectric.buildService(PushService.class, new Intent(PushService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1")).create().startCommand(0, 1);
        signUp("erin", "Erin");
        String frank = field(register("frank", "Frank"), "accessToken");
        String erinId = field(call("GET", "/api/users/search?q=erin", frank, null), "id");
        String chatId = directChat(frank, erinId);
        // The activity is paused and stopped so the message event comes in with the app in the
        // background.
        activity.pause().stop();
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(PushService.class, new Intent(PushService.ACTION_MESSAGING_EVENT).putExtra("kind", "message")
                .putExtra("conversationId", chatId).putExtra("title", "Frank").putExtra("body", "Are you there?").putExtra("deliveryToken", "dt-1")).create().startCommand(0, 2);
        settle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("messages", shown.getChannelId());
        assertEquals("Frank", shown.extras.getString("android.title"));
        assertEquals("Are you there?", shown.extras.getCharSequence("android.text").toString());
        Intent typed = new Intent();
        Bundle reply = new Bundle();
        reply.putCharSequence("reply", "On my way");
        // The bundle key "reply" must match the result key of the action's first remote input, or
        // the reply text is not found in the intent.
        RemoteInput.addResultsToIntent(shown.actions[0].getRemoteInputs(), typed, reply);
        shown.actions[0].actionIntent.send(RuntimeEnvironment.getApplication(), 0, typed);
        settle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(call("GET", "/api/conversations/" + chatId + "/messages", frank, null).contains("\"body\":\"On my way\""));
        String erin = field(login("erin"), "accessToken");
        assertTrue(call("GET", "/api/me/devices", erin, null).contains("\"pushToken\":\"push-token-1\""));
        // The intent saved behind the notification's tap starts a new MainActivity, which should
        // open Frank's chat showing the reply.
        Robolectric.buildActivity(MainActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] @frank *") && UiScreen.dump().contains("[text] On my way"));
    }
}
