/*
 * Runs one media upload for the pending entry keyed by conversationId, then sends the result as a
 * message. A speed poller runs in the given scope alongside the transfer and is cancelled in
 * finally on every outcome. On success the entry is removed from the job map, the upload map and
 * the UI state before sendMessage is called. A ResponseException removes the entry entirely, while
 * other failures keep it and mark it failed.
 */
package app.chat

import android.util.Log
import app.data.MediaRef
import app.data.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageUploader(private val repository: ChatViewModel, private val conversationId:String, private val request: TypedSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val speedState = TransferSpeedState()
        val speedJob=scope.launch{TransferRatePoller(speedState, repository, conversationId).poll() }
        try {
            // meta() is expected to yield a Pair of a String name and a Long size; a cast failure
            // here ends in the generic catch.
            val (name,size) = withContext(Dispatchers.IO) { request.meta() as Pair<*, *> }
            repository.updateUpload(conversationId) { it.copy(name = name as String, total = size as Long) }
            val uploaded = request.onChange(RecordFunctionRef(speedState) as (Long, Long) -> Unit) as MediaRef
            speedJob.cancel()
            repository.uploadJobs.remove(conversationId)
            repository.uploads.remove(conversationId)
            repository.state.update { it.copy(uploads = it.uploads.filterNot { upload -> upload.id == conversationId }) }
            request.options?.invoke()
            repository.sendMessage(type = request.type, mediaIds = listOf(uploaded.id), mediaRef = uploaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResponseException) {
            repository.removeUpload(conversationId)
        } catch (e: Exception) {
            Log.w("Chat", "Upload failed", e)
            repository.updateUpload(conversationId) { it.copy(failed = true) }
        } finally {
            speedJob.cancel()
        }
    }
}
