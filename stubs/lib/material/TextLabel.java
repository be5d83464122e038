// Stand-in for Material3's Text under an invented name: hands on to the renamed t0.V0_2, which adds a "text" node.
package material;

import J0.r_2;
import app.runtime.UiComposer;
import x0.n_2;

public final class TextLabel {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // The fontStyle, fontWeight, fontFamily, textAlign and style arguments are dropped here
        // (null is passed), whereas Material3's Text applies them.
        t0.V0_2.b(text, modifier instanceof r_2 ? (r_2) modifier : null, color, fontSize, null, null, null, letterSpacing, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, (n_2) composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
