package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** With the camera permission granted, the story camera captures a photo and posts it as a story. */
@RunWith(RobolectricTestRunner.class)
public class StoryCameraTest extends AppRun {
    /** The shutter, a plain circle with no text or description: the screen's one clickable of its own, tapped by its line. */
    static void shutter() throws InterruptedException {
        UiScreen.tap("#" + (Arrays.asList(UiScreen.dump().split("\n")).indexOf("[clickable] *") + 1));
        settle();
    }

    @Test
    public void aCapturedPhotoIsPostedAsAStory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        signUp("alice", "Alice");
        UiScreen.tap("Your story");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(Flash)"));
        shutter();
        String[] captures = new File(activity.getCacheDir(), "captures").list();
        assertTrue(UiScreen.dump(), captures.length == 1 && captures[0].matches("story-\\d+\\.jpg"));
        UiScreen.tap("Retake");
        shutter();
        UiScreen.type(null, "Sunset");
        UiScreen.tap("Add to story");
        settle();
        String alice = field(login("alice"), "accessToken");
        String tray = call("GET", "/api/stories", alice, null);
        assertTrue(tray, tray.contains("\"mimeType\":\"image/jpeg\"") && tray.contains("\"caption\":\"Sunset\""));
    }
}
