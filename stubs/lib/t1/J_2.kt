// Stand-in for Compose's TextStyle under its renamed name (a = copy with a defaults mask); kept, not rendered.
package t1

/**
 * Holds only eleven of TextStyle's properties, so span properties such as background, decoration
 * and shadow are dropped; the mask constructor below takes no font style or text direction and
 * fixes them at null and 0.
 */
class J_2(
    @JvmField val color: Long = UNSPECIFIED_COLOR,
    @JvmField val fontSize: Long = UNSPECIFIED_UNIT,
    @JvmField val fontWeight: x1.s_2? = null,
    @JvmField val fontStyle: Any? = null,
    @JvmField val fontFamily: Any? = null,
    @JvmField val letterSpacing: Long = UNSPECIFIED_UNIT,
    @JvmField val textAlign: Int = 0,
    @JvmField val textDirection: Int = 0,
    @JvmField val lineHeight: Long = UNSPECIFIED_UNIT,
    @JvmField val platformStyle: Any? = null,
    @JvmField val lineHeightStyle: Any? = null,
) {
    /** The constructor with a defaults mask, as Java calls it: a set bit keeps that property's default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: x1.s_2?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) UNSPECIFIED_COLOR else color,
        if (mask and 2 != 0) UNSPECIFIED_UNIT else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        null,
        if (mask and 0x20 != 0) null else fontFamily,
        if (mask and 0x80 != 0) UNSPECIFIED_UNIT else letterSpacing,
        if (mask and 0x8000 != 0) 0 else textAlign,
        0,
        if (mask and 0x20000 != 0) UNSPECIFIED_UNIT else lineHeight,
        if (mask and 0x80000 != 0) null else platformStyle,
        if (mask and 0x100000 != 0) null else lineHeightStyle,
    )

    /**
     * Unlike TextStyle.copy, this copy has no parameters for platformStyle or lineHeightStyle and
     * always carries them over unchanged.
     */
    fun copy(
        color: Long = this.color,
        fontSize: Long = this.fontSize,
        fontWeight: x1.s_2? = this.fontWeight,
        fontStyle: Any? = this.fontStyle,
        fontFamily: Any? = this.fontFamily,
        letterSpacing: Long = this.letterSpacing,
        textAlign: Int = this.textAlign,
        textDirection: Int = this.textDirection,
        lineHeight: Long = this.lineHeight,
    ): J_2 = J_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, textDirection, lineHeight,
        platformStyle, lineHeightStyle)

    /**
     * Unlike TextStyle, equality and the hash below compare only these eleven properties.
     */
    override fun equals(other: Any?): Boolean = other is J_2 && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.textAlign == textAlign && other.textDirection == textDirection &&
        other.lineHeight == lineHeight && other.platformStyle == platformStyle && other.lineHeightStyle == lineHeightStyle

    override fun hashCode(): Int = java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily,
        letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle)

    companion object {
        /** Color.Unspecified. */
        const val UNSPECIFIED_COLOR = 16L

        /** TextUnit.Unspecified: no unit type, NaN. */
        const val UNSPECIFIED_UNIT = 0x7FC00000L

        /** copy with a defaults mask, as called without the font style: the style keeps its own. */
        @JvmStatic
        fun a(
            style: J_2, color: Long, fontSize: Long, fontWeight: x1.s_2?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): J_2 = a(style, color, fontSize, fontWeight, style.fontStyle, fontFamily, letterSpacing, textAlign, textDirection,
            lineHeight, platformStyle, lineHeightStyle, mask or 8)

        /** copy with a defaults mask: a set bit keeps the style's own value. */
        @JvmStatic
        fun a(
            style: J_2, color: Long, fontSize: Long, fontWeight: x1.s_2?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?,
            lineHeightStyle: Any?, mask: Int,
        ): J_2 = J_2(
            if (mask and 1 != 0) style.color else color,
            if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            if (mask and 8 != 0) style.fontStyle else fontStyle,
            if (mask and 0x20 != 0) style.fontFamily else fontFamily,
            if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
            if (mask and 0x8000 != 0) style.textAlign else textAlign,
            if (mask and 0x10000 != 0) style.textDirection else textDirection,
            if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
            if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
            if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
        )
    }
}
