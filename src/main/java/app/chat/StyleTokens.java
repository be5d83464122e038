/*
 * Builds eight F0.f_2 values during class initialisation, each from a number and one
 * TextStyleContent member. It then exposes each value under a second name.
 */
package app.chat;

public abstract class StyleTokens {
   public static final F0.f_2 textStyleCaption;
   public static final F0.f_2 textStyleSmall;
   public static final F0.f_2 textStyleMedium;
   public static final F0.f_2 textStyleLarge;
   public static final F0.f_2 textStyleLabel;
   public static final F0.f_2 textStyleBody;
   public static final F0.f_2 textStyleSubtitle;
   public static final F0.f_2 textStyleTitle;

   static {
      // The pairing of numbers with TextStyleContent members here decides which content each field
      // wraps; the declaration order above has no effect.
      textStyleSmall = new F0.f_2(-1340816632, TextStyleContent.smallContent, false);
      textStyleMedium = new F0.f_2(-1485485889, TextStyleContent.mediumContent, false);
      textStyleLarge = new F0.f_2(974741219, TextStyleContent.largeContent, false);
      textStyleCaption = new F0.f_2(-1027450406, TextStyleContent.captionContent, false);
      textStyleTitle = new F0.f_2(1900476415, TextStyleContent.titleContent, false);
      textStyleSubtitle = new F0.f_2(312273910, TextStyleContent.subtitleContent, false);
      textStyleBody = new F0.f_2(1409591799, TextStyleContent.bodyContent, false);
      textStyleLabel = new F0.f_2(-1788057608, TextStyleContent.labelContent, false);
   }

   // The attachment menu's option icons, in the order the static block builds the fields.
   public static final F0.f_2 locationIcon = textStyleSmall;
   /**
    * These aliases are initialised after the static block, so each receives the already-built
    * object and shares one instance with its partner; moved above the block, they would read null.
    */
   public static final F0.f_2 fileIcon = textStyleMedium;
   public static final F0.f_2 stickersIcon = textStyleLarge;
   public static final F0.f_2 gifsIcon = textStyleCaption;
   public static final F0.f_2 galleryIcon = textStyleTitle;
   public static final F0.f_2 cameraIcon = textStyleSubtitle;
   public static final F0.f_2 voiceIcon = textStyleBody;
   public static final F0.f_2 emojiIcon = textStyleLabel;
}
