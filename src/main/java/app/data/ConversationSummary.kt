package app.data

/** One conversation as a list row shows it: the other person, the last message's text and when it last changed. */
class ConversationSummary(val user: PublicUser, val lastMessage: String?, val updatedAt: String?)
