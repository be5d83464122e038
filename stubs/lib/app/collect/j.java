// Stand-in for Compose's FontFamilyResolverImpl under its renamed name (b resolves a family, weight, style and synthesis to a typeface result).
package app.collect;

import android.graphics.Typeface;

public final class j implements x1.h_2 {
    public final Object b(Object fontFamily, x1.s_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new D_2(Typeface.create((Typeface) null, fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
