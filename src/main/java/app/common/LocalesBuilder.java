package app.common;

import app.i18n.RelativeTimeFormatter;

/** Lazily created defaults of composition locals, chosen by {@code kind}. */
public final class LocalesBuilder implements h6.a_2 {
    public final int kind;

    public LocalesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 3) {
            // LocalizedStrings.strings read outside ProvideLocale: the English table.
            return new RelativeTimeFormatter("en");
        }
        throw new IllegalStateException("LocalesBuilder kind " + this.kind);
    }
}
