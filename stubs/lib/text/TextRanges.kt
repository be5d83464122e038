// Stand-in for Compose's text range checks: whether two ranges of a text share a character, or a collapsed range sits on the other's start.
package text

object TextRanges {
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        ((lStart == lEnd) or (rStart == rEnd) and (lStart == rStart)) or ((lStart < rEnd) and (rStart < lEnd))
}
