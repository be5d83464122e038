package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reads the conversation a notification action is for: Notifier puts it in the intent data as
 * tordatra://conversation/ID.
 */
public final class NotificationIntents {

    /** Null when the intent is not the given action or carries no conversation. */
    public static final String conversationId(Context context, Intent intent, String action) {
        if (!action.equals(intent.getAction())) {
            return null;
        }
        Uri data = intent.getData();
        if (data == null || !"tordatra".equals(data.getScheme()) || !"conversation".equals(data.getHost())) {
            return null;
        }
        return data.getLastPathSegment();
    }
}
