// Reads what the plain Compose stand-in shows (the node list of the last complete pass) and acts on it, for the start and tests.
package x0;

import java.util.Collections;
import java.util.List;

public final class UiScreen {
    private UiScreen() {
    }

    /** The nodes of the last complete pass of the last composition that composed. */
    public static List<UiNode> nodes() {
        n_2 composition = n_2.last;
        return composition == null ? Collections.emptyList() : composition.shown;
    }

    /** One node a line. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : nodes()) {
            out.append(node).append('\n');
        }
        return out.toString();
    }

    /** Runs the click handler of the first clickable node named text (see named). */
    public static void tap(String text) {
        first("tap", text, node -> node.onClick != null).onClick.invoke();
        idle();
    }

    /** Runs the long-click handler of the first node taking a long press named text (see named). */
    public static void longPress(String text) {
        ((UiNode.Press) first("long-press", text, node -> node.onClick instanceof UiNode.Press).onClick).onLongClick.invoke();
        idle();
    }

    /** Drags the first node taking a drag named text (see named) across the screen's width, to the left or to the right. */
    public static void swipe(String text, boolean left) {
        float width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        first("swipe", text, node -> node.onDrag != null).onDrag.invoke(left ? -width : width);
        idle();
    }

    /** Pinches the first node taking a pinch named text (see named): out spreads the fingers to twice the size, in brings them to half. */
    public static void pinch(String text, boolean out) {
        first("pinch", text, node -> node.onPinch != null).onPinch.invoke(out ? 2.0f : 0.5f);
        idle();
    }

    /** The first node named text (see named) that takes the step; the screen is shown when there is none. */
    private static UiNode first(String step, String text, java.util.function.Predicate<UiNode> takes) {
        for (UiNode node : nodes()) {
            if (takes.test(node) && named(node, text)) {
                return node;
            }
        }
        throw new AssertionError("nothing to " + step + " named \"" + text + "\" on the screen:\n" + dump());
    }

    /** Types text into the field labelled label (its text or content description), or the first field when label is null. */
    public static void type(String label, String text) {
        for (UiNode node : nodes()) {
            if ("field".equals(node.kind) && node.onValueChange != null
                    && (label == null || label.equals(node.text) || label.equals(node.contentDescription))) {
                node.onValueChange.invoke(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\" on the screen:\n" + dump());
    }

    /** Whether the node's text, content description or icon name is text, or the node is on line N of the screen for "#N". */
    private static boolean named(UiNode node, String text) {
        if (text.matches("#[0-9]+")) {
            int line = Integer.parseInt(text.substring(1));
            return line <= nodes().size() && nodes().get(line - 1) == node;
        }
        return text.equals(node.text) || text.equals(node.contentDescription) || text.equals(node.icon);
    }

    /** Runs what waits on the main looper (recomposition, effects) when Robolectric hosts the app. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no main looper to idle", e);
        }
    }
}
