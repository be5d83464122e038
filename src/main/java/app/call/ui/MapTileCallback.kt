/*
 * Bundles many unrelated UI actions into one function object: index picks a branch, the slots
 * first to fourth hold that branch's captured values, and the invoke argument supplies the
 * per-call input. Branches fill lazy lists, answer pickers and player seeks, queue downloads,
 * change reactions, post messages, upload avatars, reply to stories, draw a crop preview or attach
 * map overlays. Every branch casts its slots to the types it expects, so constructor arguments and
 * index must agree with the branch that reads them. Every branch returns Unit except index 11,
 * which returns a MapOverlaysDisposer.
 */
package app.call.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.account.uploadAvatar
import dev.tordatra.messenger.media.VoiceRecorder
import app.avatar.AvatarCrop
import app.avatar.PanBounds as CropArea
import app.avatar.UiComponents
import app.call.CallUiState
import app.chat.ui.ChatPickerRow
import app.chat.ui.ChatRow
import app.chat.ChatViewModel
import app.chat.ui.EmptyChatHint
import app.common.KeySelector as ItemKeys
import app.chat.PickerTab as PickedItem
import app.chat.ui.SearchResultRow
import app.chat.MessageUiKt.getFileName as fileNameOf
import app.chat.ui.setSeekCount
import app.chat.ReactionUpdater
import app.chat.reactionList
import app.chats.ChatsFooter
import app.chats.ChatsLoading
import app.common.KeySelector
import app.calls.getAppInstance
import app.crop.center
import app.crop.cropBounds
import app.crop.drawCrop
import app.crop.size
import app.data.MediaRef
import app.data.MessageView
import app.data.Reaction
import app.data.StoryView
import app.i18n.RelativeTimeFormatter
import app.location.LocationMarkerOverlay
import app.location.MapOverlaysDisposer
import app.location.PinMarkerOverlay
import app.messaging.postMessage
import app.actions.SmsConsentEffect as ReactionUpdate
import app.story.ReplyToStory
import app.chat.ui.AppNavigator
import app.ui.EmptyListRow
import app.ui.LoadingRow
import app.ui.NoResultsRow
import app.util.insertSelection
import j1.U0_2
import j7.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import O0.i_2
import Q0.e_2
import kotlinx.coroutines.Job

/**
 * Callback shared by several screens; [index] selects which behaviour runs.
 */
class MapTileCallback : (Any?) -> Any {
    /**
     * Values 0 through 12 each pick their own branch; any other value runs the final story-reply
     * branch.
     */
    val index: Int
    /**
     * Slot types depend on index, e.g. branch 8 reads an ExoPlayer from first and a
     * MutableIntState from fourth.
     */
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?

    constructor(first: Any?, translator: RelativeTimeFormatter, second: Any?, fourth: Any?, index: Int) {
        // This constructor puts the RelativeTimeFormatter in third, the slot that branches 1, 3, 5, 7 and 10
        // read it from.
        this.index = index
        this.first = first
        this.third = translator
        this.second = second
        this.fourth = fourth
    }

    /**
     * Stores each slot as given, but Kotlin resolves a call whose second argument is statically a
     * RelativeTimeFormatter to the constructor above. A slot in the wrong place fails only later,
     * at the cast in invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) {
        this.index = index
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes index to 7 and puts query in second and navigator in fourth, where branch 7 reads
     * them; a null list in results shows the loading row.
     */
    constructor(results: MutableState<List<Any?>?>, translator: RelativeTimeFormatter, navigator: AppNavigator, query: String) {
        this.index = 7
        this.first = results
        this.third = translator
        this.fourth = navigator
        this.second = query
    }

    /**
     * The argument max is the per-call input (a LazyListScope, picked item, file list, emoji,
     * Boolean, text, seek fraction, DrawScope or crop); only branch 11 and the last branch ignore
     * it. Generic casts such as ArrayList<Any?> are unchecked, so a wrong element type surfaces
     * only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(max: Any?): Any {
        return when (index) {
            0 -> {
                val list = first as ArrayList<Any?>
                val label = second as String
                val translator = third as RelativeTimeFormatter
                val callState = fourth as CallUiState
                val scope = max as LazyListScope
                // Keys come from KeySelector with a fixed argument per branch; Compose lazy lists
                // require unique keys, so duplicate keys throw.
                scope.items(list, key = KeySelector(28)) { item ->
                    CallParticipant(item, label, translator, callState)
                }
                Unit
            }
            1 -> {
                val list = first as ArrayList<Any?>
                val label = second as String
                val translator = third as RelativeTimeFormatter
                val selection = fourth as MutableState<Any?>
                val scope = max as LazyListScope
                // On an empty list the hint is added and the items call below adds nothing, so the
                // hint is the only row.
                if (list.isEmpty()) {
                    scope.item { EmptyChatHint(label, translator) }
                }
                scope.items(list, key = KeySelector(29)) { item ->
                    ChatPickerRow(item, list, selection)
                }
                Unit
            }
            2 -> {
                val target = first as MutableState<Any?>
                val source = second as MutableState<Any?>
                val field = third as U0_2
                val focus = fourth as i_2
                val picked = max as PickedItem
                insertSelection(target, source, field, focus, picked)
                Unit
            }
            3 -> {
                val context = first as Context
                val translator = third as RelativeTimeFormatter
                val picker = second as MutableState<Any?>
                val preview = fourth as MutableState<Any?>
                val files = max as List<MediaRef>
                // Picker and preview are cleared before any download starts, so both close even if
                // enqueuing fails.
                picker.value = null
                preview.value = null
                for (ref in files) {
                    val result = runCatching {
                        val downloadManager = context.getSystemService("download") as DownloadManager
                        downloadManager.enqueue(
                            DownloadManager.Request(Uri.parse(UiComponents.resolveImageUrl(ref.url)))
                                .setTitle(fileNameOf(ref))
                                .setMimeType(ref.mimeType)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    "ChatApp/" + fileNameOf(ref)
                                )
                        )
                    }
                    // The first failure shows the error toast and returns: earlier requests stay
                    // queued, later files are never tried and the saving toast is skipped, e.g.
                    // with three files and the second failing, only the first is queued.
                    if (result.isFailure) {
                        Toast.makeText(context, translator.translate("common.error"), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                }
                // Reached only when every request was enqueued, including for an empty list, where
                // the toast shows with nothing queued.
                Toast.makeText(context, translator.translate("actions.saving"), Toast.LENGTH_SHORT).show()
                Unit
            }
            4 -> {
                val viewModel = first as ChatViewModel
                val message = second as MessageView
                val picker = third as MutableState<Any?>
                val menu = fourth as MutableState<Any?>
                val emoji = max as String
                picker.value = null
                menu.value = null
                // Picker and menu are already closed, so without a session id they close and no
                // reaction changes.
                val meId = getAppInstance().session.stateFlow?.value?.id ?: return Unit
                val mine = message.reactionList.firstOrNull { it.reacted }
                // Picking the emoji already chosen by the user removes it
                val removing = mine?.emoji == emoji
                // The message's reactions change locally first; ReactionUpdater then runs in
                // viewModelScope, tied to the view model's lifetime.
                viewModel.updateMessage(message.id, ReactionUpdate(removing, viewModel, emoji, meId) as (List<Reaction>) -> List<Reaction>)
                viewModel.viewModelScope.launch { ReactionUpdater(removing, message, emoji).update() }
                Unit
            }
            5 -> {
                val context = first as Context
                val translator = third as RelativeTimeFormatter
                val recorder = second as VoiceRecorder
                val recording = fourth as MutableState<Boolean>
                // Recording is flagged only if start() returns without throwing, and a throw is
                // swallowed silently; a false argument shows the denied toast instead.
                if (max as Boolean) {
                    runCatching { recorder.start() }.onSuccess { recording.value = true }
                } else {
                    Toast.makeText(context, translator.translate("composer.micDenied"), Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val conversationId = second as String
                val sending = third as MutableState<Any?>
                val editing = fourth as MutableState<Boolean>
                val text = max as String
                // The text is trimmed before posting, and editing is switched off right after
                // postMessage returns.
                postMessage(scope, conversationId, sending, text = text.trim())
                editing.value = false
                Unit
            }
            7 -> {
                val results = first as State<List<Any?>?>
                val translator = third as RelativeTimeFormatter
                val navigator = fourth as AppNavigator
                val query = second as String
                val scope = max as LazyListScope
                val value = results.value
                // A null list shows the loading row, an empty one the no-results row, otherwise
                // one SearchResultRow per result.
                if (value == null) {
                    scope.item { LoadingRow(translator) }
                } else if (value.isEmpty()) {
                    scope.item { NoResultsRow(translator) }
                } else {
                    scope.items(value, key = ItemKeys(6)) { item ->
                        SearchResultRow(item, translator, value, navigator, query)
                    }
                }
                Unit
            }
            8 -> {
                val player = first as ExoPlayer
                val duration = second as MutableLongState
                val position = third as MutableLongState
                val seekCount = fourth as MutableIntState
                val fraction = max as Float
                // Seeking needs a positive duration; e.g. duration 200000 and fraction 0.25 seek
                // to 50000, and position is set to the same value without waiting for the player.
                if (duration.longValue > 0L) {
                    val target = (duration.longValue * fraction).toLong()
                    player.seekTo(target)
                    position.longValue = (fraction * duration.longValue).toLong()
                }
                // The count grows on every call, even when no seek happened because duration was
                // zero.
                setSeekCount(seekCount, seekCount.intValue + 1)
                Unit
            }
            9 -> {
                val area = first as CropArea
                val image = second as e_2
                val scale = third as FloatState
                val offset = fourth as State<Offset>
                val drawScope = max as DrawScope
                // Scale the crop area to the canvas width and move its corner to the origin
                val zoom = drawScope.size.width / area.size
                val bounds = cropBounds(area.size / 2, area.center)
                drawScope.withTransform({
                    scale(zoom, zoom, Offset.Zero)
                    translate(-bounds.left, -bounds.top)
                }) {
                    drawScope.drawCrop(image, area, scale.floatValue, offset.value)
                }
                Unit
            }
            10 -> {
                val list = first as List<Any?>?
                val translator = third as RelativeTimeFormatter
                val navigator = second as AppNavigator
                val context = fourth as Context
                val scope = max as LazyListScope
                // As in branch 7, null means loading and empty shows an empty row, but here
                // ChatsFooter is appended in all three cases.
                if (list == null) {
                    scope.item { ChatsLoading() }
                } else if (list.isEmpty()) {
                    scope.item { EmptyListRow(translator) }
                } else {
                    scope.items(list, key = ItemKeys(18)) { item ->
                        ChatRow(item, navigator, context, translator)
                    }
                }
                scope.item { ChatsFooter() }
                Unit
            }
            11 -> {
                val mapView = first as k_2
                val markerOverlay = second as LocationMarkerOverlay
                val pinOverlay = third as PinMarkerOverlay
                val jobs = fourth as Array<Job>
                // Both overlays join mapView's overlay list as soon as this runs; the returned
                // disposer receives the same view, overlays and job array.
                mapView.overlays.add(markerOverlay)
                mapView.overlays.add(pinOverlay)
                MapOverlaysDisposer(mapView, pinOverlay, markerOverlay, jobs)
            }
            12 -> {
                val scope = first as CoroutineScope
                val picker = second as MutableState<Any?>
                val uploading = third as MutableState<Boolean>
                val context = fourth as Context
                val crop = max as AvatarCrop
                // uploading turns true before the coroutine launches, so the flag is already set
                // while uploadAvatar runs with the same state.
                picker.value = null
                uploading.value = true
                scope.launch { uploadAvatar(context, crop, uploading) }
                Unit
            }
            else -> {
                val text = first as MutableState<String>
                val scope = second as CoroutineScope
                val story = third as StoryView
                val context = fourth as Context
                // Blank text sends nothing. The trimmed reply is captured before the field is
                // cleared, so the coroutine still gets it, e.g. "  hi " is sent as "hi" and the
                // field becomes empty.
                if (!text.value.isBlank()) {
                    val reply = text.value.trim()
                    scope.launch { ReplyToStory(story, reply, context)(this) }
                    text.value = ""
                }
                Unit
            }
        }
    }
}
