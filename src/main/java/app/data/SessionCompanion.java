package app.data;

/** The companion object of SessionManager; it holds no members of its own. */
public final class SessionCompanion {
}
