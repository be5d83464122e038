package app.chat;

/* The composer panel that is open under the input bar: the emoji grid, the GIF search or the
 * sticker sets. The tab row labels them by ordinal in this order. */
public enum PickerTab {
    STICKERS,
    GIFS,
    EMOJI
}
