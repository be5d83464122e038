// Stand-in for Compose's FocusManager and FocusOwner under invented names (ScrollState, ScrollStateController): the owner's clear ends the focus.
package scrolling

interface ScrollState {
    fun clearFocus(force: Boolean)
}

interface ScrollStateController : ScrollState {
    /** clearFocus(focusDirection, force, refreshFocusEvents): whether the focus was cleared. */
    fun clear(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean

    override fun clearFocus(force: Boolean) {
        clear(8, force, true)
    }
}
