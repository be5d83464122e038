/*
 * Collects the call, contact and new-message screens built with Compose, plus standalone helpers:
 * subtitle cue timing, HTTP Cache-Control parsing, a scope map whose values are either one scope
 * or a set, float packing, camera rotation math and serialization checks. The screens reach the
 * shared app instance through getAppInstance for the session, the API and the call controller.
 * Each screen keeps its own state in remembered MutableState values, which LaunchedEffect tasks
 * refill whenever their key, usually the query text, changes. Call buttons pass taps to the
 * controller or the navigator, and the call screen redraws from the CallUiState it is given.
 * toCuesWithTiming drives outputSubtitleEvent, and addScope, removeScopeEntry and removeScope must
 * agree on the single-or-set value shape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CallScreensKt")

package app.calls

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.media3.common.C
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import app.call.CallUiState
import app.call.ui.CallButton
import app.call.ui.ParticipantVideoTile
import app.call.ui.participantGridItems
import app.call.ui.rememberCount
import app.call.ui.waitingParticipantItems
import app.call.ui.cameraIcon
import app.chat.ContentLambda2
import app.chat.NewMessageBackButton
import app.contacts.RecipientsRow
import app.contacts.contactsContent
import app.contacts.ContactsListLoader
import app.contacts.lookupUser
import app.call.ui.MultiCaseAction
import app.contacts.UserSearchTask
import app.data.Call
import app.data.CallParticipant
import app.data.ConversationSummary
import app.data.ConversationView
import app.data.MeUser
import app.data.PublicUser
import app.data.SearchResponse
import app.i18n.LocalStrings
import app.i18n.RelativeTimeFormatter
import app.chat.ui.AppNavigator
import app.chats.ChatListContent
import app.theme.AppColors
import app.theme.JikPalette
import app.theme.AppTypography
import app.theme.LocalJikColors
import app.theme.LocalJikType
import app.ui.Avatar
import app.ui.ListDivider
import app.ui.ScreenHeader
import app.ui.SearchField
import app.ui.TopBar
import coil.size.Dimension
import coil.size.Scale
import dev.tordatra.messenger.TordaTraApp
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Holds the mic-off icon after micOffIcon first builds it, so later calls reuse one ImageVector;
 * it is null until then.
 */
var micOffVector: ImageVector? = null

var cachedIcon: ImageVector? = null

var cachedIconAlt: ImageVector? = null

fun getTextDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val layoutInput = layoutResult.layoutInput
    val multiParagraph = layoutResult.multiParagraph
    // Empty text has no runs to ask, so it goes straight to the paragraph direction.
    if (layoutInput.text.text.length != 0) {
        val line = multiParagraph.getLineForOffset(offset)
        // An offset sharing its line with a neighbour is not on an empty line.
        if ((offset != 0 && line == multiParagraph.getLineForOffset(offset - 1)) ||
            (offset != layoutInput.text.text.length && line == multiParagraph.getLineForOffset(offset + 1))
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

@Composable
fun typography(composer: x0.n_2): AppTypography = LocalJikType.current

// Unicode punctuation categories.
fun isPunctuation(codePoint: Int): Boolean {
    // Character.getType returns a general-category constant. Only the seven listed values count as
    // punctuation; any other category, including unassigned code points, returns false.
    return when (Character.getType(codePoint)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }
}

/**
 * The block runs lazily and resumes only as far as the next yield each time hasNext or next is
 * called, so nothing runs until the iterator is first used.
 */
fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/**
 * Emits one event as a timed cue set that lasts until the next event time. Events with no cues,
 * and events whose next time is not later, produce no output.
 */
fun outputSubtitleEvent(subtitle: Subtitle, eventIndex: Int, output: Consumer<CuesWithTiming>) {
    val startTimeUs = subtitle.getEventTime(eventIndex)
    val cues = subtitle.getCues(startTimeUs)
    if (!cues.isEmpty()) {
        // A last event that still has cues has no following time to end it, so the call fails
        // instead of emitting it.
        if (eventIndex == subtitle.eventTimeCount - 1) {
            throw IllegalStateException()
        }
        val durationUs = subtitle.getEventTime(eventIndex + 1) - subtitle.getEventTime(eventIndex)
        if (durationUs > 0L) {
            output.accept(CuesWithTiming(cues, startTimeUs, durationUs))
        }
    }
}

fun parseCacheControl(headers: Headers): CacheControl {
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    // -1 marks a numeric directive that never appeared; the same value is also used when a
    // parameter can't be read.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            continue
        }

        // Trace of "max-age=60, private": the first token stops at '=' (index 7), the parameter
        // runs from 8 up to ',' at 10 and gives "60". The next pass finds ',' at once, so the
        // directive is empty and matches nothing. The last pass reads " private", trims it, and
        // pos ends past the end of the string.
        var pos = 0
        while (pos < value.length) {
            var tokenEnd = pos
            while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                // Spaces and tabs after '=' are skipped before the code checks for a quoted value.
                var parameterStart = tokenEnd + 1
                while (parameterStart < value.length &&
                    (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                ) {
                    parameterStart++
                }
                // A quoted parameter runs to the next '"' and may contain ',' or ';'. Scanning
                // resumes just after the closing quote.
                if (parameterStart < value.length && value[parameterStart] == '"') {
                    parameterStart++
                    val quoteEnd = value.indexOf('"', parameterStart)
                    parameter = value.substring(parameterStart, quoteEnd)
                    pos = quoteEnd + 1
                } else {
                    var parameterEnd = parameterStart
                    while (parameterEnd < value.length && !",;".contains(value[parameterEnd])) {
                        parameterEnd++
                    }
                    parameter = value.substring(parameterStart, parameterEnd).trim()
                    pos = parameterEnd
                }
            } else {
                // Stepping past the separator lets the next token start fresh. At the end of text,
                // pos becomes length + 1, which ends the loop.
                pos = tokenEnd + 1
                parameter = null
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = parameter.toNonNegativeInt(-1)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) ->
                    maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = parameter.toNonNegativeInt(-1)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }
    return CacheControl(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
        if (!canUseHeaderValue) null else headerValue
    )
}

/**
 * The position is saved through ScrollState.Saver, so it survives state restoration; a new state
 * starts at 0.
 */
@Composable
fun rememberScrollState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

// A key maps either to a single scope or to a set of scopes.
fun removeScopeEntry(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
    val value = map[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    // A single value is compared with equals here, while removeScope and addScope compare by
    // identity.
    if (value == scope) {
        map.remove(key)
        return true
    }
    return false
}

/**
 * Sweeps every key: the scope is removed from each set value, and a key is dropped when its set
 * becomes empty or when its single value is this exact instance.
 */
fun removeScope(map: MutableScatterMap<Any, Any>, scope: Any) {
    map.removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            set.isEmpty()
        } else {
            value === scope
        }
    }
}

/**
 * Picks the axis once; both branches use the same state, so the scroll offset carries over if
 * isVertical changes.
 */
fun Modifier.scroll(state: ScrollState, isVertical: Boolean): Modifier =
    if (isVertical) verticalScroll(state) else horizontalScroll(state)

/**
 * Maps a rotation index 0..3 to quarter turns: index times 90 degrees. Any other value throws.
 */
fun surfaceRotationToDegrees(rotation: Int): Int {
    return when (rotation) {
        0 -> 0
        1 -> 90
        2 -> 180
        3 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
    }
}

/**
 * Emits cues from the requested start time onward, then optionally the earlier ones. Trace with
 * events at 0, 1000 and 2000 µs and a start of 1500: the next event index is 2, so a partial cue
 * covering 1500 to 2000 (500 µs) is emitted first, then event 2. With outputAllCues, startIndex
 * drops to 1, event 0 is emitted, and finally the cut-off part of event 1 covers 1000 to 1500.
 */
fun toCuesWithTiming(
    subtitle: Subtitle,
    outputOptions: SubtitleParser.OutputOptions,
    output: Consumer<CuesWithTiming>
) {
    val startTimeUs = outputOptions.startTimeUs
    var startIndex: Int
    // With no start time, every event from index 0 is emitted in order and no partial cue can
    // occur.
    if (startTimeUs == C.TIME_UNSET) {
        startIndex = 0
    } else {
        startIndex = subtitle.getNextEventTimeIndex(startTimeUs)
        // A start time after the last event leaves no later event, so the forward loop emits
        // nothing.
        if (startIndex == C.INDEX_UNSET) {
            startIndex = subtitle.eventTimeCount
        }
        // A start exactly on an event time, say 1000, first finds index 2. Stepping back to index
        // 1 emits that event whole instead of splitting it.
        if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }
    var outputtedPartialCue = false
    if (startTimeUs != C.TIME_UNSET && startIndex < subtitle.eventTimeCount) {
        val cuesAtStart = subtitle.getCues(startTimeUs)
        val nextEventTimeUs = subtitle.getEventTime(startIndex)
        if (!cuesAtStart.isEmpty()) {
            val requestedStartUs = outputOptions.startTimeUs
            // The partial cue is emitted only when the start falls strictly inside an event. When
            // it lands on the event time, nextEventTimeUs equals it and the full event is emitted
            // by the loop.
            if (requestedStartUs < nextEventTimeUs) {
                output.accept(CuesWithTiming(cuesAtStart, requestedStartUs, nextEventTimeUs - requestedStartUs))
                outputtedPartialCue = true
            }
        }
    }
    for (i in startIndex until subtitle.eventTimeCount) {
        outputSubtitleEvent(subtitle, i, output)
    }
    if (outputOptions.outputAllCues) {
        // The event split by the partial cue is left out of the earlier-events loop; its uncovered
        // front part is emitted separately after that loop.
        if (outputtedPartialCue) {
            startIndex--
        }
        for (i in 0 until startIndex) {
            outputSubtitleEvent(subtitle, i, output)
        }
        if (outputtedPartialCue) {
            output.accept(
                CuesWithTiming(
                    subtitle.getCues(startTimeUs),
                    subtitle.getEventTime(startIndex),
                    startTimeUs - subtitle.getEventTime(startIndex)
                )
            )
        }
    }
}

/**
 * An explicit pixel size is returned as is. An unset dimension becomes a sentinel chosen by scale:
 * Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
 */
fun dimensionToPx(dimension: Dimension, scale: Scale): Int {
    if (dimension is Dimension.Pixels) {
        return dimension.px
    }
    return when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

/**
 * index is a position in visibleItemsInfo, not the item's index in the whole grid. An index beyond
 * the visible list throws.
 */
fun lineOf(isVertical: Boolean, layoutInfo: LazyGridLayoutInfo, index: Int): Int {
    if (isVertical) {
        return layoutInfo.visibleItemsInfo[index].row
    }
    return layoutInfo.visibleItemsInfo[index].column
}

/**
 * Shows the contact list with search. matches starts as null and is filled by the loader started
 * once on entry. searchResults is refilled by a search task that LaunchedEffect cancels and
 * restarts on each query change. The permission result is handled with the same permissionDenied
 * and matches states that the list content reads.
 */
@Composable
fun ContactsScreen(nav: AppNavigator) {
    val strings: RelativeTimeFormatter = LocalStrings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val matches: MutableState<List<PublicUser>?> = remember { mutableStateOf(null) }
    val query: MutableState<String> = remember { mutableStateOf("") }
    val searchResults: MutableState<List<PublicUser>> = remember { mutableStateOf(emptyList()) }
    val permissionDenied: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The launcher must be registered during composition, before contactsContent can use it to ask
    // for the permission.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        MultiCaseAction(context, strings, scope, permissionDenied as x0.V_2<*>, matches as x0.V_2<*>).a(granted)
    }
    // Keyed on Unit, so it runs once while the screen stays in composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        ContactsListLoader(matches as MutableState<Any?>)
    }
    // Keyed on the query text, so typing cancels the running search and starts one for the new
    // text.
    LaunchedEffect(query.value) {
        UserSearchTask(query, searchResults as MutableState<Any?>)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalJikColors.current.background)
            .statusBarsPadding()
            .imePadding()
    ) {
        // The title and the search placeholder are translated on each composition, so a language
        // change shows up on recomposition.
        TopBar(strings.translate("contacts.title"), nav::back)
        SearchField(query.value, { query.value = it }, strings.translate("contacts.searchPlaceholder"))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            contactsContent(context, scope, strings, launcher, permissionDenied, matches, query, searchResults, nav)
        }
    }
}

@Composable
fun ParticipantItem(item: ConversationView, action: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = action)
            .heightIn(min = 60.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(item.title, item.avatarUrl, 40.dp)
        Spacer(Modifier.width(12.dp))
        Text(
            text = item.title,
            color = LocalJikColors.current.textPrimary,
            style = LocalJikType.current.title
        )
    }
}

@Composable
fun InCallScreen(nav: AppNavigator, state: CallUiState, status: String) {
    val strings: RelativeTimeFormatter = LocalStrings.current
    val call: Call = state.call ?: return

    val all: List<CallParticipant> = call.participants
    // A missing session leaves myId null, so no participant is treated as the local user.
    val me: MeUser? = getAppInstance().session.stateFlow?.value
    val myId: String? = me?.id
    val isVideo: Boolean = call.isVideo()

    // Joined participants, the local user first.
    val joined = all.filter { it.state == "JOINED" }.sortedBy { it.user.id != myId }
    val others = all.filter { it.state != "JOINED" }

    // statusText, when set, overrides everything. When connected and not connecting, the text is
    // the joined count, then " · ", then status, for example count 3 followed by the elapsed
    // status. While connecting only status shows; otherwise only the count shows.
    val message: String = state.statusText ?: when {
        !state.isConnecting && state.connectedAt != null ->
            strings.translate("call.inCallCount", U5.Pair("count", joined.size)) + " · " + status
        state.isConnecting -> status
        else -> strings.translate("call.inCallCount", U5.Pair("count", joined.size))
    }

    val newCount = rememberCount()

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 20.5.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Opens the call's conversation without ending the call.
            CallButton(
                icon = 2131230930,
                contentDescription = strings.translate("call.chat"),
                size = 39.dp,
                onClick = { nav.openConversation(call.conversationId) }
            )
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = if (isVideo) strings.translate("call.groupVideoCall") else strings.translate("call.groupCall"),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalJikType.current.barTitle
                )
                Text(
                    text = message,
                    color = Color.White.copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalJikType.current.body
                )
            }
            // In audio calls a same-size spacer stands in for the camera button, so the title
            // column stays centred.
            if (isVideo) {
                CallButton(
                    icon = 2131230970,
                    contentDescription = strings.translate("call.switchCamera"),
                    size = 39.dp,
                    onClick = { getAppInstance().calls.let { it.peerSession?.capturer?.switchCamera(null); it.groupSession?.videoCapturer?.switchCamera(null) } }
                )
            } else {
                Spacer(Modifier.size(39.dp))
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        ) {
            if (isVideo) {
                // Video calls tile only joined participants; the others appear in the LazyRow
                // below.
                TwoColumnGrid(joined.size) { index, modifier ->
                    ParticipantVideoTile(joined, index, myId, state, newCount, strings, modifier)
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(if (all.size <= 4) 2 else 3),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    participantGridItems(joined, others, state, myId, strings)
                }
            }
        }
        // The waiting row appears only in video calls that have participants not yet joined.
        if (isVideo && others.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                waitingParticipantItems(others, myId, strings, state)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(top = 20.dp, bottom = 30.5.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // active reflects the current speaker state, so the highlight and the spoken label
            // always describe the next tap.
            CallButton(
                icon = 2131230965,
                contentDescription = if (state.speakerOn) strings.translate("call.speakerOff") else strings.translate("call.speakerOn"),
                active = state.speakerOn,
                onClick = { getAppInstance().calls.toggleSpeaker() }
            )
            if (isVideo) {
                CallButton(
                    icon = 2131230979,
                    contentDescription = if (state.cameraOn) strings.translate("call.cameraOff") else strings.translate("call.cameraOn"),
                    active = state.cameraOn,
                    iconSize = 20.dp,
                    imageVector = cameraIcon(),
                    onClick = { getAppInstance().calls.toggleVideo() }
                )
            }
            CallButton(
                icon = 2131230948,
                contentDescription = if (state.muted) strings.translate("call.unmute") else strings.translate("call.mute"),
                active = state.muted,
                imageVector = micOffIcon(),
                onClick = { getAppInstance().calls.toggleMute() }
            )
            // The hang-up button is the only one with its own container colour.
            CallButton(
                icon = 2131230943,
                contentDescription = strings.translate("call.hangUp"),
                containerColor = JikPalette.rose,
                onClick = { getAppInstance().calls.hangUp() }
            )
        }
    }
}

@Composable
fun ConversationRow(conversation: ConversationSummary, onClick: () -> Unit) {
    val strings: RelativeTimeFormatter = LocalStrings.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .heightIn(min = 60.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val user = conversation.user
        Avatar(user.effectiveName(), user.avatarUrl, 40.dp)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = conversation.user.effectiveName(),
                color = LocalJikColors.current.textPrimary,
                style = LocalJikType.current.title
            )
            Text(
                text = conversation.lastMessage ?: "",
                color = LocalJikColors.current.textSecondary,
                maxLines = 2,
                style = LocalJikType.current.preview
            )
        }
        Text(
            text = strings.formatClock(conversation.updatedAt),
            color = LocalJikColors.current.textTertiary,
            style = LocalJikType.current.caption
        )
    }
}

@Composable
fun MutedBadge(size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(Color(0xFF3A3A3C)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = micOffIcon(),
            contentDescription = null,
            modifier = Modifier.size(size * 0.6f),
            tint = Color.White
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NewMessageScreen(nav: AppNavigator) {
    val strings: RelativeTimeFormatter = LocalStrings.current
    val scope = rememberCoroutineScope()
    val contacts: MutableState<List<PublicUser>> = remember { mutableStateOf(emptyList()) }
    val searchResults: MutableState<List<PublicUser>> = remember { mutableStateOf(emptyList()) }
    val query: MutableState<String> = remember { mutableStateOf("") }
    val selected: MutableState<List<PublicUser>> = remember { mutableStateOf(emptyList()) }
    val isGroup: MutableState<Boolean> = remember { mutableStateOf(false) }
    val groupName: MutableState<String> = remember { mutableStateOf("") }
    val creating: MutableState<Boolean> = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // Back is captured only in group mode, where it returns to single mode and drops the
    // selection; otherwise back goes to the usual handler.
    BackHandler(enabled = isGroup.value) {
        isGroup.value = false
        selected.value = emptyList()
    }
    LaunchedEffect(Unit) {
        loadContacts(contacts)
    }
    LaunchedEffect(query.value) {
        UserSearchTask(query, searchResults as MutableState<Any?>)
    }

    // Locale.ROOT lowercasing keeps the match independent of the device language, for example the
    // Turkish dotted i.
    val normalizedQuery = query.value.trim().lowercase(Locale.ROOT)
    // Example: contacts Ann (id 1) and Bob (id 2), query "an", remote results ids 1 and 3. Ann
    // matches locally and id 3 is added as remote-only, giving [Ann, 3]. An empty query shows all
    // contacts and ignores remote results.
    val candidates: List<PublicUser> = if (normalizedQuery.isEmpty()) {
        contacts.value
    } else {
        val matchingContacts = contacts.value.filter { user ->
            user.displayName.lowercase(Locale.ROOT).contains(normalizedQuery) ||
                user.username.lowercase(Locale.ROOT).contains(normalizedQuery)
        }
        // Search results that are not already among the contacts.
        val remoteOnly = searchResults.value.filter { result ->
            contacts.value.none { it.id == result.id }
        }
        matchingContacts + remoteOnly
    }
    // Users already picked are hidden from the list and shown only in the recipients row.
    val visibleUsers = candidates.filter { user -> selected.value.none { it.id == user.id } }

    val colors: AppColors = LocalJikColors.current
    val fieldBackground = if (colors.isDark) Color.White.copy(alpha = 0.08f) else Color(0xFFF9F8F9)
    val inputStyle = LocalJikType.current.body.copy(
        letterSpacing = if (strings.isPersian()) 0.sp else (-0.33).sp
    )
    val hintColor = colors.textPrimary.copy(alpha = 0.4f)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .imePadding()
    ) {
        val title = if (isGroup.value) strings.translate("newMessage.groupTitle") else strings.translate("newMessage.title")
        // Header actions exist only in group mode, where they can act on the selection and the
        // group name.
        val headerActions: h6.f_2? = if (isGroup.value) {
            ContentLambda2(strings, scope, nav, creating as x0.V_2<*>, selected as x0.V_2<*>, groupName as x0.V_2<*>)
        } else {
            null
        }
        ScreenHeader(
            title = title,
            backgroundColor = colors.background,
            showDivider = false,
            navigationIcon = { NewMessageBackButton(strings, nav, isGroup, selected) },
            actions = headerActions
        )
        val recipientsInteraction = remember { MutableInteractionSource() }
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(fieldBackground)
                .heightIn(min = 44.dp)
                .clickable(interactionSource = recipientsInteraction, indication = null) {
                    focusRequester.requestFocus()
                }
                .padding(start = 15.dp, top = 7.dp, end = 16.dp, bottom = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            RecipientsRow(strings, hintColor, inputStyle, selected as x0.V_2<*>, focusRequester, query as x0.V_2<*>).d(d0.T_2.a, x0.n_2.current(), 0)
        }
        // Keyed on Unit, so the keyboard focus request runs once after the screen is first shown.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        if (isGroup.value) {
            ListDivider(Modifier.background(fieldBackground), 15.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(fieldBackground)
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The hint is drawn under the text field only while the name is empty, and it
                // disappears with the first character.
                if (groupName.value.isEmpty()) {
                    Text(
                        text = strings.translate("newMessage.groupName"),
                        color = hintColor,
                        style = inputStyle
                    )
                }
                BasicTextField(
                    value = groupName.value,
                    onValueChange = { groupName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = inputStyle.copy(color = colors.textPrimary),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.textPrimary)
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // visibleUsers is copied into an ArrayList before it is handed to the list content.
            ChatListContent(ArrayList(visibleUsers), isGroup as x0.V_2<*>, strings, normalizedQuery, scope, nav, selected as x0.V_2<*>,
                query as x0.V_2<*>, creating as x0.V_2<*>, groupName as x0.V_2<*>).a(this)
        }
    }
}

@Composable
fun ParticipantAvatar(participant: CallParticipant, size: Dp, highlighted: Boolean, showMuted: Boolean) {
    val joined = participant.state == "JOINED"
    val user = participant.user
    Box(
        modifier = Modifier
            .size(size + 10.dp)
            .then(if (highlighted) Modifier.border(3.dp, JikPalette.accentBlue, CircleShape) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.alpha(if (joined) 1.0f else 0.45f)) {
            Avatar(user.effectiveName(), user.avatarUrl, size, backgroundColor = Color.Black)
        }
        if (joined && showMuted) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                MutedBadge(24.dp)
            }
        }
    }
}

@Composable
fun ContactSearchScreen(nav: AppNavigator) {
    val strings: RelativeTimeFormatter = LocalStrings.current
    val scope = rememberCoroutineScope()
    val query: MutableState<String> = remember { mutableStateOf("") }
    val result: MutableState<SearchResponse?> = remember { mutableStateOf(null) }
    LaunchedEffect(query.value) {
        lookupUser(query, result)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalJikColors.current.background)
            .statusBarsPadding()
            .imePadding()
    ) {
        TopBar(strings.translate("common.search"), nav::back)
        SearchField(query.value, { query.value = it }, strings.translate("contacts.searchPlaceholder"))
        val found = result.value
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            MultiCaseAction(found, query as x0.V_2<*>, strings, scope, nav).a(this)
        }
    }
}

// Packs two floats into one long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // The second value is masked to 32 bits because toLong sign-extends, and a negative float such
    // as -1f would otherwise fill the high half with ones. Example: 1f and 2f give
    // 0x3F80000040000000.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

@Composable
fun TwoColumnGrid(count: Int, content: @Composable (Int, Modifier) -> Unit) {
    val spacing = 8.dp
    when {
        count <= 0 -> {}
        count == 1 -> content(0, Modifier.fillMaxSize())
        count == 2 -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                content(0, Modifier.weight(1f).fillMaxWidth())
                content(1, Modifier.weight(1f).fillMaxWidth())
            }
        }
        else -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                var row = 0
                while (row < 2) {
                    Row(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing)
                    ) {
                        var col = 0
                        while (col < 2) {
                            val index = row * 2 + col
                            if (index < count) {
                                content(index, Modifier.weight(1f).fillMaxHeight())
                            } else {
                                Spacer(Modifier.weight(1f))
                            }
                            col++
                        }
                    }
                    row++
                }
            }
        }
    }
}

suspend fun loadContacts(contacts: MutableState<List<PublicUser>>) {
    // Any exception from the call or the cast leaves the list empty instead of failing the screen.
    val result = runCatching { getAppInstance().api.getContacts() as List<PublicUser> }
    contacts.value = result.getOrDefault(emptyList())
}

/**
 * The local user is labelled with the translated "you" text; anyone else gets their effective
 * name.
 */
fun participantName(myId: String?, strings: RelativeTimeFormatter, participant: CallParticipant): String {
    if (participant.user.id == myId) {
        return strings.translate("call.you")
    }
    return participant.user.effectiveName()
}

/**
 * "Speaking" is shown only for a joined user in speakingUserIds. Every other case uses the key
 * "call.participant." plus the state, for example call.participant.LEFT, and a null state reads as
 * RINGING.
 */
fun participantStatus(state: CallUiState, strings: RelativeTimeFormatter, participant: CallParticipant): String {
    val speakingIds = state.speakingUserIds
    val user = participant.user
    val status = participant.state
    if (speakingIds.contains(user.id) && status == "JOINED") {
        return strings.translate("call.speaking")
    }
    return strings.translate("call.participant." + (status ?: "RINGING"))
}

fun verifyJsonEncoder(encoder: Encoder) {
    // Used only for its check; any encoder that isn't a JsonEncoder fails, and the message names
    // its class.
    encoder as? JsonEncoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
    )
}

fun addScope(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
    // A missing key stores the scope itself. A set gets the scope added. A different single value
    // is replaced by a set holding both. The same instance is left unchanged. Example: add A gives
    // A, and add B gives {A, B}. Removing A later leaves {B} as a set; it is not turned back into
    // a single value.
    map.compute(key) { _, value ->
        when (value) {
            null -> scope
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            }
            else -> if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }
}

fun addBackCallback(
    dispatcher: OnBackPressedDispatcher,
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit
) {
    // The callback is tied to the owner's lifecycle, so it is active only while the owner is
    // started and is removed when the owner is destroyed.
    dispatcher.addCallback(owner, onBackPressed = onBackPressed)
}

fun asJsonDecoder(decoder: Decoder): JsonDecoder {
    // Returns the decoder cast to JsonDecoder, or fails with a message naming the decoder's class.
    return decoder as? JsonDecoder ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
    )
}

fun newScopeMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

/**
 * Only the upper bound is checked. toIndex equal to size passes, so a range can end exactly at the
 * end.
 */
fun copyOfRangeToIndexCheck(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Needs a no-argument constructor. The three listed reflection failures are wrapped in a
 * RuntimeException naming the class; any other exception passes through unchanged.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    try {
        return modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Every screen and helper here reads the same global app instance for the session, the API and the
 * call controller.
 */
fun getAppInstance(): TordaTraApp = TordaTraApp.instance

/**
 * Looks through nullable wrappers, recursively, to find the class captured by a contextual
 * descriptor. Any other descriptor gives null.
 */
fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? {
    if (descriptor is ContextDescriptor) {
        return descriptor.kClass
    }
    if (descriptor is SerialDescriptorForNullable) {
        return capturedKClass(descriptor.original)
    }
    return null
}

// Halves both floats of a packed size.
fun halfSize(packedSize: Long): Long {
    // Example: a packed width 100f and height 40f become 50f and 20f, repacked with the width in
    // the high 32 bits, as packFloats does.
    val width = Float.fromBits((packedSize shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / 2.0f
    val high = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

@Composable
fun colors(composer: x0.n_2): AppColors = LocalJikColors.current

/**
 * Builds the vector path on the first call and stores it in micOffVector; later calls return the
 * stored icon without rebuilding it.
 */
fun micOffIcon(): ImageVector {
    val cached = micOffVector
    if (cached != null) {
        return cached
    }
    val icon = materialIcon(name = "Filled.MicOff") {
        materialPath {
            moveTo(19.0f, 11.0f)
            horizontalLineToRelative(-1.7f)
            curveToRelative(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f)
            lineToRelative(1.23f, 1.23f)
            curveToRelative(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f)
            close()
            moveTo(14.98f, 11.17f)
            curveToRelative(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f)
            lineTo(15.0f, 5.0f)
            curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
            verticalLineToRelative(0.18f)
            lineToRelative(5.98f, 5.99f)
            close()
            moveTo(4.27f, 3.0f)
            lineTo(3.0f, 4.27f)
            lineToRelative(6.01f, 6.01f)
            lineTo(9.01f, 11.0f)
            curveToRelative(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f)
            curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
            lineToRelative(1.66f, 1.66f)
            curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f)
            curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f)
            lineTo(5.0f, 11.0f)
            curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
            lineTo(11.0f, 21.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-3.28f)
            curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f)
            lineTo(19.73f, 21.0f)
            lineTo(21.0f, 19.73f)
            lineTo(4.27f, 3.0f)
            close()
        }
    }
    micOffVector = icon
    return icon
}

fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
    // For a lens facing the opposite way, the rotations subtract: source 90 and dest 270 give (90
    // - 270 + 360) % 360 = 180. The + 360 keeps the value from going negative. For the same facing
    // they add: 90 + 270 gives 0.
    val result: Int = if (isOppositeFacing) {
        (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        (sourceRotationDegrees + destRotationDegrees) % 360
    }
    // The message string is built only when that log level is enabled.
    if (isLogLevelEnabled(2, "CameraOrientationUtil")) {
        logMessage(
            "CameraOrientationUtil",
            "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees +
                ", sourceRotationDegrees=" + sourceRotationDegrees +
                ", isOppositeFacing=" + isOppositeFacing +
                ", result=" + result
        )
    }
    return result
}

/** Bar over the app while a call goes on and its own screen is not shown (nothing without a call): a tap returns to the call. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActiveCallBanner(onOpen: () -> Any?, composer: x0.n_2, changed: Int) {
    // The check is read on each recomposition; without an active call the banner takes no space at
    // all.
    if (!getAppInstance().calls.isCallActive) return
    val strings: RelativeTimeFormatter = LocalStrings.current
    // The background is applied before statusBarsPadding, so the colour also fills the status bar
    // area and the whole bar can be tapped.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(JikPalette.accentGreen)
            .clickable { onOpen() }
            .statusBarsPadding()
            .padding(vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = strings.translate("call.returnToCall"), color = Color.White)
    }
}

/** One message found by search: its sender over its text; a tap opens it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContactRow(message: app.data.MessageView, onClick: () -> Any?, composer: x0.n_2, changed: Int) {
    // A null sender or body shows as empty text, and the body is cut to two lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(
            text = message.sender?.displayName ?: "",
            color = LocalJikColors.current.textPrimary,
            style = LocalJikType.current.title
        )
        Text(text = message.body ?: "", maxLines = 2)
    }
}
