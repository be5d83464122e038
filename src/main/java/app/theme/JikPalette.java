/*
 * Builds a fixed set of named colors once, in the static initializer, by passing long literals to
 * Color2.fromArgb and storing each result in a public static final long. Callers read the fields
 * directly or, for two of them, through the static getters, which return the same values.
 */
package app.theme;

import app.graphics.Color2;

/**
 * The class is abstract and all of its members are static, so the fields are read through the
 * class itself.
 */
public abstract class JikPalette {
    // Always zero.
    public static final int none;
    public static final long accentGreen;
    public static final long accentBlue;
    public static final long brightGreen;
    public static final long paleGreen;
    public static final long backgroundGray;
    public static final long rose;
    public static final long green;
    public static final long amber;
    public static final long purple;
    public static final long skyBlue;
    public static final long navy;
    public static final long gray;
    public static final long blue;
    public static final long violet;
    public static final long periwinkle;
    public static final long pink;

    static {
        // Every field is assigned in this block rather than where it is declared. Each must be
        // assigned exactly once here, or the class does not compile.
        none = 0;
        accentGreen = Color2.fromArgb(4278551806L);
        accentBlue = Color2.fromArgb(4279870462L);
        Color2.fromArgb(4278216908L);
        Color2.fromArgb(4278241023L);
        brightGreen = Color2.fromArgb(4284142649L);
        paleGreen = Color2.fromArgb(4291293371L);
        backgroundGray = Color2.fromArgb(4294846797L);
        rose = Color2.fromArgb(4294918754L);
        green = Color2.fromArgb(4281648985L);
        amber = Color2.fromArgb(4294947584L);
        purple = Color2.fromArgb(4287255807L);
        skyBlue = Color2.fromArgb(4278239231L);
        navy = Color2.fromArgb(4279442600L);
        Color2.fromArgb(4294918533L);
        gray = Color2.fromArgb(4289770424L);
        blue = Color2.fromArgb(4278491390L);
        violet = Color2.fromArgb(4286003966L);
        periwinkle = Color2.fromArgb(4285571326L);
        pink = Color2.fromArgb(4294918533L);
    }

    public static long getAccentGreen() {
        return accentGreen;
    }

    public static long getBackgroundGray() {
        return backgroundGray;
    }
}
