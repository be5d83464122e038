package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x0.UiScreen;

/** The server offers a newer release: the app offers it and its Update opens the download on an allowed host; a release the app is below the minimum of requires the update, from the website when its download is elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest extends AppRun {
    @Test
    public void aNewerReleaseIsOfferedAndARequiredOneBlocks() throws Exception {
        start();
        signUp("dora", "Dora");
        server.setConfig("releases", Map.of("android", Map.of("latestVersionCode", 17, "latestVersionName", "1.7", "minVersionCode", 0,
                "downloadUrl", "https://dl.backend.example/tordatra-17.apk")));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] A new version is available"));
        UiScreen.tap("Update");
        settle();
        assertEquals("https://dl.backend.example/tordatra-17.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // A download on a host that is not allowed is dropped: the required update sends one to the website.
        server.setConfig("releases", Map.of("android", Map.of("latestVersionCode", 18, "latestVersionName", "1.8", "minVersionCode", 18,
                "downloadUrl", "https://downloads.example.org/tordatra-18.apk")));
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Update required") && !UiScreen.dump().contains("[text] Update *"));
        UiScreen.tap("Open website");
        settle();
        assertEquals("https://website.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
