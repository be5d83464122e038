package app.collect

/** An item [ValueCollector] walks; nothing is read from it. */
internal typealias CallManager = Any?

/** The configuration [ValueCollector] keeps; nothing is read from it. */
internal typealias CollectConfig = Any?

/** The final report of a collection: the last value and whether the job was still active. */
internal data class AnnouncementInfo(val value: Any?, val active: Boolean)
