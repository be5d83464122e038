package app.data

/** The announcement the config carries, unless the user dismissed it (only a dismissible one can be). */
class AnnouncementFilter : suspend (Any?, Any?) -> Announcement? {
    override suspend fun invoke(config: Any?, dismissed: Any?): Announcement? {
        val announcement = (config as AppConfigResponse).announcement ?: return null
        return announcement.takeUnless { it.dismissible && it.id in (dismissed as Set<*>) }
    }
}
