/*
 * Gives the app a fixed GPS fix and the location permissions, then sends the current location from
 * a chat's attachment menu. The fix is set on the location manager before start(), so the location
 * screen already has it. The test checks the card on screen and the LOCATION message Bob receives,
 * whose metadata holds the same coordinates.
 */
package start;

import static org.junit.Assert.assertTrue;


import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

import x0.UiScreen;

/** The device's GPS fix sent from a chat's attachment menu: a location card that opens on its coordinates. */
@RunWith(RobolectricTestRunner.class)
public class LocationMessageTest extends AppRun {
    @Test
    public void theCurrentLocationSentFromTheAttachmentMenuShowsAsACard() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted, so no permission prompt stands in the way.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85837);
        fix.setLongitude(2.29448);
        // This accuracy is what the screen shows as "Accurate to 5 m".
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = Shadows.shadowOf(app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider is enabled and its last known location set, so the app can read this fix.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        UiScreen.tap("More actions");
        // Location here is the attachment menu's entry; the same label later names the sent card.
        UiScreen.tap("Location");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Accurate to 5 m"));
        UiScreen.tap("Send my current location");
        settle();
        // The card shows the map picture; a tap opens it on the sent coordinates.
        UiScreen.tap("Location");
        settle();
        // The coordinates shown are the ones set on the fix, with all five decimals.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 48.85837, 2.29448 *"));
        String bobsChats = call("GET", "/api/conversations", bob, null);
        assertTrue(bobsChats, bobsChats.contains("\"type\":\"LOCATION\""));
        // The metadata holds only lat and lng, with the values set on the fix.
        assertTrue(bobsChats, bobsChats.contains("\"metadata\":{\"lat\":48.85837,\"lng\":2.29448}"));
    }
}
