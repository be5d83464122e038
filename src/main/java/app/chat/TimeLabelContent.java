/*
 * Stores a duration and two a_2 slots and, when invoked with a composer, passes them to
 * ComposerPanels.VoiceRecordingBar with fixed flags from b_2.z(1).
 */
package app.chat;

import h6.a_2;
import h6.e_2;
import x0.b_2;
import x0.n_2;
import U5.z_2;

public final class TimeLabelContent implements e_2 {
   public final long durationMillis;
   public final a_2 leading;
   public final a_2 trailing;

   /**
    * changedBits is not stored and does not reach the call.
    */
   public TimeLabelContent(long durationMillis, a_2 leading, a_2 trailing, int changedBits) {
      this.durationMillis = durationMillis;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final Object k(Object first, Object second) {
      n_2 composer = (n_2)first;
      ((Integer)second).intValue();
      int changed = b_2.z(1);
      ComposerPanels.VoiceRecordingBar(this.durationMillis, this.leading, this.trailing, composer, changed);
      return z_2.a;
   }
}
