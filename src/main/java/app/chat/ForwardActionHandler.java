/*
 * Handles one argument for a chat screen in one of two ways, chosen by constructor. Kind 0 takes a
 * sent count and shows a toast for the success or failure of a forward. Kind 1 takes an action
 * string, hands it with the message id to the app's chats, and confirms archiving with a toast.
 * All toast texts come from formatter.translate.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.calls.CallScreensKt;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import h6.c_2;
import i6.k_2;
import U5.j;
import U5.z_2;

public final class ForwardActionHandler implements c_2 {
   // 0: reports the forward result, 1: applies a conversation action
   public final int kind;
   public final RelativeTimeFormatter formatter;
   public final ConversationView message;
   public final Context context;

   public ForwardActionHandler(RelativeTimeFormatter formatter, ConversationView message, Context context) {
      this.kind = 0;
      this.formatter = formatter;
      this.message = message;
      this.context = context;
   }

   /**
    * Takes the same three fields as the other constructor in a different order; the parameter
    * order alone selects kind 1.
    */
   public ForwardActionHandler(ConversationView message, Context context, RelativeTimeFormatter formatter) {
      this.kind = 1;
      this.message = message;
      this.context = context;
      this.formatter = formatter;
   }

   @Override
   public final Object a(Object arg) {
      switch(this.kind) {
         case 0:
            int sentCount = (Integer)arg;
            String text;
            // Only a positive count counts as sent; zero or a negative value shows
            // "forward.failed".
            if(sentCount > 0) {
               RelativeTimeFormatter translator = this.formatter;
               j[] nameParams = new j[]{new j("name", this.message.title)};
               text = translator.translate("forward.sent", nameParams);
            } else {
               text = this.formatter.translate("forward.failed");
            }

            Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
            return z_2.a;
         default:
            String action = (String)arg;
            k_2.f("action", action);
            CallScreensKt.getAppInstance().getChats().performAction(this.message.id, action);
            // performAction has already run for every action; only the exact, case-sensitive
            // "ARCHIVE" adds a toast.
            if(action.equals("ARCHIVE")) {
               Context toastContext = this.context;
               RelativeTimeFormatter archiveFormatter = this.formatter;
               j[] noParams = new j[0];
               Toast.makeText(toastContext, archiveFormatter.translate("archived.moved", noParams), Toast.LENGTH_SHORT).show();
            }

            return z_2.a;
      }
   }
}
