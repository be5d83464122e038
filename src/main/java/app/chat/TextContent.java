/*
 * Wraps one text value in a two-argument function class whose variant picks what is done with it.
 * Variants 0 and 1 show a media preview of the text, and 2 shows it as plain text; these three
 * return Unit. Any other variant, including 3, which the one-argument constructor sets, formats
 * the text with a person's id and returns that result.
 */
package app.chat;

import app.data.PublicUser;
import app.fling.Formatter;
import components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Checks;
import media.MediaKt;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TextContent implements h6.e_2 {
    public final int variant;
    public final String text;

    /**
     * A text passed alone always selects the formatting branch, because variant 3 falls to the
     * default case.
     */
    public TextContent(String str) {
        this.variant = 3;
        this.text = str;
    }

    /**
     * The middle argument is ignored; only the last int sets the variant.
     */
    public TextContent(String str, int ignored, int i) {
        this.variant = i;
        this.text = str;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are not used: the cast and getClass only make sure the
                    // second argument is a non-null Integer. Each preview call receives flags
                    // computed from 1.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    MediaKt.MediaPreview(this.text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = ComposerUtils.updateChangedFlags(1);
                    MediaKt.MediaPreview(this.text, composer2, flags2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags3 = ComposerUtils.updateChangedFlags(1);
                    ComponentsKt.PlainText(this.text, composer3, flags3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    PublicUser person = (PublicUser) obj2;
                    Checks.checkNotNull("person", person);
                    String str = person.id;
                    return Formatter.format(this.text, str);
                }
        }
    }
}
