package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.ActionHandler;
import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** With the camera permission granted, the story camera captures a photo and posts it as a story. */
@RunWith(RobolectricTestRunner.class)
public class StoryCameraTest extends AppRun {
    /**
     * The shutter is a plain circle with no text or description, so the screen lists no node for it:
     * its tap handler (the capture, ActionHandler kind 22) is found among the composition's
     * remembered values.
     */
    static void shutter() throws Exception {
        Field last = x0.n_2.class.getDeclaredField("last");
        Field slots = x0.n_2.class.getDeclaredField("slots");
        last.setAccessible(true);
        slots.setAccessible(true);
        for (Object value : ((Map<?, ?>) slots.get(last.get(null))).values()) {
            if (value instanceof ActionHandler && ((ActionHandler) value).kind == 22) {
                ((ActionHandler) value).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no shutter on the screen:\n" + UiScreen.dump());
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
        String alice = field(call("POST", "/api/auth/login", null, "{\"identifier\":\"alice\",\"password\":\"secret123\"}"), "accessToken");
        String tray = call("GET", "/api/stories", alice, null);
        assertTrue(tray, tray.contains("\"mimeType\":\"image/jpeg\"") && tray.contains("\"caption\":\"Sunset\""));
    }
}
