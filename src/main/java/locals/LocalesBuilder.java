package locals;

import app.theme.ThemeKt;

/** Lazily created defaults of the theme's composition locals, chosen by {@code kind}. */
public final class LocalesBuilder implements h6.a_2 {
    public final int kind;

    public LocalesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 19:
                // ThemeKt.lightShadow read outside AppTheme: the light palette.
                return ThemeKt.lightColors;
            case 20:
                // ThemeKt.darkShadow read outside AppTheme: the regular type scale.
                return ThemeKt.typography(false);
            default:
                throw new IllegalStateException("LocalesBuilder kind " + this.kind);
        }
    }
}
