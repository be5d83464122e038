package app.secretchat;

/**
 * SecretKeyStore's companion object. It holds nothing.
 */
public final class ConversationStore {
}
