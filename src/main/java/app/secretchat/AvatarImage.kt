package app.secretchat

/**
 * One decrypted secret message as a thread holds it. [id] is the server's id, null while the
 * message is only local; [clientId] is the sender's own id for it.
 */
data class AvatarImage(
    @JvmField val id: String?,
    @JvmField val clientId: String,
    @JvmField val senderId: String,
    @JvmField val body: MessageBody,
    @JvmField val createdAt: String,
    @JvmField val ttlSeconds: Int,
    @JvmField val readAt: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val status: MessageStatus = MessageStatus.SENT
) {
    companion object {
        /** The copy callers take in compiled form: a set bit in [mask] keeps the message's own value (64 readAt, 128 expiresAt, 256 status). */
        @JvmStatic
        fun copy(message: AvatarImage, readAt: String?, expiresAt: String?, status: MessageStatus?, mask: Int): AvatarImage =
            message.copy(
                readAt = if (mask and 64 != 0) message.readAt else readAt,
                expiresAt = if (mask and 128 != 0) message.expiresAt else expiresAt,
                status = if (mask and 256 != 0 || status == null) message.status else status
            )
    }
}

enum class MessageStatus { SENDING, SENT, FAILED }
