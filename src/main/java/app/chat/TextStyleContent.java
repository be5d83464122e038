/*
 * Composes one attachment-menu icon per instance. The kind picks a name from ICONS, f7.Icons.of
 * resolves it, and the result is handed to material.IconImage.Icon.
 */
package app.chat;

/**
 * The attachment menu's option icons, one composable per option, chosen by kind: 0 location, 1 file,
 * 2 stickers, 3 GIFs, 4 gallery, 5 camera, 6 voice, 7 emoji. StyleTokens wraps each in a
 * composable lambda.
 */
public final class TextStyleContent implements h6.e_2 {
   /**
    * The field names do not match what is drawn: smallContent draws ICONS[0] and labelContent
    * draws ICONS[7], following the kind order in the class comment.
    */
   public static final TextStyleContent smallContent = new TextStyleContent(0);
   public static final TextStyleContent mediumContent = new TextStyleContent(1);
   public static final TextStyleContent largeContent = new TextStyleContent(2);
   public static final TextStyleContent captionContent = new TextStyleContent(3);
   public static final TextStyleContent titleContent = new TextStyleContent(4);
   public static final TextStyleContent subtitleContent = new TextStyleContent(5);
   public static final TextStyleContent bodyContent = new TextStyleContent(6);
   public static final TextStyleContent labelContent = new TextStyleContent(7);

   /**
    * Entry n is the icon for kind n, so a kind outside 0 to 7 throws
    * ArrayIndexOutOfBoundsException when composed.
    */
   private static final String[] ICONS = {"Filled.Place", "Filled.AttachFile", "Filled.StickyNote2", "Filled.Gif", "Filled.Image",
         "Filled.PhotoCamera", "Filled.Mic", "Filled.EmojiEmotions"};

   public final int kind;

   public TextStyleContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object obj, Object obj2) {
      x0.n_2 composer = (x0.n_2) obj;
      if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
         composer.T();
      } else {
         material.IconImage.Icon(f7.Icons.of(ICONS[this.kind]), null, null, Q0.r_2.c, composer, 0, 0);
      }
      return U5.z_2.a;
   }
}
