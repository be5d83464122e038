/*
 * Alice picks two photos at once while the server is in maintenance, so both uploads fail and stay
 * as failed items in the chat. Maintenance is then lifted, one item is cancelled and the other
 * retried. Bob's side must end with exactly one image message.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** Two photos whose uploads the server refuses stay as failed uploads: one is cancelled, the other's retry uploads and sends it. */
@RunWith(RobolectricTestRunner.class)
public class UploadRetryTest extends AppRun {
    @Test
    public void failedUploadsAreCancelledOrSentByTheirRetry() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        MainActivity activity = start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        File photo = new File(activity.getFilesDir(), "photo.png"), other = new File(activity.getFilesDir(), "other.png");
        // The second file is a copy, so the two picks are separate URIs with the same content.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        Files.copy(photo.toPath(), other.toPath());
        // Two photos picked at once, whose uploads the server refuses under maintenance.
        server.setMaintenance(true, null);
        UiScreen.tap("Gallery");
        // The Gallery tap starts an activity for a result, and the shadow hands back that request
        // so the test can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // A result carrying ClipData with two items is how a multi-select pick returns more than
        // one URI.
        ClipData photos = ClipData.newRawUri(null, Uri.fromFile(photo));
        photos.addItem(new ClipData.Item(Uri.fromFile(other)));
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        settle();
        // Maintenance ends only after both uploads have failed, so the retry below can succeed.
        server.setMaintenance(false, null);
        settle();
        UiScreen.tap("Cancel upload");
        settle();
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one counts
        // occurrences: one Upload failed left after the cancel.
        assertEquals(UiScreen.dump(), 1, UiScreen.dump().split("Upload failed", -1).length - 1);
        // No image message has reached Bob yet, since both uploads failed.
        assertFalse(call("GET", "/api/conversations", bob, null).contains("\"type\":\"IMAGE\""));
        UiScreen.tap("Try again");
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Upload failed"));
        String messages = "/api/conversations/" + field(call("GET", "/api/conversations", bob, null), "id") + "/messages";
        // Exactly one IMAGE message proves the cancelled photo was never sent and the retried one
        // was.
        assertEquals(1, call("GET", messages, bob, null).split("\"type\":\"IMAGE\"", -1).length - 1);
    }
}
