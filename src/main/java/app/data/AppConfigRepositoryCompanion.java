package app.data;

/** The companion object of AppConfigRepository; it holds no members of its own. */
public final class AppConfigRepositoryCompanion {
}
