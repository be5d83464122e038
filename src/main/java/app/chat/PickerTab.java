package app.chat;

/* The composer panel that is open under the input bar: the emoji grid, the GIF search or the
 * sticker sets. */
public enum PickerTab {
    EMOJI,
    GIFS,
    STICKERS
}
