package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** A sent voice note plays from its bubble's play button, its time moving on, and pauses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SendMediaTest.Mic.class)
public class VoicePlaybackTest extends AppRun {
    @Test
    public void aVoiceNotePlaysAndPausesFromItsBubble() throws Exception {
        // The device's player reads the note as a 2 s track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        register("ben", "Ben");
        MainActivity activity = start();
        signUp("eva", "Eva");
        openChatFromNewMessage("ben", "Ben");
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        UiScreen.tap("Record a voice message");
        settle();
        settle();
        UiScreen.tap("Send");
        for (int i = 0; i < 10 && !screen().contains("[icon] <Filled.PlayArrow> *\n[text] 0:02"); i++) {
            settle();
        }
        UiScreen.tap("Filled.PlayArrow");
        settle();
        assertTrue(UiScreen.dump(), screen().contains("[icon] <Filled.Pause> *\n[text] 0:01"));
        UiScreen.tap("Filled.Pause");
        settle();
        settle();
        assertTrue(UiScreen.dump(), screen().contains("[icon] <Filled.PlayArrow> *\n[text] 0:01"));
    }

    /** The screen without the drag marks: the note's row takes a drag, to be swiped to reply. */
    private static String screen() {
        return UiScreen.dump().replace(" <>", "");
    }
}
