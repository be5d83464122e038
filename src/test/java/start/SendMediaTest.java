/*
 * Alice sends Bob a picked photo and a voice note, and the test checks both the app's screen and
 * Bob's conversation list on the server. The Mic shadow takes over the recorder's start so that a
 * recording leaves bytes in its output file, giving the voice upload something to send. Loops of
 * at most ten settles wait for the photo bubble to show its 12-byte size and for Bob's list to
 * carry a VOICE message.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** A photo picked in a chat and a recorded voice note are uploaded to the server and sent as media messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SendMediaTest.Mic.class)
public class SendMediaTest extends AppRun {
    /** The microphone: a recording writes a few bytes to its output file. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * Runs the shadow's own start first, then writes eight bytes to the output path the app
         * gave the recorder; a failed write ends the test with an IllegalStateException.
         */
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(new File(getOutputPath()).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void aPickedPhotoAndAVoiceNoteAreUploadedAndSent() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        MainActivity activity = start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        File photo = new File(activity.getFilesDir(), "photo.png");
        // Twelve bytes, so the bubble reads "12 B"; the same bytes are later compared with the
        // downloaded copy.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0};
        Files.write(photo.toPath(), png);
        UiScreen.tap("Gallery");
        // The system picker answers with the photo.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // At most ten settles, stopping as soon as the size label appears.
        for (int i = 0; i < 10 && !UiScreen.dump().contains("[text] 12 B *"); i++) {
            settle();
        }
        String bobsChats = call("GET", "/api/conversations", bob, null);
        // Pulls the attachment id of the IMAGE message from Bob's list; the cached download is
        // named by that id.
        String media = find("\"type\":\"IMAGE\",\"attachments\":\\[\\{\"id\":\"([^\"]+)\"", bobsChats);
        // The bubble downloads the server's media by its id.
        UiScreen.tap("12 B");
        settle();
        File cached = new File(activity.getCacheDir(), "media/" + media);
        assertTrue(UiScreen.dump(), cached.exists() && Arrays.equals(png, Files.readAllBytes(cached.toPath())));
        // A voice note: recorded for over 600 ms, then sent.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        UiScreen.tap("Record a voice message");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Recording"));
        UiScreen.tap("Send");
        // Bob's list is fetched again after each settle; the first check uses the response read
        // before the voice note was sent.
        for (int i = 0; i < 10 && !bobsChats.contains("\"type\":\"VOICE\""); i++) {
            settle();
            bobsChats = call("GET", "/api/conversations", bob, null);
        }
        assertTrue(bobsChats, bobsChats.contains("\"type\":\"VOICE\",\"attachments\":[{\"id\":\"md-"));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 0:01"));
    }
}
