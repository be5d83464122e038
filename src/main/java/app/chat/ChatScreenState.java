package app.chat;

/**
 * Where a message bubble sits in a run of messages from one sender: alone, first, in the middle
 * or last. The bubble rounds its corners and shows the avatar and sender name from it.
 */
public enum ChatScreenState {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
