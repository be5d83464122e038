package app.fling

import java.io.Serializable

/** Hears how writing the profile went: a result code with its data, or a compressed asset. */
interface ProfileCallback {
    fun onResult(code: Int, result: Serializable?)

    fun onAssetCompressed()
}
