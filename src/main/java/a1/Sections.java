/*
 * Draws the title, subtitle and note in that order, each with the same text arguments, then runs
 * content, all inside one group opened with b0 and closed with v.
 */
package a1;

/** A titled section: its title, subtitle and note lines, then its content. */
public final class Sections {
    public static final void Section(String title, String subtitle, String note, F0.f_2 content, x0.n_2 composer, int changed) {
        x0.n_2 group = composer.b0(1412790318);
        // A null title, subtitle or note draws nothing for that line, and content still runs.
        if (title != null) {
            t0.V0_2.b(title, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, group, 0, 0, 65534);
        }
        if (subtitle != null) {
            t0.V0_2.b(subtitle, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, group, 0, 0, 65534);
        }
        if (note != null) {
            t0.V0_2.b(note, J0.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, group, 0, 0, 65534);
        }
        content.k(group, 0);
        group.v();
    }
}
