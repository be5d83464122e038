package app.story

import Z.U_2
import Z.t0_2
import app.data.AppConfigResponse
import app.data.PlatformRelease
import s.W_2
import u0.o_2
import x0.V_2

private suspend fun StoryApiPatheticsState(
    loading: V_2<Boolean>,
    block: t0_2,
) {
    loading.value = true
    block.f()
    loading.value = false
}

private suspend fun runUpdate(
    holder: W_2,
    handler: U_2,
) {
    // Throws ClassCastException when P is not an o_2.
    val target = holder.P as o_2
    handler.k(target)
}

// Returns the release when 16 meets its minimum, it is newer than 16 and differs from `extra`.
private fun findRelease(tile: AppConfigResponse, extra: Int): PlatformRelease? {
    val release = tile.releases.android
    val min = release.minVersionCode
    val latest = release.latestVersionCode
    // A minimum of zero or less imposes no limit.
    val accepts = min <= 0 || 16 >= min
    // Example: min 10, versionCode 20, extra 18 returns the release; extra 20 returns null.
    if (accepts && latest > 16 && latest != extra) return release
    return null
}

/** The update the banner offers: the config's Android release, unless the user dismissed that version. */
class StoryStateUpdater : suspend (Any?, Any?) -> PlatformRelease? {
    override suspend fun invoke(config: Any?, dismissedVersion: Any?): PlatformRelease? =
        findRelease(config as AppConfigResponse, (dismissedVersion as Number).toInt())
}
