package events

/** No button was pressed; the handler does nothing. */
object Empty : Event

/** The dialog's primary (confirm) button. */
object Primary : Event

/** The dialog's secondary (cancel) button. */
object Secondary : Event

/** The dialog's neutral button; the handler does nothing. */
object Neutral : Event
