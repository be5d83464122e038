package report;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The report sheet's reasons, as the server takes them (each labelled by "report.reason." + its
 * code), and the radio mark at the end of each reason row.
 */
public final class Session {
    public static final List reasons = ArraysKt.asList(new String[]{"SPAM", "HARASSMENT", "HATE", "NUDITY", "VIOLENCE", "SCAM", "IMPERSONATION", "OTHER"});

    /**
     * Marks the row as chosen or not; the row itself takes the tap.
     */
    public static void ReasonRow(int changed, x0.n_2 composer, boolean selected) {
        x0.UiNode node = new x0.UiNode("radio");
        node.value = selected;
        composer.addNode(node);
    }
}
