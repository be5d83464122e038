package app.account;

/**
 * One row of an option sheet: its label, whether it is the current choice, whether it is shown
 * as disabled, and what a tap runs. mask marks the flags left false (2 disabled, 4 selected); the
 * other one takes flag.
 */
public final class StoryItem {
    public final String label;
    public final boolean selected;
    public final boolean disabled;
    public final h6.a_2 onClick;

    public StoryItem(String label, boolean flag, kotlin.jvm.functions.Function0 onClick, int mask) {
        this.label = label;
        this.selected = (mask & 4) == 0 && flag;
        this.disabled = (mask & 2) == 0 && flag;
        this.onClick = (h6.a_2) onClick;
    }
}
