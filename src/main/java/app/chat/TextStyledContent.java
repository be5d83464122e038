/*
 * Captures the arguments of ComposerPanels.ActionButton. When invoked with a composer, it calls
 * ActionButton with them, passing the stored changedBits with its lowest bit set and flags last.
 */
package app.chat;

import h6.a_2;
import h6.e_2;
import J0.r_2;
import x0.b_2;
import x0.n_2;
import U5.z_2;

public final class TextStyledContent implements e_2 {
   public final int titleRes;
   public final String text;
   public final long color;
   public final a_2 onClick;
   public final r_2 modifier;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   /**
    * Passed to ActionButton after the change flags and never combined with them.
    */
   public final int flags;
   public final int changedBits;

   public TextStyledContent(int titleRes, String text, long color, a_2 onClick, r_2 modifier, float paddingStart, float paddingTop, float paddingEnd, int changedBits, int flags) {
      this.titleRes = titleRes;
      this.text = text;
      this.color = color;
      this.onClick = onClick;
      this.modifier = modifier;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object k(Object first, Object second) {
      n_2 composer = (n_2)first;
      ((Integer)second).intValue();
      // With changedBits 4, the composable receives b_2.z(5); flags is passed through untouched.
      int changed = b_2.z(this.changedBits | 1);
      ComposerPanels.ActionButton(this.titleRes, this.text, this.color, this.onClick, this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, composer, changed, this.flags);
      return z_2.a;
   }
}
