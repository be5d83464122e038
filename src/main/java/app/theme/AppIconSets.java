/*
 * Builds three l_2 values once at class load. Each wraps a four-element y_2 array produced by
 * ComposeHelpers.resourceFont from an integer literal and one of the s_2 constants T, U, V and W.
 */
package app.theme;

import kotlin.collections.ArraysKt;
import app.media.ui.ComposeHelpers;

import app.collect.l_2;
import x1.s_2;
import app.collect.y_2;

public abstract class AppIconSets {
    public static final l_2 defaultIcons;
    public static final l_2 reversedIcons;
    public static final l_2 outlinedIcons;
    // Each set holds four resource entries, one per s_2 constant.
    static {
        y_2[] icons = new y_2[4];
        icons[0] = ComposeHelpers.resourceFont(2131296259, s_2.T);
        icons[1] = ComposeHelpers.resourceFont(2131296258, s_2.U);
        icons[2] = ComposeHelpers.resourceFont(2131296260, s_2.V);
        icons[3] = ComposeHelpers.resourceFont(2131296256, s_2.W);
        
        defaultIcons = new l_2(ArraysKt.asList(icons));

        // reversedIcons pairs the constants in W, V, U, T order, the opposite of defaultIcons.
        y_2[] icons2 = new y_2[4];
        icons2[0] = ComposeHelpers.resourceFont(2131296257, s_2.W);
        icons2[1] = ComposeHelpers.resourceFont(2131296260, s_2.V);
        icons2[2] = ComposeHelpers.resourceFont(2131296258, s_2.U);
        icons2[3] = ComposeHelpers.resourceFont(2131296259, s_2.T);

        reversedIcons = new l_2(ArraysKt.asList(icons2));

        // outlinedIcons keeps the T, U, V, W order of defaultIcons but uses different integer
        // literals.
        y_2[] icons3 = new y_2[4];
        icons3[0] = ComposeHelpers.resourceFont(2131296264, s_2.T);
        icons3[1] = ComposeHelpers.resourceFont(2131296263, s_2.U);
        icons3[2] = ComposeHelpers.resourceFont(2131296265, s_2.V);
        icons3[3] = ComposeHelpers.resourceFont(2131296262, s_2.W);

        outlinedIcons = new l_2(ArraysKt.asList(icons3));
    }
}
