// Stand-in for Material3's TextKt under its renamed name (b Text(String), c Text(AnnotatedString)): each adds a "text" node.
package t0;

import J0.r_2;
import x0.UiNode;
import x0.n_2;

public final class V0_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            E1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t1.J_2 style, app.runtime.UiComposer composer, int changed,
            int changed1, int defaults) {
        a(text, modifier, (x0.n_2) composer);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, t1.J_2 style, app.runtime.UiComposer composer, int changed) {
        a(String.valueOf(text), modifier, (x0.n_2) composer);
    }

    static void a(String text, r_2 modifier, n_2 composer) {
        UiNode node = new UiNode("text");
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.addNode(node);
    }
}
