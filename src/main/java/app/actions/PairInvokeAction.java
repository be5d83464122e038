/*
 * Composable-call holder: the constructor used fixes `kind` and `payload`, and `k` passes the
 * stored text and flags with the composer to either `ChatHost.PrimaryButton` (kind 0) or
 * `LocationUiUtils.renderVideoPlayer` (kind 1), then returns `z_2.a`.
 */
package app.actions;

import U5.z_2;

import app.chat2.LocationUiUtils;
import app.chat.ChatHost;

public final class PairInvokeAction implements h6.e_2 {
   /**
    * Holds either a J0.r_2 modifier or a Function0 action; kind decides which cast k applies.
    */
   public final Object payload;
   public final String text;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final int kind;

   /**
    * The `flags` argument is not stored, in either constructor.
    */
   public PairInvokeAction(String text, J0.r_2 modifier, boolean flagOne, boolean flagTwo, int flags) {
      this.kind = 1;
      this.text = text;
      this.payload = modifier;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
   }

   public PairInvokeAction(String text, boolean flagOne, boolean flagTwo, kotlin.jvm.functions.Function0 action, int flags) {
      this.kind = 0;
      this.text = text;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.payload = action;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      // Kind 0 passes `x0.b_2.z(1)` as the flags, and every other kind passes `x0.b_2.z(3073)`.
      switch(this.kind) {
      case 0:
         kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)this.payload;
         x0.n_2 hostComposer = (x0.n_2)composer;
         int hostFlags = x0.b_2.z(1);
         ChatHost.PrimaryButton(this.text, this.flagOne, this.flagTwo, action, hostComposer, hostFlags);
         break;
      default:
         J0.r_2 modifier = (J0.r_2)this.payload;
         x0.n_2 playerComposer = (x0.n_2)composer;
         int playerFlags = x0.b_2.z(3073);
         LocationUiUtils.renderVideoPlayer(this.text, modifier, this.flagOne, this.flagTwo, playerComposer, playerFlags);
      }

      return z_2.a;
   }
}
