// Stand-in for Android, the app's host: boots the app under Robolectric against the stand-in server and walks it from standard input.
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StandInServer;
import x0.UiNode;
import x0.UiScreen;

/**
 * Starts the stand-in server, boots TordaTraApp from the manifest, launches MainActivity and
 * prints what the screen shows; then takes one step a line and prints the screen after each:
 * {@code tap TEXT}, {@code type TEXT} (into the first empty field), {@code type LABEL=TEXT},
 * {@code press TEXT} (a long press), {@code swipe TEXT left|right}, {@code pinch TEXT in|out}, {@code toggle LABEL} (the first switch after the text LABEL),
 * {@code pick FILE} (the file chosen in the picker the app opened), {@code grant PERMISSION} (as the user allows it when asked),
 * {@code back}, {@code wait}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start(0);
        server.pointAppHere();
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The device's key store, which the secret chats' key storage opens.
        keystore.AndroidKeyStoreProvider.install();
        // The device's media player, which decodes nothing here: every track reads as 10 s long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("dev.tordatra.messenger.MainActivity");
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(main).setup();
        settle();
        show("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String step = line.trim();
            if (step.isEmpty()) {
                continue;
            }
            try {
                take(step, activity.get());
                settle();
                if (answerCamera(activity.get())) {
                    settle();
                }
            } catch (AssertionError | RuntimeException | IOException e) {
                System.out.println("! " + e.getMessage());
                settle();
            }
            show(step);
        }
        activity.pause().stop().destroy();
    }

    private static void take(String step, Activity activity) {
        if (step.startsWith("tap ")) {
            UiScreen.tap(step.substring(4));
        } else if (step.startsWith("press ")) {
            UiScreen.longPress(step.substring(6));
        } else if (step.matches("swipe .+ (left|right)")) {
            UiScreen.swipe(step.substring(6, step.lastIndexOf(' ')), step.endsWith(" left"));
        } else if (step.matches("pinch .+ (in|out)")) {
            UiScreen.pinch(step.substring(6, step.lastIndexOf(' ')), step.endsWith(" out"));
        } else if (step.startsWith("type ")) {
            String text = step.substring(5);
            int eq = text.indexOf('=');
            if (eq > 0) {
                UiScreen.type(text.substring(0, eq), text.substring(eq + 1));
            } else {
                typeIntoFirstEmptyField(text);
            }
        } else if (step.startsWith("toggle ")) {
            toggle(step.substring(7));
        } else if (step.startsWith("pick ")) {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
        } else if (step.startsWith("grant ")) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(step.substring(6));
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (!step.equals("wait")) {
            throw new IllegalArgumentException("steps: tap TEXT, press TEXT, swipe TEXT left|right, pinch TEXT in|out, type TEXT, type LABEL=TEXT, toggle LABEL, pick FILE, grant PERMISSION, back, wait");
        }
    }

    /** The device's camera app: a photo the app asks for is taken as a small JPEG written where the app wants it. */
    private static boolean answerCamera(Activity activity) throws IOException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        return true;
    }

    private static void typeIntoFirstEmptyField(String text) {
        for (UiNode node : UiScreen.nodes()) {
            if ("field".equals(node.kind) && node.onValueChange != null && (node.value == null || node.value.toString().isEmpty())) {
                node.onValueChange.invoke(text);
                return;
            }
        }
        UiScreen.type(null, text);
    }

    /** Flips the first switch after the node whose text is label. */
    private static void toggle(String label) {
        boolean after = false;
        for (UiNode node : UiScreen.nodes()) {
            after |= label.equals(node.text);
            if (after && "toggle".equals(node.kind) && node.onValueChange != null) {
                node.onValueChange.invoke(!Boolean.TRUE.equals(node.value));
                return;
            }
        }
        throw new AssertionError("no switch after \"" + label + "\" on the screen:\n" + UiScreen.dump());
    }

    /** Lets the app's network answers come back, the main clock pass as much time, and the screen recompose. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void show(String step) {
        System.out.println("== " + step);
        System.out.print(UiScreen.dump());
        System.out.flush();
    }
}
