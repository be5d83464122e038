/*
 * Syncs the phone's contacts from the Contacts screen and checks that a registered user with a
 * matching confirmed phone number appears. Erin first confirms her number over HTTP. A test
 * content provider then stands in for the phone book, and the contacts permission is granted. Both
 * are set up before start() so the app finds them in place when it reads contacts. The toast text
 * checks how many matches the app counted.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import x0.UiScreen;

/** Phone contacts synced from the Contacts screen: a user with a matching phone shows as a contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest extends AppRun {
    /** The phone's contacts: a few numbers, one of them Erin's. */
    public static final class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection, selection and order, so every query gets the same four rows
         * in the single data1 column.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"data1"});
            // The first and last entries are the same number written in two formats, both
            // +15550102030 once spaces, brackets and dashes are removed. The toast check expects
            // them to count as one contact.
            for (String number : new String[]{"+1 (555) 010-2030", "12-34", "+44 20 7946 0000", "+1 555 010 2030"}) cursor.addRow(new Object[]{number});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aSyncedPhoneNumbersUserShowsInTheContactsList() throws Exception {
        String token = field(register("erin", "Erin Vale"), "accessToken");
        // The devCode from the request response is sent back on confirm, so that Erin's account
        // holds this number.
        String code = field(call("POST", "/api/auth/phone/request", token, "{\"phone\":\"+15550102030\"}"), "devCode");
        call("POST", "/api/auth/phone/confirm", token, "{\"phone\":\"+15550102030\",\"code\":\"" + code + "\"}");
        // Registered under the contacts authority, so the app's contact queries reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        start();
        signUp("frank", "Frank");
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("People");
        settle();
        UiScreen.tap("Contacts");
        settle();
        // Erin is absent before the sync, which shows that the sync is what adds her.
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Erin Vale"));
        UiScreen.tap("Find friends from your contacts");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Erin Vale *"));
        // Only one of the four numbers matches a user, so the toast reports one contact.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("1 of your contacts"));
    }
}
