package app.chat.ui2;

/**
 * The state row shown above a secret chat. ChatStatusBanner branches on the ordinal: INVITE gets
 * the decline and accept row, KEY_CHANGED one action button, the others text only.
 */
public enum BannerKind {
    INVITE,
    WAITING,
    OTHER_DEVICE,
    KEY_CHANGED,
    CLOSED
}
