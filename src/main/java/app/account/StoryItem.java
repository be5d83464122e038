package app.account;

/**
 * One row of an options sheet: its label, whether it is the current choice (drawn bold), and the
 * action run after the sheet is dismissed. disabled rows are drawn grey. The last constructor
 * argument is the defaults mask of the compiled call and is not kept.
 */
public final class StoryItem {
    public final String label;
    public final boolean selected;
    public final boolean disabled;
    public final h6.a_2 onClick;

    public StoryItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int defaults) {
        this.label = label;
        this.selected = selected;
        this.disabled = false;
        this.onClick = (h6.a_2) onClick;
    }
}
