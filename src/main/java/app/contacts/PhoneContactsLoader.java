/*
 * Collects distinct phone numbers from the device contacts. If READ_CONTACTS is not granted it
 * returns V5.u_2.O at once. Otherwise it queries every phone data row, keeps only digits and '+'
 * from each number, drops results shorter than six characters and returns V5.l_2.p0 of the set.
 * The work runs synchronously inside p, with no suspension point.
 */
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneContactsLoader extends a6.i_2 implements h6.e_2 {
    public final Context context;


    public PhoneContactsLoader(Context context, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PhoneContactsLoader) n((Y5.c_2) obj2, coroutineScope)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new PhoneContactsLoader(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        Context context = this.context;
        // Any result from N1.b_2.a other than 0 is treated as not granted, and no query is made.
        if (N1.b_2.a(context, "android.permission.READ_CONTACTS") != 0) {
            return V5.u_2.O;
        }
        // A LinkedHashSet drops duplicate numbers and keeps them in the order they first appear in
        // the cursor.
        AbstractCollection collection = new LinkedHashSet<>();

        Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, null, null, null);
        if (query != null) {
            try {
                int columnIndex = query.getColumnIndex("data1");
                // If the column is missing, the index is negative and the loop stops after one
                // moveToNext, which leaves the set empty.
                while (query.moveToNext() && columnIndex >= 0) {
                    String string = query.getString(columnIndex);
                    if (string != null) {
                        // Keep only digits and '+' from the stored number
                        StringBuilder sb = new StringBuilder();
                        int length = string.length();
                        for (int i9 = 0; i9 < length; i9++) {
                            char charAt = string.charAt(i9);
                            if (Character.isDigit(charAt) || charAt == '+') {
                                sb.append(charAt);
                            }
                        }
                        String sb2 = sb.toString();
                        if (sb2 != null) {
                            // For example, "12-34" becomes "1234" and is dropped, while "(12)
                            // 345-67" becomes "1234567" and is kept.
                            if (sb2.length() < 6) {
                                sb2 = null;
                            }
                            if (sb2 != null) {
                                collection.add(sb2);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // On failure the cursor and the throwable are passed to k6.a_2.w and the throwable
                // is rethrown. The close below runs only on the normal path.
                try {
                    throw th;
                } finally {
                    k6.a_2.w(query, th);
                }
            }
            query.close();
        }
        return V5.l_2.p0(collection);
    }
}
