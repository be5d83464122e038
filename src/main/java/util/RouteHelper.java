package util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import dev.tordatra.messenger.MainActivity;

import java.security.SecureRandom;

/**
 * Builds the intents that open MainActivity on a route, and holds the route token that
 * MainActivity.handleIntent asks of them, so only the app's own intents are followed.
 */
public final class RouteHelper {

    /**
     * The token is made once per install and kept, so notifications posted before a restart still
     * open their route. MainActivity.pendingToken holds it once read.
     */
    public final String token(Context context) {
        String token = MainActivity.pendingToken;
        if (token != null) {
            return token;
        }
        synchronized (this) {
            token = MainActivity.pendingToken;
            if (token == null) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("route_token", 0);
                token = prefs.getString("token", null);
                if (token == null) {
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    // NO_PADDING | NO_WRAP | URL_SAFE
                    token = Base64.encodeToString(bytes, 11);
                    prefs.edit().putString("token", token).apply();
                }
                MainActivity.pendingToken = token;
            }
            return token;
        }
    }

    public final Intent buildIntent(Context context, String route) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("route", route);
        intent.putExtra("dev.tordatra.messenger.ROUTE_TOKEN", token(context));
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(805306368 | 67108864);
        return intent;
    }
}
