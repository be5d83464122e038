package app.chat;

/** The chat info sheet that is open: the colour picker, the emoji picker or the nicknames list. */
public enum InfoSection {
    COLOR,
    EMOJI,
    NICKNAMES
}
