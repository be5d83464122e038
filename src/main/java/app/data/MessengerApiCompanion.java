package app.data;

/** The companion object of MessengerApi; it holds no members of its own. */
public final class MessengerApiCompanion {
}
