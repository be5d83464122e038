/*
 * Captures a label and nine a_2 slot values. When invoked with a composer and an integer, it
 * passes all ten unchanged to ComposerPanels.AttachmentMenu along with that composer, so the call
 * can be repeated from this one stored object.
 */
package app.chat;

import h6.a_2;
import h6.e_2;
import x0.b_2;
import x0.n_2;
import U5.z_2;

public final class ActionRowContent implements e_2 {
   public final String label;
   public final a_2 leftContent;
   public final a_2 rightContent;
   public final a_2 topContent;
   public final a_2 bottomContent;
   public final a_2 centerContent;
   public final a_2 startContent;
   public final a_2 endContent;
   public final a_2 extraContent;
   public final a_2 footerContent;

   /**
    * changedBits is accepted but not kept; k passes fixed flags from b_2.z(1) instead.
    */
   public ActionRowContent(String label, a_2 leftContent, a_2 rightContent, a_2 topContent, a_2 bottomContent, a_2 centerContent, a_2 startContent, a_2 endContent, a_2 extraContent, a_2 footerContent, int changedBits) {
      super();
      this.label = label;
      this.leftContent = leftContent;
      this.rightContent = rightContent;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.centerContent = centerContent;
      this.startContent = startContent;
      this.endContent = endContent;
      this.extraContent = extraContent;
      this.footerContent = footerContent;
   }

   @Override
   public final Object k(Object first, Object second) {
      n_2 composer = (n_2)first;
      ((Integer)second).intValue();
      // The boxed Integer above is unboxed only to enforce its type; its value does not reach
      // AttachmentMenu.
      int changed = b_2.z(1);
      ComposerPanels.AttachmentMenu(this.label, this.leftContent, this.rightContent, this.topContent, this.bottomContent, this.centerContent, this.startContent, this.endContent, this.extraContent, this.footerContent, composer, changed);
      return z_2.a;
   }
}
