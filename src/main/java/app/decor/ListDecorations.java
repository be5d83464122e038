package app.decor;

import app.chat.SpacerItem;

/**
 * The spacer items lazy lists put above, below or between their sections, created once at class
 * load.
 */
public abstract class ListDecorations {
    public static final F0.f_2 top;
    public static final F0.f_2 bottom;
    public static final F0.f_2 gap;

    static {
        top = new F0.f_2(-1138452117, new SpacerItem(1), false);
        bottom = new F0.f_2(1466230539, new SpacerItem(1), false);
        gap = new F0.f_2(-402519862, new SpacerItem(1), false);
    }

}
