package events

/** An event a screen hands to its handler (ComposeHelpers.onEvent, the dialog buttons). */
interface Event
