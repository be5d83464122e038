/*
 * Captures a conversation, four callbacks, a duration and a modifier, and when invoked with a
 * composer forwards them to AppHelpers.ChatHeader with fixed flags from b_2.z(9).
 */
package app.chat;

import app.chat2.AppHelpers;
import app.data.ConversationView;
import h6.a_2;
import h6.e_2;
import J0.r_2;
import x0.b_2;
import x0.n_2;
import U5.z_2;

public final class ControlsContent implements e_2 {
   public final ConversationView message;
   public final a_2 onPlay;
   public final a_2 onPause;
   public final a_2 onNext;
   public final a_2 onPrevious;
   public final long durationMillis;
   public final r_2 modifier;

   /**
    * changedBits is not stored, so it has no effect on the flags k passes.
    */
   public ControlsContent(ConversationView message, a_2 onPlay, a_2 onPause, a_2 onNext, a_2 onPrevious, long durationMillis, r_2 modifier, int changedBits) {
      this.message = message;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.durationMillis = durationMillis;
      this.modifier = modifier;
   }

   @Override
   public final Object k(Object first, Object second) {
      n_2 composer = (n_2)first;
      ((Integer)second).intValue();
      int changed = b_2.z(9);
      // Each a_2 field is cast to Function0 here, so a callback of another type fails with
      // ClassCastException when k runs, not at construction.
      AppHelpers.ChatHeader(this.message, (kotlin.jvm.functions.Function0) this.onPlay, (kotlin.jvm.functions.Function0) this.onPause, (kotlin.jvm.functions.Function0) this.onNext, (kotlin.jvm.functions.Function0) this.onPrevious, this.durationMillis, this.modifier, composer, changed);
      return z_2.a;
   }
}
