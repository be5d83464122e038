package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dev.tordatra.messenger.MainActivity;
import x0.UiNode;
import x0.UiScreen;

/** The Profile tab: a picked photo is cropped (centred, then moved and scaled) and uploaded as the avatar, then removed again. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest extends AppRun {
    private static String heldUser() throws Exception {
        return login("erin");
    }

    /** Answers the system picker with the photo, uses the crop (moved and scaled first when asked) and fetches the avatar the server holds. */
    private static byte[] cropAndUpload(Activity activity, File photo, boolean moveAndScale) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Move and scale"));
        if (moveAndScale) {
            // The crop area is the node after the title.
            UiScreen.pinch("#2", true);
            UiScreen.swipe("#2", false);
        }
        UiScreen.tap("Use photo");
        settle();
        return http.send(HttpRequest.newBuilder(URI.create(field(heldUser(), "avatarUrl"))).GET().build(), HttpResponse.BodyHandlers.ofByteArray()).body();
    }

    @Test
    public void aPickedPhotoBecomesTheAvatarAndIsRemoved() throws Exception {
        MainActivity activity = start();
        signUp("erin", "Erin");
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("E");
        UiScreen.tap("Change your photo");
        File photo = new File(activity.getFilesDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] jpeg = cropAndUpload(activity, photo, false);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(jpeg));
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8 && image.getWidth() == 1024 && image.getHeight() == 1024);
        // The avatar now shows the photo (an image with no text); tapping it offers to change or remove it.
        tapAvatar();
        UiScreen.tap("Change your photo");
        // Zoomed to twice the size, the circle holds half the photo's height: 750 px, kept at that size.
        image = ImageIO.read(new ByteArrayInputStream(cropAndUpload(activity, photo, true)));
        assertTrue(image.getWidth() + "x" + image.getHeight(), image.getWidth() == 750 && image.getHeight() == 750);
        tapAvatar();
        UiScreen.tap("Remove photo");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] E *"));
        String held = heldUser();
        assertTrue(held, !held.contains("avatarUrl"));
    }

    private static void tapAvatar() {
        for (UiNode node : UiScreen.nodes()) {
            if ("icon".equals(node.kind) && node.onClick != null && node.contentDescription == null) {
                node.onClick.invoke();
                break;
            }
        }
        UiScreen.idle();
    }
}
