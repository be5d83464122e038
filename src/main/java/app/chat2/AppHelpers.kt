package app.chat2
import app.ui.IconCircleButton
import dev.tordatra.messenger.R
import android.widget.Toast
import app.i18n.formatRelativeTime
import app.i18n.get
import app.i18n.isRtl
import app.i18n.translate
import app.i18n.usesNoLetterSpacing
import app.location.DrawLine
import app.location.awaitFix

import D3.g_2
import D3.h_2
import O1.c_2
import O1.i_2
import O1.j
import O1.k_2
import actions.ChatDisposeEffect
import app.secretchat.ActionDispatcher as NavigateAction
import app.secretchat.StartupTask as SaveableStateFactory
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import api.Client
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import apiinternal.ConnectionListener
import app.audio.AudioRecorder
import app.avatar.AppIcon
import app.avatar.UiComponents
import app.ui.Avatar as UserAvatar
import app.calls.getAppInstance
import app.repository.ChatRepository
import app.chat.ChatUiState as ChatState
import app.chat.ComposerPanels
import app.chat.ui.AppNavigator
import app.collect.s_2
import app.data.ConversationMemberView as ConversationMember
import app.data.ConversationView
import app.data.MediaRef
import app.data.MessageView
import app.data.PublicUser
import app.i18n.LocalStrings
import app.i18n.RelativeTimeFormatter
import app.location.PinMarkerOverlay as DestinationMarker
import app.location.LocationButton
import app.location.LocationMarkerOverlay
import app.location.MapAttribution
import app.location.MapLabel
import app.location.MyLocationDot as MyLocationOverlay
import app.location.PinBackground
import app.location.UnavailableToast
import app.location.copyCoordinates
import app.location.MapViewKt.formatCoordinates
import app.location.locateMe
import app.location.mapBackground
import app.location.openInMaps
import app.location.rememberMapView
import app.location.tilesAvailable
import app.theme.ChatSpacing
import app.theme.Dimens
import app.theme.LocalJikColors
import app.theme.LocalJikType
import app.ui.ListDivider
import app.ui.ScreenHeader
import app.ui.compose2.ActivityLauncher
import audio.AudioPlayers
import audio.VoiceRecorder
import app.actions.StateUpdater as FocusCallback
import app.actions.ActionRunnable as StateCallback
import app.chat.FlagTriggerCoroutine as AppActiveEffect
import app.chat.ComposerPanels.AttachmentMenu
import app.chat.OneShotEffect as AutoLaunchEffect
import app.chat.ActionHandler as ChatScreenAction
import app.chat.ActionRunner as ChatScreenCallback
import app.chat.ActionContentLambda as ChatScreenRestart
import app.chat.ChatViewModel
import app.chat2.LocationUiUtils.ConfirmDialog as MediaViewer
import app.chat.ScreenActionHandler as ChatViewModelInit
import app.chat.ExitSelectionFunction as ClearSelection
import app.chat.ResetActions as CloseComposerPanels
import app.chat.PickerTab as ComposerPanel
import app.chat.StickerTabAction as ComposerPanelAction
import app.chat.IndexSelectAction as ComposerSizeCallback
import app.chat.CopyToClipboardAction as CopyMessageAction
import app.chat.ProfileSyncTask as DraftTextEffect
import app.chat.ChatNameLoader as EditTextEffect
import app.chat.ActionHandler2 as EmojiPanelToggle
import app.chat.ToastEffect as ErrorToastEffect
import app.chat.FeatureScreenLambda as ForwardMessagesAction
import app.chat.MessageUiKt.ChatPickerDialog as ForwardPicker
import app.chat.ComposerPanels.MessageInputBar as InputBar
import app.chat.EmojiInputAction as InputTextCallback
import app.chat.ScrollDistanceTracker as KeyboardHidingScrollConnection
import app.chat.FilePickerAction as LaunchAndCloseMenu
import app.chat.LauncherAction as LaunchPickerAction
import app.chat.PagingCondition as ListPositionCheck
import chatscreen.LoadOlderEffect
import app.chat.VisibilitySyncCoroutine as MarkReadEffect
import app.chat.MessageUiKt.MessageActionsSheet as MessageActionSheet
import app.chat.LazyListBuilder as MessageListContent
import app.chat.ClickActionCallback as MessageTargetAction
import app.chat.AudioPlayerUi.NowPlayingBar as MiniPlayerBar
import chatscreen.NewMessagesEffect
import app.chat.GifPickerKt.pickerBody as PanelPicker
import app.chat.UriListHandler as PickResultCallback
import app.chat.ClearAndDismissAction as ReactionSheetAction
import app.chat.ComposerPanels.VoiceRecordingBar as RecordingBar
import app.chat.ComposerPanels.CloseableNotice as ReplyBar
import app.chat.ArchiveToggleAction as SelectMessageAction
import app.chat.MessageUiKt.SelectionToolbar as SelectionBar
import app.chat.ChatSendFunction as SendMessageAction
import chatscreen.SettingsPanelEffect
import chatscreen.UploadItemAction
import app.chat.ComposerPanels.UploadProgressRow as UploadRow
import app.chat.GifPickHandler as ViewModelResultCallback
import chatscreen.VoiceRecordAction
import app.chat.ComposerPanels.highlightModifier as composerBackground
import chatscreen.isDeletable
import chatscreen.playerState
import app.chat.MessageUiKt.buildMessageActions as messageActions
import report.ReportDialog as TargetDialog
import report.ChatType as TargetKind
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import d0.C0_2
import fileprovider.SimplePathStrategy
import graphics.Colors
import graphics.SolidBrush
import app.call.ui.MapTileCallback as ContextCallback
import app.call.ui.CallActionCallback as OpenConversationAction
import j1.U0_2
import j1.k0_2
import j1.n0_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.time.Duration
import java.time.Instant
import java.util.HashMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import jobs.CompletedExceptionally
import jobs.JobStates
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinbase.ResultFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.avatar.UiComponents.renderLoading as LoadingIndicator
import m.j0_2
import navigation.ChatOptionsContent
import app.chat.ui.StateResetAction as ClearStateAction
import navigation.EnumNavType
import navigation.NamedNavArgument
import navigation.NavArgument
import navigation.NavArgumentBuilder
import navigation.NavType
import navigation.ParcelableArrayNavType
import navigation.ParcelableNavType
import navigation.SerializableArrayNavType
import navigation.SerializableNavType
import app.chat.ui.NavigationAction as SimpleAction
import notice.ConversationNotice
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.TileSystem
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import j1.U0_2 as AppViewModel
import j1.o0_2 as DefaultAppViewModel
import precomputed.TextMetricsParams
import runtime.BooleanState
import runtime.ItemCountSource
import scopes.ScopeCoroutine
import scroll.ScrollToBottomButton
import scrolling.ScrollState
import scrolling.ScrollStateController
import support.Navigator
import t0.V0_2
import text.AnnotatedRange
import text.AnnotatedString
import text.LinkAnnotation
import text.TextRanges
import textcompat.TextViewCompatApi28
import texts.Radix
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeKt
import vector.HorizontalLineTo
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathNode
import vector.PathNodes
import vector.RelativeLineTo
import vector.RelativeVerticalLineTo
import vector.VectorConstants
import vector.VerticalLineTo
import widget.CompatTextView
import x0.P0_2
import x0.V_2
import x0.a0
import chatscreen.unreadCount
import chatscreen.currentUser
import chatscreen.forwardMessages
import chatscreen.sharedLocation

/**
 * Subclasses must implement resolveRoutes. The client builders are open, but the default
 * buildClient throws, so any subclass whose createClient gets called must override buildClient.
 */
abstract class AppHelpers {
    /**
     * The default body always throws UnsupportedOperationException, so createClient fails the same
     * way unless a subclass overrides this method.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: Navigator,
        options: Any?,
        callbacks: ConnectionListener?,
        failedListener: ConnectionListener?
    ): Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Adapts the overload that takes typed callbacks to buildClient by casting both listeners to
     * ConnectionListener. Null passes through as null, but a non-null listener that is not also a
     * ConnectionListener makes the cast throw ClassCastException before buildClient runs.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        settings: Navigator,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?
    ): Client {
        return buildClient(context, looper, settings, options, callbacks as ConnectionListener?, failedListener as ConnectionListener?)
    }

    abstract fun resolveRoutes(key: String, values: List<Any?>): List<Any?>

    companion object {
        /** Lazily built icon caches. */
        @JvmField
        var forwardIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var cachedExtraIcon: ImageVector? = null

        // Builds the forward arrow on the first call and stores it in forwardIcon, so later calls
        // return the same ImageVector object. The icon is marked auto-mirrored.
        @JvmStatic
        fun getAutoMirroredForward(): ImageVector {
            val currentIcon = forwardIcon
            if (currentIcon != null) {
                return currentIcon
            }
            // The default width, default height, viewport width and viewport height are all 24, so
            // the path coordinates below lie in a 24 by 24 box.
            val builder = ImageVectorBuilder(
                "AutoMirrored.Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true
            )
            @Suppress("UNUSED_VARIABLE")
            val defaultFillType = VectorConstants.DEFAULT_FILL_TYPE
            // A single solid black fill; the colour used on screen comes from whatever tint the
            // caller applies.
            val fill = SolidBrush(Colors.BLACK)
            val pathNodes = ArrayList<PathNode>(32)
            // The path traces an arrow pointing right. It starts at (12,8), goes up to (12,4),
            // runs diagonally to the tip at (20,12), back down to (12,20), up to (12,16), left to
            // (4,16) and up to (4,8), and the close joins it back to the start.
            pathNodes.add(MoveTo(12.0f, 8.0f))
            pathNodes.add(VerticalLineTo(4.0f))
            pathNodes.add(RelativeLineTo(8.0f, 8.0f))
            pathNodes.add(RelativeLineTo(-8.0f, 8.0f))
            pathNodes.add(RelativeVerticalLineTo(-4.0f))
            pathNodes.add(HorizontalLineTo(4.0f))
            pathNodes.add(VerticalLineTo(8.0f))
            pathNodes.add(PathNodes.CLOSE)
            // The whole outline is one path with one fill; the 0 is passed as is.
            ImageVectorBuilder.addPath(builder, pathNodes, 0, fill)
            val icon = builder.build()
            // The icon is stored before it is returned, so the next call takes the early return
            // above.
            forwardIcon = icon
            return icon
        }

        /**
         * Hides the keyboard, if any, and clears the sheet's focus.
         */
        @JvmStatic
        fun closeSheet(viewModel: AppViewModel?, sheetState: ScrollState?) {
            // A null view model skips only the keyboard step. sheetState is still cleared, and it
            // must be a non-null ScrollStateController or the cast throws.
            if (viewModel != null) {
                (viewModel as DefaultAppViewModel).a()
            }
            (sheetState as ScrollStateController).clear(8, false, true)
        }

        // On API 28 and up it wraps the platform's params for the view. Below that it rebuilds
        // them from a copy of the view's paint, its break strategy, its hyphenation frequency and
        // a direction heuristic chosen from the view's settings.
        @JvmStatic
        fun getTextMetricsParams(textView: CompatTextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return TextMetricsParams(TextViewCompatApi28.getTextMetricsParams(textView))
            }
            // A copy, so later changes to the paint held in the params do not alter the paint the
            // view draws with.
            val paint = TextPaint(textView.paint)
            // First-strong LTR is the fallback that stays in place when no branch below replaces
            // it.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always measured left to right, whatever the locale or layout
            // direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
                // Phone input follows the direction of the locale's digits
                val directionality = Character.getDirectionality(
                    TextViewCompatApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0]
                        .codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // Layout direction 1 is right to left. It is only consulted in the default case of
                // the switch below.
                val isRtl = textView.layoutDirection == 1
                // The textDirection values are the View.TEXT_DIRECTION constants: 2 any-RTL, 3
                // LTR, 4 RTL, 5 locale and 7 first-strong RTL. 6, first-strong LTR, keeps the
                // default. Any other value, including inherit and plain first-strong, becomes
                // first-strong RTL in a right-to-left layout and stays first-strong LTR otherwise.
                when (textView.textDirection) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            // All four values are taken from the view at the time of this call; a later change to
            // the view is not reflected in the returned params.
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun isFlagSet(state: MutableState<Boolean>): Boolean {
            // A plain read. When it runs during composition, the caller is recomposed whenever the
            // flag changes.
            return state.value
        }

        /** True if any link annotation intersects the whole text. */
        @JvmStatic
        fun hasLinkAnnotations(annotatedString: AnnotatedString): Boolean {
            // The test range is [0, length), the whole text, so any link annotation that overlaps
            // any character qualifies.
            val length = annotatedString.text.length
            val annotations = annotatedString.annotations
            // A null annotation list is treated as having no annotations, which gives false.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    // Every element must be an AnnotatedRange, or the cast throws.
                    val range = annotations[index] as AnnotatedRange
                    // The scan stops at the first link that overlaps the text; annotations of
                    // other kinds are passed over.
                    if (range.item is LinkAnnotation && TextRanges.intersect(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isToggled(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        // Fills %s placeholders in order with the string form of each argument. Arguments left
        // over once the placeholders run out are appended in square brackets; placeholders left
        // over once the arguments run out stay as literal %s. Other % sequences are copied as
        // plain text.
        @JvmStatic
        fun format(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
            val args = args as Array<Any?>
            for (index in args.indices) {
                val arg = args[index]
                // A null argument becomes the text null instead of causing a failure.
                args[index] = if (arg == null) {
                    "null"
                } else {
                    // A toString that throws does not stop the formatting. The argument is
                    // replaced by a marker naming its class, its identity hash and the exception
                    // type, and the failure is logged at WARNING.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            // templateStart always points just past the last placeholder that was used, or at 0
            // before the first one.
            var templateStart = 0
            var i = 0
            // Example: "a=%s b=%s" with arguments 1, 2, 3 gives "a=1 b=2 [3]"; with the single
            // argument 1 it gives "a=1 b=%s".
            while (i < args.size) {
                // The search starts after the previous placeholder, so a %s that an argument
                // substituted is never scanned again.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args.get(i))
                // Skips the two characters of the placeholder.
                templateStart = placeholderStart + 2
                i++
            }
            // Everything after the last used placeholder, any unused %s included, is copied
            // unchanged.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // The extra arguments are separated by ", " inside a single pair of brackets.
                builder.append(" [")
                builder.append(args.get(i++))
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args.get(i++))
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun currentScreenModel(state: State<out Any?>): Any? {
            return state.value
        }

        /** Builds a named navigation argument, inferring its type from the default value when none is set. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun navArgument(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument {
            val argumentBuilder = NavArgumentBuilder()
            // The builder lambda runs first, so a type it set explicitly wins and the inference
            // below is skipped.
            builder(argumentBuilder)
            val settings = argumentBuilder.settings
            var type = settings.type as NavType<*>?
            if (type == null) {
                // The type is inferred from the runtime class of the default value, and the order
                // of the tests matters. Primitive arrays are matched before object arrays. An enum
                // is also Serializable but gets EnumNavType, because the enum test comes before
                // the Serializable test.
                val defaultValue = settings.defaultValue
                type = if (defaultValue is Int) {
                    NavType.IntType
                } else if (defaultValue is IntArray) {
                    NavType.IntArrayType
                } else if (defaultValue is Long) {
                    NavType.LongType
                } else if (defaultValue is LongArray) {
                    NavType.LongArrayType
                } else if (defaultValue is Float) {
                    NavType.FloatType
                } else if (defaultValue is FloatArray) {
                    NavType.FloatArrayType
                } else if (defaultValue is Boolean) {
                    NavType.BoolType
                } else if (defaultValue is BooleanArray) {
                    NavType.BoolArrayType
                } else if (defaultValue is String || defaultValue == null) {
                    // A missing default (null) makes the argument a string.
                    NavType.StringType
                } else if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                    // Only arrays whose element type is String match here. Other object arrays go
                    // on to the Parcelable and Serializable array checks.
                    NavType.StringArrayType
                } else if (defaultValue.javaClass.isArray
                    && Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    // The array's component class becomes the element type of the nav type.
                    ParcelableArrayNavType(defaultValue.javaClass.componentType as Class<Parcelable>)
                } else if (defaultValue.javaClass.isArray
                    && Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    SerializableArrayNavType(defaultValue.javaClass.componentType as Class<Serializable>)
                } else if (defaultValue is Parcelable) {
                    // The single-value Parcelable check comes after both array checks, so an array
                    // is never taken for a single value.
                    ParcelableNavType(defaultValue.javaClass)
                } else if (defaultValue is Enum<*>) {
                    EnumNavType(defaultValue.javaClass)
                } else if (defaultValue is Serializable) {
                    SerializableNavType(defaultValue.javaClass)
                } else {
                    // Any other class, such as one that is neither Parcelable nor Serializable, is
                    // rejected with its class name in the message.
                    throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name + " is not supported for navigation arguments."
                    )
                }
            }
            val isNullable = settings.isNullable
            val defaultValue = settings.defaultValue
            val defaultValuePresent = settings.defaultValuePresent
            // The resolved or explicit type is combined with the builder's nullability, default
            // value and default-present settings, all read after the lambda has run.
            val argument = NavArgument(type, isNullable, defaultValue, defaultValuePresent)
            return NamedNavArgument(name, argument)
        }

        /**
         * Sets the flag back to false.
         */
        @JvmStatic
        fun resetFlag(flag: MutableState<Boolean>) {
            flag.value = false
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            // A negative height is rejected before any other work.
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            // On API 28 and up the platform sets the height and the padding code below does not
            // run.
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewCompatApi28.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // With font padding the line's top metric is used, otherwise the ascent. Both are
            // negative because they are measured upward from the baseline.
            val top = if (view.includeFontPadding) {
                fontMetricsInt.top
            } else {
                fontMetricsInt.ascent
            }
            // The padding only ever widens the gap: when the font's own extent already reaches the
            // requested height, the padding is left unchanged. Example: top -20 and a request of
            // 28 give a top padding of 28 + (-20) = 8.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun currentSelection(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // With font padding the bottom metric is used, otherwise the descent. Both are
            // positive because they are measured downward from the baseline.
            val bottom = if (view.includeFontPadding) {
                fontMetricsInt.bottom
            } else {
                fontMetricsInt.descent
            }
            // Example: descent 6 and a request of 16 set a bottom padding of 16 - 6 = 10. A
            // request of 5 does not exceed 6, so the padding is left unchanged.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        @JvmStatic
        fun itemCount(source: ItemCountSource): Int {
            // Reads the int directly, without boxing.
            return source.intValue
        }

        /**
         * Runs the block directly; returns the suspension marker or the completed state,
         * rethrowing a failure.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<*>,
            receiver: ScopeCoroutine<*>,
            block: (ScopeCoroutine<*>, ScopeCoroutine<*>) -> Any?
        ): Any? {
            var result: Any?
            try {
                // The block gets receiver first and coroutine second. Any Throwable it throws is
                // turned into a CompletedExceptionally result, so the code below handles it like a
                // normal outcome.
                result = block(receiver, coroutine)
            } catch (e: Throwable) {
                result = CompletedExceptionally(e, false)
            }
            // COROUTINE_SUSPENDED means the block suspended. It is returned unchanged so that the
            // caller suspends too.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // Completion is attempted once with the result. COMPLETING_WAITING_CHILDREN means
                // child jobs are still running, and in that case the suspension marker is returned
                // instead.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // A failed completion is rethrown here rather than returned, so the caller
                        // never receives a CompletedExceptionally value.
                        throw state.cause
                    }
                    // Any other final state is unboxed to the plain value the block produced.
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun currentDraft(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // A failure value makes this throw its exception; every other value returns normally.
            ResultFailure.exceptionOrNull(value)?.let { throw it }
        }

        // The names the Java callers use for members of this class.
        @JvmStatic
        fun throwIfFailure(value: Any?) = throwOnFailure(value)

        @JvmStatic @JvmName("createFailure")
        fun createFailure(exception: Throwable) = wrapException(exception)

        @JvmStatic
        fun isGroupedWith(message: MessageView, other: MessageView) = message.isDuplicateMessage(other)

        @JvmStatic
        fun createCaptureUri(context: Context, launcher: ManagedActivityResultLauncher<Any?, Any?>, target: MutableState<File?>) =
            launchCamera(context, launcher, target)

        @JvmStatic
        @Composable
        fun UserRow(
            person: PublicUser, waved: Boolean, onWave: (() -> Unit)?, trailing: (@Composable () -> Unit)?, showStatus: Boolean,
            badge: String?, onAvatarClick: (() -> Unit)?, onClick: () -> Unit, composer: x0.n_2, changed: Int, defaults: Int,
        ) = PersonRow(person, waved, onWave, trailing, showStatus, badge, onAvatarClick, onClick, composer, changed, defaults)

        /** Hides the keyboard, if any, and clears the focus. */
        @JvmStatic
        fun dismissKeyboard(keyboard: AppViewModel?, focusManager: O0.i_2) {
            // The keyboard step is skipped only when no controller is given.
            if (keyboard != null) {
                (keyboard as DefaultAppViewModel).a()
            }
            // Runs whether or not a keyboard controller was given.
            focusManager.a(false)
        }

        /** Opens the picker panel on one tab; the keyboard goes first. */
        @JvmStatic
        fun openPickerTab(panelState: MutableState<Boolean>, tabState: MutableState<Any?>, keyboard: AppViewModel?, focusManager: O0.i_2, tab: ComposerPanel) {
            // The keyboard is dismissed before the tab changes.
            dismissKeyboard(keyboard, focusManager)
            tabState.value = tab
            // The boolean state is always false when this returns, whatever its value before; the
            // chosen tab stays in tabState.
            panelState.value = false
        }

        @JvmStatic
        fun isStateOn(state: BooleanState): Boolean {
            // The value must be a Boolean, or the cast throws ClassCastException.
            return state.value as Boolean
        }

        /** Converts two ints packed in a long into two packed float bit patterns. */
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            // The high 32 bits hold the first int. It is converted to a float, and the float's
            // IEEE bit pattern goes back into the high half.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low half is masked to 32 bits, so a negative pattern cannot sign-extend into the
            // high half. Example: ints 3 and 5 become floats 3.0 and 5.0, which gives
            // 0x4040000040A00000.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Sets both states to null.
         */
        @JvmStatic
        fun <A, B> clearStates(shouldLaunch: MutableState<A?>, state: MutableState<B?>) {
            // Both states are cleared on every call, in this order.
            shouldLaunch.value = null
            state.value = null
        }

        @JvmStatic
        fun toUnsignedIntOrNull(input: String): UInt? {
            Radix.checkRadix(10)
            val length = input.length
            if (length != 0) {
                var result = 0
                val firstChar = input[0]
                var index: Int
                // A first character below '0' is treated as a sign. Only '+' followed by at least
                // one more character is allowed, so "-1", "+" and " 1" all give null.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // limit for the largest radix, narrowed to radix 10 when exceeded
                var limitBeforeMul = 119304647
                while (index < length) {
                    // Character.digit accepts any Unicode decimal digit, not only ASCII 0 to 9.
                    val digit = Character.digit(input[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // When the running value passes the cached limit, the exact limit for radix 10
                    // is computed once. Passing that limit as well means the next multiplication
                    // by 10 would overflow 32 bits, so parsing stops with null.
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        // -1 read as unsigned is 4294967295, so this limit is its unsigned tenth,
                        // 429496729.
                        limitBeforeMul = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    // All comparisons are unsigned, so results above Int.MAX_VALUE, which are
                    // stored as negative ints, still compare correctly.
                    val shifted = result * 10
                    result = digit + shifted
                    // Adding the digit can still wrap around, and the sum is then smaller than
                    // shifted. Example: result 429496729 and digit 6 give shifted 4294967290, and
                    // adding 6 wraps to 0, so "4294967296" gives null.
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                // The loop has consumed every character, so the result holds the whole number.
                return result.toUInt()
            }
            return null
        }

        @JvmStatic
        fun currentListModel(state: State<out Any?>): Any? {
            return state.value
        }

        // Follows the same rules as toUnsignedIntOrNull with 64-bit arithmetic. The largest
        // accepted value is 18446744073709551615.
        @JvmStatic
        fun toUnsignedLongOrNull(input: String): ULong? {
            Radix.checkRadix(10)
            val length = input.length
            if (length != 0) {
                var index = 0
                val firstChar = input[0]
                // Same sign rule as the 32-bit version: only a leading '+' followed by at least
                // one more character passes.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                // limit for the largest radix, narrowed to radix 10 when exceeded
                var limitBeforeMul = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(input[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Passing the cached limit leads to one recomputation of the exact radix 10
                    // limit. Passing that limit too means the value cannot take another digit.
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        // The unsigned tenth of the all-ones 64-bit value, 1844674407370955161.
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    // The digit is masked to an unsigned 32-bit value before it is added. Here it
                    // is always 0 to 9, so the mask does not change it.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // A sum below shifted means the 64-bit addition wrapped, so the input is too
                    // large and null is returned.
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        @JvmStatic
        fun currentFilterModel(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun isChecked(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun currentSheetModel(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun currentItemModel(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun currentPresence(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun isActive(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun currentSet(state: MutableState<out Set<*>?>): Set<*>? {
            return state.value
        }

        @JvmStatic
        fun currentList(state: MutableState<out List<*>?>): List<*>? {
            return state.value
        }

        @JvmStatic
        fun latestItemModel(state: State<out Any?>): Any? {
            return state.value
        }

        @JvmStatic
        fun currentLongValue(state: MutableState<Long>): Long {
            return state.value
        }

        @JvmStatic
        fun currentItemCount(source: ItemCountSource): Int {
            return source.intValue
        }

        /**
         * Creates a cache file for a photo, stores it in the target state and launches the
         * capture with its content URI.
         */
        @JvmStatic
        fun launchCamera(context: Context, launcher: ManagedActivityResultLauncher<Any?, Any?>, target: MutableState<File?>) {
            // The captures subfolder of the app's cache directory is created if it is missing.
            val directory = File(context.cacheDir, "captures").apply { mkdirs() }
            // Each capture is named after the current time in milliseconds. The file is stored in
            // target before any URI work, so target is already set even if a later step throws.
            val capture = File(directory, "photo-" + System.currentTimeMillis() + ".jpg").also { target.value = it }
            // The authority is the package name plus .files. It must be the authority of a
            // FileProvider that has path roots configured.
            val provider = FileProvider.getPathStrategy(
                context, "${context.packageName}.files"
            )
            // The canonical form resolves symlinks and dot segments, so the prefix checks against
            // the roots below compare real paths.
            val canonicalPath = try {
                capture.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $capture")
            }
            // pick the most specific configured root containing the file
            var mostSpecific: Map.Entry<*, *>? = null
            for (root in provider.roots.entries) {
                val rootPath = (root.value as File).path
                if (SimplePathStrategy.belongsToRoot(canonicalPath, rootPath)
                    && (mostSpecific == null || rootPath.length > (mostSpecific.value as File).path.length)
                ) {
                    mostSpecific = root
                }
            }
            // A file outside every configured root cannot get a content URI, so this throws
            // instead of launching.
            if (mostSpecific == null) {
                throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
            }
            val rootPath = (mostSpecific.value as File).path
            // Removes the root and the separator after it; a root that already ends in / has no
            // extra separator to skip. Example: root /x/captures and file /x/captures/photo-1.jpg
            // give photo-1.jpg.
            val relativePath = if (rootPath.endsWith("/")) {
                canonicalPath.substring(rootPath.length)
            } else {
                canonicalPath.substring(rootPath.length + 1)
            }
            // The root's name is encoded as one segment, while slashes in the relative path are
            // kept as path separators.
            val encodedPath = Uri.encode(mostSpecific.key as String) + "/" + Uri.encode(relativePath, "/")
            val uri = Uri.Builder().scheme("content").authority(provider.authority).encodedPath(encodedPath).build()
            launcher.launch(uri)
        }

        /**
         * Resets the flag, stores the selection and, when there is one, closes the sheet.
         */
        @JvmStatic
        fun updateResultAndClose(
            sheetOpen: MutableState<Boolean>,
            output: MutableState<Any?>,
            viewModel: AppViewModel?,
            sheetState: ScrollState?,
            selection: Any?
        ) {
            // The open flag is reset first, on every call, even when the selection is null.
            resetFlag(sheetOpen)
            output.value = selection
            // A null selection leaves the sheet as it is; only a real selection goes on to
            // closeSheet.
            if (selection != null) {
                closeSheet(viewModel, sheetState)
            }
        }

    /** ChatHeader in the compiled form its Java callers use: the composer and change bits are the stand-in's. */
    @JvmStatic
    @Composable
    fun ChatHeader(
        conversation: ConversationView?, onBackClick: () -> Unit, onTitleClick: () -> Unit, onCallClick: () -> Unit,
        onVideoCallClick: (() -> Unit)?, accent: Color, modifier: Modifier, composer: x0.n_2, changed: Int,
    ) = ChatHeader(conversation, onBackClick, onTitleClick, onCallClick, onVideoCallClick, accent, modifier)

    /** PersonRow in the compiled form its Java callers use; a defaulted argument comes in as its default value. */
    @JvmStatic
    @Composable
    fun PersonRow(
        person: PublicUser, waved: Boolean, onWave: (() -> Unit)?, trailing: (@Composable () -> Unit)?, showStatus: Boolean,
        badge: String?, onAvatarClick: (() -> Unit)?, onClick: () -> Unit, composer: x0.n_2, changed: Int, defaults: Int,
    ) = PersonRow(person, waved, onWave, trailing, showStatus, badge, onAvatarClick, onClick)

    // Lazily built icon caches.
    var cachedIconA: ImageVector? = null

    /** The chat detail top bar — back arrow, the conversation row
     *  (avatar/status + title + subtitle) tappable as a whole, a call
     *  button, and an optional video call button. */
    @JvmStatic
    @Composable
    fun ChatHeader(
        conversation: ConversationView?,
        onBackClick: () -> Unit,
        onTitleClick: () -> Unit,
        onCallClick: () -> Unit,
        onVideoCallClick: (() -> Unit)?,
        accent: Color,
        modifier: Modifier,
    ) {
        // The strings are read once here and reused for every label and content description in the
        // bar.
        val fmt = LocalStrings.current

        // The status bar spacer sits inside the highlighted column, so the bar's background
        // extends up under the status bar.
        Column(
            modifier = ComposerPanels.highlightModifier(modifier.fillMaxWidth(), x0.n_2.current()),
        ) {
            // Room for the status bar above the bar itself.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

            // Every child of this row is given the bar height, so the back and call buttons and
            // the title area all have the same height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChatSpacing.topBarHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back button.
                HeaderActionButton(
                    resId = R.drawable.icon_arrow_back,
                    desc = fmt["nav.back"],
                    accent = accent,
                    onClick = onBackClick,
                    startPadding = 19.dp,
                    endPadding = 20.dp,
                    size = ChatSpacing.topBarHeight,
                )

                // The conversation part — tap to open its details.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(ChatSpacing.topBarHeight)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onTitleClick,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null conversation still draws the bar, with an empty title, no photo and
                    // no status.
                    val title = conversation?.title ?: ""
                    val photoURL = conversation?.avatarUrl
                    // Null when there is no counterpart; StatusAvatar then receives null for
                    // showsStatus.
                    val isOnline = conversation?.counterpart?.isOnline

                    // The avatar with its online status.
                    StatusAvatar(
                        name = title,
                        photoURL = photoURL,
                        size = 36.dp,
                        showsStatus = isOnline,
                    )
                    Spacer(Modifier.width(10.dp))
                    // The title column takes the remaining width and may shrink,
                    // so a long name ellipsizes before the action buttons can be
                    // pushed off a narrow screen.
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        // Reads conversation?.title again instead of the title value above; both
                        // give the same text.
                        Text(
                            text = conversation?.title ?: "",
                            color = LocalJikColors.current.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalJikType.current.barTitle,
                        )
                        // The subtitle follows a fixed priority: the member count for groups, then
                        // "active now", then a relative last-seen time, then the counterpart's
                        // @username. A missing counterpart in that last case leaves a bare @.
                        val sub: String = if (conversation == null) {
                            ""
                        } else {
                            val counterpart = conversation.counterpart
                            when {
                                conversation.isGroup() -> fmt.translate(
                                    "chat.peopleCount",
                                    "count" to conversation.memberCount,
                                )
                                counterpart?.isOnline == true -> fmt["chat.activeNow"]
                                counterpart?.lastSeenAt != null ->
                                    fmt.translate(
                                        "chat.activeAgo",
                                        "when" to fmt.formatElapsed(counterpart.lastSeenAt),
                                    )
                                else -> "@" + (counterpart?.username ?: "")
                            }
                        }
                        // An empty subtitle, as with a null conversation, leaves out the second
                        // line, so the title is centred on its own.
                        if (sub.isNotEmpty()) {
                            Text(
                                text = sub,
                                color = LocalJikColors.current.sectionHeader,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalJikType.current.captionEmphasis,
                            )
                        }
                    }

                    // Keeps a gap between the title area and the call buttons even when the title
                    // is long enough to ellipsize.
                    Spacer(Modifier.width(8.dp))
                }

                // Groups with more than 8 members get no call buttons.
                if (conversation?.isGroup() == true && conversation.memberCount > 8) {
                    // Keep the same outer padding without call buttons.
                    Spacer(Modifier.width(16.dp))
                } else {
                    // Call button.
                    HeaderActionButton(
                        resId = R.drawable.phone_inbound,
                        desc = fmt["chat.call"],
                        accent = accent,
                        onClick = onCallClick,
                        startPadding = 10.dp,
                        endPadding = if (onVideoCallClick != null) 10.dp else 16.dp,
                        size = ChatSpacing.topBarHeight,
                    )

                    // Video call button, shown only when a handler is given.
                    if (onVideoCallClick != null) {
                        // A fixed gap between the two call buttons, in addition to their own
                        // paddings; the call button's end padding is reduced from 16 to 10 when
                        // this second button follows it.
                        Spacer(Modifier.width(3.5.dp))
                        HeaderActionButton(
                            resId = R.drawable.video_cutout_icon,
                            desc = fmt["chat.videoCall"],
                            accent = accent,
                            onClick = onVideoCallClick,
                            startPadding = 10.dp,
                            endPadding = 16.dp,
                            size = ChatSpacing.topBarHeight,
                        )
                    }
                }
            }
        }
    }

    /**
     * Zooms to fit the known location and the target, then starts a fresh location lookup.
     */
    @JvmStatic
    fun centerOnLocation(
        locateJob: Array<Job?>,
        coroutineScope: CoroutineScope,
        currentLocation: MutableState<Location?>,
        poi: GeoPoint,
        mapView: MapView,
        density: Density,
        isLocating: MutableState<Boolean>,
        context: Context,
        strings: RelativeTimeFormatter,
        marker: LocationMarkerOverlay
    ) {
        // Cancels any earlier lookup first, so locateJob[0] only ever holds the newest job.
        locateJob[0]?.cancel()

        // Zoom to fit current → poi, then follow GPS once
        currentLocation.value?.let { loc ->
            zoomToLocation(poi, mapView, density, loc)
        }
        // Set before the launch, so the button shows progress at once; the job clears it when it
        // finishes.
        isLocating.value = true
        locateJob[0] = coroutineScope.launch {
            // Suspends until a fix arrives, or returns null when none can be obtained.
            val fix = marker.awaitFix(context)
            if (fix == null) {
                // A null fix shows a short toast and leaves the stored location and the map as
                // they were.
                Toast.makeText(context, strings.translate("location.unavailable"), Toast.LENGTH_SHORT).show()
            } else {
                // The new fix is stored before zooming, so the distance label uses it on the next
                // recomposition.
                currentLocation.value = fix
                zoomToLocation(poi, mapView, density, fix)
            }
            // Reached on both the success and the failure branch, so the flag is cleared whether
            // or not a fix was found.
            isLocating.value = false
        }
    }

    /**
     * Animates the map so that both the current location and the target are visible.
     * When they are less than 30 m apart, zooms straight onto the target.
     */
    @JvmStatic
    fun zoomToLocation(
        poi: GeoPoint,
        mapView: MapView,
        density: Density,
        currentLocation: Location,
    ) {
        // The names southWest and northEast do not imply an order; the bounding box below is built
        // from both points, wherever they lie.
        val southWest = GeoPoint(currentLocation.latitude, currentLocation.longitude)
        val northEast = poi
        // R is the WGS-84 equatorial radius in metres, and the next lines compute the haversine
        // great-circle distance.
        val R = 6378137.0
        val lat1 = southWest.latitude * (Math.PI / 180.0)
        val lat2 = northEast.latitude * (Math.PI / 180.0)
        val lon1 = southWest.longitude * (Math.PI / 180.0)
        val lon2 = northEast.longitude * (Math.PI / 180.0)
        val dLat = lat2 - lat1
        val dLon = lon2 - lon1
        val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        // min(1.0, ...) stops rounding error from pushing asin outside its domain. Example: points
        // 0.001 degrees of latitude apart come out at about 111 m, so the fitting path below is
        // taken.
        val distance = R * 2 * asin(min(1.0, sqrt(a)))
        // Under 30 m the box around both points is tiny, so the map just centres on the target at
        // zoom 17 over 500 ms.
        if (distance < 30) {
            // Close enough — just center and zoom
            mapView.controller.animateTo(poi, 17.0, 500L)
            return
        }
        val points = listOf(southWest, northEast)
        // fromGeoPoints may throw IllegalArgumentException. The fallback box is the whole area the
        // tile system supports.
        val box = try {
            BoundingBox.fromGeoPoints(points)
        } catch (e: IllegalArgumentException) {
            val tileSystem = MapView.getTileSystem()
            BoundingBox(tileSystem.maxLatitude, tileSystem.maxLongitude,
                tileSystem.minLatitude, tileSystem.minLongitude)
        }
        // A 72 dp margin, in pixels, is kept clear on each side of the fitted box.
        val border = density.c0(72.dp).roundToInt()
        val maxZoom = mapView.maxZoomLevel
        // Twice the border is taken off each dimension, once for each side.
        val screenW = mapView.width - 2 * border
        val screenH = mapView.height - 2 * border

        // Zoom level that fits the box inside the map minus the border
        val ts = MapView.getTileSystem()
        // The horizontal span as a fraction of the world's width, between 0 and 1. A negative span
        // means the box crosses the antimeridian, so one world width is added back.
        var spanX = ts.getX01FromLongitude(box.lonEast, true) - ts.getX01FromLongitude(box.lonWest, true)
        if (spanX < 0.0) spanX += 1.0
        // At zoom z the world is tileSize × 2^z pixels wide, so the zoom that fits is log2(pixels
        // / (span × tileSize)). Example: 800 px, a span of 0.01 and 256 px tiles give log2(312.5),
        // about 8.29. Double.MIN_VALUE marks a zero span that sets no limit.
        val zoomW = if (spanX == 0.0) Double.MIN_VALUE else ln(screenW / spanX / TileSystem.getTileSize()) / ln(2.0)

        // The latitude fraction grows southward, so south minus north is positive for a valid box;
        // zero or less sets no limit.
        val spanY = ts.getY01FromLatitude(box.latSouth, true) - ts.getY01FromLatitude(box.latNorth, true)
        val zoomH = if (spanY <= 0.0) Double.MIN_VALUE else ln(screenH / spanY / TileSystem.getTileSize()) / ln(2.0)

        // Uses whichever axis gave a real zoom, or the smaller of the two when both did, so the
        // box fits both across and down.
        val zoom = if (zoomW == Double.MIN_VALUE) zoomH
        else if (zoomH == Double.MIN_VALUE) zoomW
        else min(zoomH, zoomW)

        // A missing zoom, or one above the map's maximum, becomes the maximum. The next line also
        // raises the result to at least the minimum zoom.
        val clamped = if (zoom != Double.MIN_VALUE && !(zoom > maxZoom)) zoom else maxZoom
        val finalZoom = min(mapView.maxZoomLevel, max(clamped, mapView.minZoomLevel))
        val midLat = (box.latNorth + box.latSouth) / 2
        val east = box.lonEast; val west = box.lonWest
        var midLon = (east + west) / 2
        // When east is less than west the box wraps the antimeridian and the plain average lands
        // on the far side of the globe, so 180 is added and the longitude normalised. Example:
        // west 170 and east -170 average to 0, which becomes 180.
        if (east < west) midLon += 180.0
        midLon = MapView.getTileSystem().cleanLongitude(midLon)
        val midPoint = GeoPoint(midLat, midLon)

        // Project the box edges with the target zoom
        val projection = Projection(finalZoom, Rect(0, 0, mapView.width, mapView.height), midPoint,
            0L, 0L, mapView.mapOrientation, mapView.isHorizontalMapRepetitionEnabled,
            mapView.isVerticalMapRepetitionEnabled, MapView.getTileSystem(),
            mapView.mapCenterOffsetX, mapView.mapCenterOffsetY)

        // A separate Projection at the target zoom and centre is used to measure where the box's
        // edges would land, without moving the real map.
        val point = Point()
        // The same Point object is reused for both edges, so y is copied out before the second
        // projection overwrites it.
        projection.toPixels(GeoPoint(max(box.latNorth, box.latSouth), midLon), point)
        val northY = point.y
        projection.toPixels(GeoPoint(min(box.latNorth, box.latSouth), midLon), point)
        val southY = point.y
        // Half the difference between the space below the box and the space above it; zero means
        // the box is already centred vertically. Example: height 1000, northY 300 and southY 800
        // give (1000 - 800 - 300) / 2 = -50.
        val biasPx = (mapView.height - southY - northY) / 2

        // Shift the centre so the box sits vertically centred on screen
        if (biasPx != 0) {
            // Shifts the projection so its screen centre moves down by biasPx, then reads the geo
            // point now at the centre back into midPoint.
            projection.adjustOffsets(projection.fromPixels(mapView.width / 2, mapView.height / 2), android.graphics.PointF(mapView.width / 2f, mapView.height / 2f + biasPx))
            projection.fromPixels(mapView.width / 2, mapView.height / 2, midPoint, false)
        }

        // Animates to the adjusted centre and the clamped zoom; the null speed leaves the
        // animation speed to the map.
        mapView.controller.animateTo(midPoint, finalZoom, null)
    }

    // ── People Tab ────────────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun PeopleTab(nav: AppNavigator, onContactClick: () -> Unit) {
        val strings = LocalStrings.current
        val coroutineScope = rememberCoroutineScope()
        // Both flows are collected as state, so the tab recomposes when the signed-in user or the
        // contact list changes.
        val me by ChatRepository.getInstance().account().currentUser.collectAsState()
        val people by ChatRepository.getInstance().contacts().people.collectAsState()

        var myAvatarBytes by remember { mutableStateOf<ByteArray?>(null) }
        // A local record of who has been waved at. It lasts across recompositions but starts empty
        // again each time the tab enters composition.
        val wavedPeople = remember { mutableStateOf(emptyList<String>()) }

        // Load avatar once, then keep it up to date
        LaunchedEffect(Unit) {
            // This effect loads the avatar once, and the next one keeps replacing it from the
            // change stream while the tab is shown. Both are keyed on Unit, so neither restarts on
            // recomposition.
            myAvatarBytes = ChatRepository.getInstance().loadMyAvatar()
        }
        LaunchedEffect(Unit) {
            ChatRepository.getInstance().avatarChanges().collect { myAvatarBytes = it }
        }

        Column(Modifier.fillMaxSize()) {
            TopBar(
                title = strings.get("tab.people"),
                navigationIcon = { MyAvatarButton(nav, me) },
                actions = { PeopleActions(strings, onContactClick, nav) }
            )
            LazyColumn(Modifier.fillMaxSize()) {
                // The people_ prefix is passed as the key prefix for every row.
                peopleList(this, coroutineScope, strings, nav, wavedPeople, people, "people_")
            }
        }
    }

    // ── People List ───────────────────────────────────────────────────────────────

    @JvmStatic @JvmName("peopleItems")
    fun peopleList(
        listScope: LazyListScope,
        coroutineScope: CoroutineScope,
        strings: RelativeTimeFormatter,
        nav: AppNavigator,
        wavedPeople: MutableState<List<String>>,
        people: List<PublicUser>,
        keyPrefix: String
    ) {
        // Rows are keyed by prefix plus username, so two people with the same username would
        // produce duplicate keys, which a lazy list does not allow. A wave launches the request
        // and adds the username to wavedPeople straight away, so the button changes look before
        // the request finishes. Tapping any row navigates to the contacts route.
        listScope.items(people, key = { keyPrefix + it.username }) { person ->
            PersonRow(
                person = person,
                waved = person.username in wavedPeople.value,
                onWave = {
                    coroutineScope.launch { ChatRepository.getInstance().wave(person.username) }
                    wavedPeople.value = wavedPeople.value + person.username
                },
                onClick = { nav.navigateToRoute("contacts") }
            )
        }
    }

    // ── Person Row ────────────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun PersonRow(
        person: PublicUser,
        waved: Boolean = false,
        onWave: (() -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        showStatus: Boolean = true,
        badge: String? = null,
        onAvatarClick: (() -> Unit)? = null,
        onClick: () -> Unit
    ) {
        val strings = LocalStrings.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChatSpacing.rowHeight)
                .clickable(onClick = onClick)
                .padding(horizontal = ChatSpacing.screenPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar gets its own clickable, clipped to a circle, only when onAvatarClick is
            // given; otherwise a tap on the avatar reaches the row's onClick.
            Box(
                modifier = if (onAvatarClick != null) {
                    Modifier.clip(CircleShape).clickable(onClick = onAvatarClick)
                } else {
                    Modifier
                }
            ) {
                // verified is always false here, and the badge is passed through unchanged.
                Avatar(
                    name = person.displayName,
                    imageUrl = person.avatarUrl,
                    size = ChatSpacing.avatarSize,
                    online = person.isOnline,
                    verified = false,
                    badge = badge
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // Letter spacing is removed for right-to-left strings and slightly tightened
                // otherwise.
                Text(
                    person.displayName,
                    color = LocalJikColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalJikType.current.title.copy(
                        letterSpacing = if (strings.isRtl()) 0.sp else (-0.2).sp
                    )
                )
                if (showStatus) {
                    // Online takes priority; otherwise the last-seen time is shown, and without
                    // one the @username.
                    val status = if (person.isOnline == true) {
                        strings.get("chat.activeNow")
                    } else {
                        val lastSeen = person.lastSeenAt
                        if (lastSeen != null) {
                            strings.get("settings.activeAgo", "when" to strings.formatRelativeTime(lastSeen))
                        } else {
                            "@" + person.username
                        }
                    }
                    Text(
                        status,
                        color = LocalJikColors.current.textSecondary,
                        maxLines = 1,
                        style = LocalJikType.current.caption
                    )
                }
            }
            // Trailing content sits after the text column and before the wave button.
            trailing?.invoke()
            if (onWave != null) {
                Spacer(Modifier.width(8.dp))
                val waveLabel = strings.get("people.wave", "name" to person.displayName)
                // After a wave the tap does nothing, because onWave runs only while waved is
                // false. The tint then switches to the brand colour.
                IconCircleButton(
                    2131230981, // drawable resource
                    waveLabel,
                    onClick = { if (!waved) onWave() },
                    size = ChatSpacing.actionButtonSize,
                    containerColor = LocalJikColors.current.waveButton,
                    tint = if (waved) LocalJikColors.current.brand else LocalJikColors.current.textPrimary
                )
            }
        }
    }

/**
 * Chat screen composable and the icons it caches.
 */

    @JvmField
    var appScope: W0.f_2? = null

    // Filled by buildErrorOutlineIcon on its first call and returned by every later call.
    @JvmField
    var cachedIconB: W0.f_2? = null

    // Builds the whole chat screen. Its state lives in remembered slots: input text, open panel,
    // attach menu, selection, action sheet, forward list, report target, opened media and shared
    // location. Each callback is stored in a slot and rebuilt only when one of its tracked inputs
    // reports a change, so the children keep receiving the same lambdas. Effects are started with
    // keys: the conversation id, the foreground flag, the edit id, the draft, the error, the gifs
    // flag, autoLaunch, the newest message id and the scroll position.
    @JvmStatic
    fun ChatScreen(conversationId: String, nav: AppNavigator, autoLaunch: Boolean, composer: x0.n_2, changed: Int) {
        val centerAlignment = J0.c_2.S
        val topAlignment = J0.c_2.P
        composer.b0(-1095067630)
        // Each parameter adds a pair of bits to changed: 4, 32 or 256 when the check returns true,
        // otherwise 2, 16 or 128. Example: all three checks false and no low bits in changed give
        // dirty & 0x93 = 2 + 16 + 128 = 146.
        val dirty = changed or (if (composer.h(conversationId)) 4 else 2) or (if (composer.h(nav)) 32 else 16) or
            (if (composer.i(autoLaunch)) 256 else 128)
        // Only when that pattern holds and D() returns true is T() called in place of the body;
        // otherwise everything below runs.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val strings = composer.l(LocalStrings) as RelativeTimeFormatter
            val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
            // The pattern used throughout: the value from N() is kept unless it is the empty
            // marker, or a tracked input reported a change. In that case a new object is built and
            // passed to k0().
            var slot = composer.N()
            val empty = x0.k_2.a
            if (slot === empty) {
                slot = x0.b_2.m(composer)
                composer.k0(slot)
            }
            val scope = slot as kotlinx.coroutines.CoroutineScope
            val density = composer.l(n0_2.h) as F1.c_2
            val focusManager = composer.l(n0_2.c()) as O0.i_2
            val keyboard = composer.l(n0_2.d()) as U0_2
            composer.Z(5004770)
            // idBits equals 4 when conversationId reported a change in dirty. Every slot that
            // captures the id checks it.
            val idBits = dirty and 0xe
            slot = composer.N()
            // A new initializer is made when the id bits are 4, so a different conversation gets
            // an initializer built with its own id.
            if (idBits == 4 || slot === empty) {
                slot = ChatViewModelInit(conversationId, 0)
                composer.k0(slot)
            }
            val initializer = slot as Function1<Any?, Any?>
            composer.t()
            composer.a0(419377738)
            // Without a ViewModelStoreOwner the screen cannot obtain its ChatViewModel, so it
            // throws.
            val owner = r2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelClass = ChatViewModel::class
            val factory = T3.n_2(2)
            // The factory is registered with the initializer, which captured conversationId.
            factory.a(ChatViewModel::class, initializer)
            val viewModel = f7.d_2.D(modelClass, owner, conversationId, factory.b(),
                if (owner is androidx.lifecycle.j) owner.c() else q2.a_2.b, composer) as ChatViewModel
            composer.u()
            val uiState = x0.b_2.l(viewModel.state, composer)
            val meState = x0.b_2.l(getAppInstance().session.stateFlow, composer)
            // May be null before the conversation has loaded; every reader below handles null.
            val conversation = chatState(uiState).conversation
            // "DEFAULT" means the conversation uses the app's own colours
            val theme = conversation?.theme?.let { if (it == "DEFAULT") null else it }?.let { ThemeKt.getPresets()[it] as U5.j? }
            val themeColor = theme?.O as Q0.r_2?
            composer.Z(-92978308)
            // Without a theme colour, the brand colour from LocalJikColors becomes the accent.
            val accentColor = if (themeColor == null) (composer.l(LocalJikColors)).brand else themeColor.j()
            composer.t()
            val player = AudioPlayers.player.value
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                // Created on the first composition with the composition's scope; later
                // recompositions reuse the same recorder.
                slot = VoiceRecorder(context, scope)
                composer.k0(slot)
            }
            val recorder = slot as VoiceRecorder
            composer.t()
            // The recorder's duration is collected, so the recording bar recomposes as the time
            // advances.
            val recordingTime = x0.b_2.l(recorder.duration, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            // True while a voice recording is running; it decides between the recording bar and
            // the input bar.
            val recordingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s("")
                composer.k0(slot)
            }
            val inputText = slot as V_2<String>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = O0.r_2()
                composer.k0(slot)
            }
            val inputFocus = slot as O0.r_2
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val inputFocused = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val typingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val attachMenuOpen = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // Null means no panel is open. EMOJI, GIFS and STICKERS are the values this screen
            // compares against.
            val openPanelState = slot as V_2<ComposerPanel?>
            composer.t()
            val settingsState = x0.b_2.l(getAppInstance().appConfig.featureState, composer) as V_2<app.data.FeatureFlags>
            // Only the gifs flag is passed with the settings effect, so that effect restarts only
            // when the flag flips.
            val mediaOptionsKey = settingsState.value.gifs
            composer.Z(-1633490746)
            val settingsChanged = composer.h(settingsState)
            slot = composer.N()
            if (settingsChanged || slot === empty) {
                // The settings effect receives openPanelState as well as the settings, so it can
                // change which panel is open.
                slot = SettingsPanelEffect(settingsState, openPanelState, null)
                composer.k0(slot)
            }
            val settingsEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(settingsEffect, mediaOptionsKey, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val openedMediaState = slot as V_2<MediaRef?>
            composer.t()
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = SaveableStateFactory(17)
                composer.k0(slot)
            }
            val optionsDialogInit = slot as Function0<*>
            composer.t()
            // The options dialog flag goes through c7.a_2.T with a factory, not the plain state
            // slots used for the other flags.
            val optionsDialogState = c7.a_2.T(arrayOf<Any>(), null, optionsDialogInit, composer, 3072, 6) as V_2<Boolean>
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val locationState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val captureUriState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val sheetMessageState = slot as V_2<MessageView?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val messageBoundsState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = HashMap<Any?, Any?>()
                composer.k0(slot)
            }
            // A plain map, not snapshot state, so writes to it do not cause recomposition; only
            // the list content holds it.
            val itemOffsets = slot as HashMap<*, *>
            composer.t()
            val haptics = composer.l(n0_2.l) as Y0.a_2
            val clipboard = composer.l(n0_2.e) as k0_2
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val selectingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(emptySet<String>())
                composer.k0(slot)
            }
            val selectedIdsState = slot as V_2<Set<String>>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val forwardState = slot as V_2<List<MessageView>?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val targetState = slot as V_2<MessageView?>
            composer.t()
            composer.Z(-1746271574)
            // The dispose callback is rebuilt when the id bits show a change or when the player or
            // recorder changes.
            val disposeChanged = (idBits == 4) or composer.j(player) or composer.j(recorder)
            slot = composer.N()
            if (disposeChanged || slot === empty) {
                slot = ChatDisposeEffect(conversationId, player, recorder, 1)
                composer.k0(slot)
            }
            val disposeEffect = slot as Function1<Any?, Any?>
            composer.t()
            x0.b_2.c(conversationId, disposeEffect, composer)
            val appActiveState = x0.b_2.l(getAppInstance().inForeground, composer)
            val appActive = appActiveState.value
            composer.Z(-1633490746)
            // Rebuilt when the foreground state holder or the view model changes; the effect is
            // started with the current foreground flag.
            val activeChanged = composer.h(appActiveState) or composer.j(viewModel)
            slot = composer.N()
            if (activeChanged || slot === empty) {
                slot = AppActiveEffect(viewModel, appActiveState, null)
                composer.k0(slot)
            }
            val activeEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(activeEffect, appActive, composer)
            val editing = chatState(uiState).editing
            // Null when no message is being edited; the edit effect is keyed on this id, so it
            // runs again when editing switches to another message.
            val editingId = editing?.id
            composer.Z(-1633490746)
            val editChanged = composer.h(uiState)
            slot = composer.N()
            if (editChanged || slot === empty) {
                // The edit effect receives inputText, so it can put the edited message's text into
                // the field.
                slot = EditTextEffect(uiState, inputText, null)
                composer.k0(slot)
            }
            val editEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(editEffect, editingId, composer)
            val draft = chatState(uiState).restoreDraft
            composer.Z(-1746271574)
            val draftChanged = composer.h(uiState) or composer.j(viewModel)
            slot = composer.N()
            if (draftChanged || slot === empty) {
                // The draft effect gets the view model and inputText and is keyed on restoreDraft.
                slot = DraftTextEffect(uiState, viewModel, inputText, null)
                composer.k0(slot)
            }
            val draftEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(draftEffect, draft, composer)
            val error = chatState(uiState).error
            composer.Z(-1746271574)
            val errorChanged = composer.h(uiState) or composer.j(context) or composer.j(viewModel)
            slot = composer.N()
            if (errorChanged || slot === empty) {
                // The error effect gets the context and the view model and is keyed on the current
                // error.
                slot = ErrorToastEffect(uiState, context, viewModel, null)
                composer.k0(slot)
            }
            val errorEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(errorEffect, error, composer)
            val mediaContract = h.a_2(1)
            composer.Z(5004770)
            val mediaCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (mediaCallbackChanged || slot === empty) {
                // The gallery and file pickers share one callback class and are told apart by its
                // last argument, 0 or 1; both are rebuilt only when the view model changes.
                slot = PickResultCallback(viewModel, 0)
                composer.k0(slot)
            }
            val onMediaPicked = slot as Function1<Any?, Any?>
            composer.t()
            val mediaLauncher = a.a_2.j0(mediaContract, onMediaPicked, composer, 0)
            val fileContract = h.a_2(0)
            composer.Z(5004770)
            val fileCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (fileCallbackChanged || slot === empty) {
                slot = PickResultCallback(viewModel, 1)
                composer.k0(slot)
            }
            val onFilePicked = slot as Function1<Any?, Any?>
            composer.t()
            val fileLauncher = a.a_2.j0(fileContract, onFilePicked, composer, 0)
            val captureContract = h.a_2(6)
            composer.Z(-1633490746)
            val captureCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (captureCallbackChanged || slot === empty) {
                // The capture callback receives captureUriState, the same state that the camera
                // actions and the auto-launch effect below also receive.
                slot = ViewModelResultCallback(viewModel, captureUriState, 1)
                composer.k0(slot)
            }
            val onCaptured = slot as Function1<Any?, Any?>
            composer.t()
            val captureLauncher = a.a_2.j0(captureContract, onCaptured, composer, 0)
            val permissionContract = h.a_2(4)
            composer.Z(-1224400529)
            val permissionChanged = composer.j(recorder) or composer.j(context) or composer.j(strings)
            slot = composer.N()
            if (permissionChanged || slot === empty) {
                // The permission callback receives the recorder and recordingState along with the
                // context and strings.
                slot = ContextCallback(context, strings, recorder, recordingState, 5)
                composer.k0(slot)
            }
            val onPermissionResult = slot as Function1<Any?, Any?>
            composer.t()
            val micPermissionLauncher = a.a_2.j0(permissionContract, onPermissionResult, composer, 0)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = SaveableStateFactory(18)
                composer.k0(slot)
            }
            val autoLaunchInit = slot as Function0<*>
            composer.t()
            // A separate saveable flag that travels with autoLaunch into its effect.
            val autoLaunchHandled = c7.a_2.T(arrayOf<Any>(), null, autoLaunchInit, composer, 3072, 6) as V_2<Boolean>
            composer.Z(-1224400529)
            // The bits 0x380 equal 256 when autoLaunch itself reported a change.
            val autoChanged = ((dirty and 0x380) == 256) or composer.h(autoLaunchHandled) or composer.j(context) or
                composer.j(captureLauncher)
            slot = composer.N()
            if (autoChanged || slot === empty) {
                // The auto-launch effect gets the capture launcher and captureUriState, so it has
                // the same means as the camera buttons.
                slot = AutoLaunchEffect(autoLaunch, autoLaunchHandled, context, captureLauncher, captureUriState, null)
                composer.k0(slot)
            }
            val autoEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(autoEffect, autoLaunch, composer)
            // Back closes an open panel or menu first, then the selection mode
            val panelOpen = openPanel(openPanelState) != null || attachMenuOpen.value
            composer.Z(-1633490746)
            slot = composer.N()
            if (slot === empty) {
                slot = CloseComposerPanels(openPanelState, attachMenuOpen, 0)
                composer.k0(slot)
            }
            val closePanels = slot as Function0<*>
            composer.t()
            // Registered with panelOpen as its enabled flag; the selection handler below uses
            // isSelecting.
            a1.c_2.F(panelOpen, closePanels, composer, 48, 0)
            val selecting = isSelecting(selectingState)
            composer.Z(-1633490746)
            slot = composer.N()
            if (slot === empty) {
                slot = ClearSelection(selectingState, selectedIdsState, 2)
                composer.k0(slot)
            }
            val exitSelection = slot as Function0<*>
            composer.t()
            a1.c_2.F(selecting, exitSelection, composer, 48, 0)
            val statusBarTop = d0.d_2.f(d0.c_2.j(composer).f, composer).d()
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = a0(0)
                composer.k0(slot)
            }
            val composerHeightState = slot as a0
            composer.t()
            // The measured composer height in dp feeds both the list's bottom padding and the
            // scroll button's offset.
            val composerHeightDp = density.N(composerHeight(composerHeightState))
            val modifier = J0.o_2.a
            val fillMax = androidx.compose.foundation.layout.d_2.c(modifier)
            val rootBackground = androidx.compose.foundation.a_2.c((composer.l(LocalJikColors)).background, fillMax)
            val rootPolicy = d0.q_2.d(J0.c_2.O, false)
            val rootHash = x0.b_2.p(composer)
            val rootLocals = composer.z()
            val rootModifier = J0.a_2.c(rootBackground, composer)
            val rootFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(rootFactory)
            } else {
                composer.n0()
            }
            val rootSetHash = A3.d_2.i(composer, rootPolicy, composer, rootLocals)
            if (composer.C() || composer.N() != rootHash) {
                A3.d_2.t(rootHash, composer, rootHash, rootSetHash)
            }
            x0.b_2.w(i1.j.d(), rootModifier, composer)
            val listState = f0.A_2.a(composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                // ListPositionCheck variant 1 is wrapped into a derived state for nearEndState;
                // variant 0 further down feeds atBottomState.
                slot = x0.b_2.o(ListPositionCheck(listState, 1))
                composer.k0(slot)
            }
            val nearEndState = slot as P0_2<Boolean>
            composer.t()
            val nearEnd = nearEndState.value
            // The message count is passed with nearEnd, so a page of older messages that changes
            // the count is seen even when nearEnd stays the same.
            val messageCount = chatState(uiState).messages.size
            composer.Z(-1746271574)
            val loadChanged = composer.h(uiState) or composer.j(viewModel)
            slot = composer.N()
            if (loadChanged || slot === empty) {
                // The load effect gets the nearEnd state holder itself, not only its current
                // value.
                slot = LoadOlderEffect(viewModel, nearEndState, uiState, null)
                composer.k0(slot)
            }
            val loadEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.g(nearEnd, messageCount, loadEffect, composer)
            val newest = V5.l_2.W(chatState(uiState).messages) as MessageView?
            val newestId = newest?.id
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // The id of the last message the user has seen, shared between the new-message effect
            // and nothing else here.
            val lastSeenState = slot as V_2<String?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = a0(0)
                composer.k0(slot)
            }
            // The unread count that the new-message effect and the mark-read effect both change
            // and the scroll button shows.
            val unreadState = slot as a0
            composer.t()
            composer.Z(-1224400529)
            val newChanged = composer.h(listState) or composer.h(uiState) or composer.h(newestId)
            slot = composer.N()
            if (newChanged || slot === empty) {
                // Rebuilt when the list state, the UI state or the newest id changes.
                slot = NewMessagesEffect(listState, newestId, unreadState, uiState, lastSeenState, null)
                composer.k0(slot)
            }
            val newEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(newEffect, newestId, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.o(ListPositionCheck(listState, 0))
                composer.k0(slot)
            }
            val atBottomState = slot as P0_2<Boolean>
            composer.t()
            val atBottom = atBottomState.value
            composer.Z(-1746271574)
            val readChanged = composer.j(viewModel)
            slot = composer.N()
            if (readChanged || slot === empty) {
                // The mark-read effect is keyed on atBottom and also gets unreadState, so reaching
                // the bottom can change the unread count.
                slot = MarkReadEffect(viewModel, atBottomState, unreadState, null)
                composer.k0(slot)
            }
            val readEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(readEffect, atBottom, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            // True while older messages load; it shows the spinner overlay further down.
            val loadingOlderState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val highlightState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                // The swipe offset starts at 0 and is shared with the list content.
                slot = W.e_2.a(0.0F)
                composer.k0(slot)
            }
            val swipeOffset = slot as W.d_2
            composer.t()
            val primary = (composer.l(LocalJikColors)).brand
            composer.Z(-601006052)
            val scrollModifier: J0.r_2
            // API 30 and up use C0_2.a() directly; the threshold connection below is built only
            // for older versions.
            if (Build.VERSION.SDK_INT >= 30) {
                scrollModifier = C0_2.a()
            } else {
                // Older versions hide the keyboard themselves once the list is dragged far enough
                val threshold = density.c0(48f)
                composer.Z(5004770)
                // The connection is rebuilt when the 48-unit threshold in pixels changes, for
                // example after a density change.
                val thresholdChanged = composer.e(threshold)
                slot = composer.N()
                if (thresholdChanged || slot === empty) {
                    slot = KeyboardHidingScrollConnection(threshold, keyboard)
                    composer.k0(slot)
                }
                val connection = slot as KeyboardHidingScrollConnection
                composer.t()
                scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection, null)
            }
            composer.t()
            composer.Z(-600980462)
            val loading = chatState(uiState).loading
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The centred loading indicator appears only while loading with no messages yet; when
            // messages are already present, loading shows nothing here.
            if (loading && chatState(uiState).messages.isEmpty()) {
                LoadingIndicator(boxScope.a(modifier, centerAlignment), composer, 0, 0)
            }
            composer.t()
            val listModifier = androidx.compose.foundation.layout.d_2.c(modifier).g(scrollModifier)
            // The top padding clears the status bar and the top bar. The bottom padding clears the
            // measured composer plus 14, so the newest message sits above the input area.
            val listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, statusBarTop + Dimens.topBarHeight, 0.0F,
                composerHeightDp + 14, 5)
            composer.Z(-1224400529)
            val navBits = dirty and 0x70
            // A change in any of these inputs rebuilds the list content lambda, which captures
            // most of the screen's state; navBits == 32 stands for a change in nav.
            val listChanged = composer.h(uiState) or composer.j(conversation) or composer.j(strings) or composer.j(viewModel) or
                composer.g(accentColor) or composer.j(player) or composer.j(haptics) or composer.j(itemOffsets) or
                (navBits == 32) or composer.g(primary) or composer.j(swipeOffset) or composer.j(scope) or composer.j(context) or
                composer.h(listState) or composer.h(density) or composer.h(keyboard) or composer.j(focusManager) or
                composer.h(meState)
            slot = composer.N()
            if (listChanged || slot === empty) {
                // The list content gets the sheet, media, highlight, location and loading states,
                // so taps inside the list can open the overlays drawn later in this function.
                slot = MessageListContent(conversation, uiState, strings, selectedIdsState, selectingState, viewModel, inputFocus,
                    accentColor, player, haptics, itemOffsets, nav, primary, swipeOffset, scope, context, listState, density,
                    keyboard, focusManager, messageBoundsState, sheetMessageState, openedMediaState, highlightState,
                    loadingOlderState, locationState, meState)
                composer.k0(slot)
            }
            val listContent = slot as Function1<Any?, Any?>
            composer.t()
            f7.d_2.c(listModifier, listState, listPadding, true, null, null, null, false, null, listContent, composer, 3072, 496)
            val unread = unreadCount(unreadState)
            composer.Z(-1746271574)
            val scrollChanged = composer.j(scope) or composer.h(listState)
            slot = composer.N()
            if (scrollChanged || slot === empty) {
                slot = ChatScreenAction(scope, unreadState, listState)
                composer.k0(slot)
            }
            val scrollToBottom = slot as Function0<*>
            composer.t()
            val bottomEnd = boxScope.a(modifier, J0.c_2.W)
            val edgePadding = 12f
            // Placed at the bottom end and lifted by the composer height plus the 12 edge padding,
            // so the scroll button floats above the input area and shows the unread count.
            ScrollToBottomButton(unread, scrollToBottom,
                androidx.compose.foundation.layout.a_2.e(bottomEnd, edgePadding, composerHeightDp + edgePadding), composer, 0)
            // In selection mode the selection bar replaces the chat header in the same top
            // position.
            if (isSelecting(selectingState)) {
                composer.Z(-1444361778)
                // Selected ids are matched against the current message list, so an id whose
                // message is not loaded is not counted.
                val selected = chatState(uiState).messages.filter { selectedIds(selectedIdsState).contains(it.id) }
                val count = selected.size
                // On an empty selection both allDeletable and allOwn are true, because all() over
                // an empty list is true.
                val allDeletable = selected.all { isDeletable(it) }
                val allOwn = selected.all { it.isOwn }
                composer.Z(-1633490746)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearSelection(selectingState, selectedIdsState, 1)
                    composer.k0(slot)
                }
                val onClose = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val selectedChanged = composer.j(selected)
                slot = composer.N()
                if (selectedChanged || slot === empty) {
                    // Forwarding from selection passes the selected messages to forwardState,
                    // which opens the forward picker further down.
                    slot = StateCallback(5, selected, forwardState)
                    composer.k0(slot)
                }
                val onForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val deleteChanged = composer.j(viewModel) or composer.j(selected)
                slot = composer.N()
                if (deleteChanged || slot === empty) {
                    // The delete callback gets the selection states too, so it can clear selection
                    // mode.
                    slot = ChatScreenCallback(viewModel, selected, selectingState, selectedIdsState, 3)
                    composer.k0(slot)
                }
                val onDelete = slot as Function0<*>
                composer.t()
                SelectionBar(count, allDeletable, allOwn, onClose, onForward, onDelete, boxScope.a(modifier, topAlignment),
                    composer, 3072)
                composer.t()
            } else {
                composer.Z(-1443904404)
                composer.Z(5004770)
                slot = composer.N()
                // navBits equal 32 when nav reported a change, so callbacks that capture nav are
                // rebuilt.
                if (navBits == 32 || slot === empty) {
                    slot = SimpleAction(nav, 3)
                    composer.k0(slot)
                }
                val onBack = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    slot = OpenConversationAction(nav, conversationId, 2)
                    composer.k0(slot)
                }
                val onTitleClick = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    slot = OpenConversationAction(nav, conversationId, 3)
                    composer.k0(slot)
                }
                val onAction = slot as Function0<*>
                composer.t()
                composer.Z(-600760160)
                val onExtraAction: Function0<*>?
                if (settingsState.value.videoCalls) {
                    composer.Z(-1633490746)
                    slot = composer.N()
                    if (navBits == 32 || idBits == 4 || slot === empty) {
                        slot = OpenConversationAction(nav, conversationId, 4)
                        composer.k0(slot)
                    }
                    onExtraAction = slot as Function0<*>
                    composer.t()
                } else {
                    onExtraAction = null
                }
                composer.t()
                // The same theme colour as accentColor above, read again for the bar, with the
                // same brand fallback.
                val barThemeColor = theme?.O as Q0.r_2?
                composer.Z(-600756979)
                val barColor = if (barThemeColor == null) (composer.l(LocalJikColors)).brand else barThemeColor.j()
                composer.t()
                val barModifier = boxScope.a(modifier, topAlignment)
                ChatHeader(conversation, onBack as () -> Unit, onTitleClick as () -> Unit, onAction as () -> Unit, onExtraAction as (() -> Unit)?, barColor, barModifier)
                composer.t()
            }
            composer.Z(-600751758)
            // While older messages load, a small rounded surface with a spinner appears just below
            // the top bar.
            if (loadingOlderState.value) {
                val overlayModifier = a1.c_2.T(android.support.v4.media.session.b_2.K(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, topAlignment), 0.0F,
                        statusBarTop + Dimens.topBarHeight + edgePadding, 0.0F, 0.0F, 13), 36f),
                    4f, j0.e_2.b(), 0L, 0L, 28), j0.e_2.b())
                val overlayBackground = androidx.compose.foundation.a_2.c((composer.l(LocalJikColors)).surface,
                    overlayModifier)
                val overlayPolicy = d0.q_2.d(centerAlignment, false)
                val overlayHash = x0.b_2.p(composer)
                val overlayLocals = composer.z()
                val overlayMaterialized = J0.a_2.c(overlayBackground, composer)
                val overlayFactory = i1.j.a()
                composer.d0()
                if (composer.C()) {
                    composer.m(overlayFactory)
                } else {
                    composer.n0()
                }
                val overlaySetHash = A3.d_2.i(composer, overlayPolicy, composer, overlayLocals)
                if (composer.C() || composer.N() != overlayHash) {
                    A3.d_2.t(overlayHash, composer, overlayHash, overlaySetHash)
                }
                x0.b_2.w(i1.j.d(), overlayMaterialized, composer)
                val spinnerModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20f)
                t0.B0_2.b(2f, 0, 390, 24, (composer.l(LocalJikColors)).brand, 0L, spinnerModifier, composer)
                composer.s()
            }
            composer.t()
            val playerStateHolder = x0.b_2.l(player.state, composer)
            composer.Z(5004770)
            val visibilityChanged = composer.h(listState)
            slot = composer.N()
            if (visibilityChanged || slot === empty) {
                // The derived visibility state is rebuilt only when the list state changes; it
                // reads the player state and uiState as well.
                slot = x0.b_2.o(ChatScreenAction(listState, playerStateHolder as Any, uiState, 0))
                composer.k0(slot)
            }
            val playingVisibleState = slot as P0_2<Boolean>
            composer.t()
            val headerModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, topAlignment)),
                0.0F, statusBarTop + Dimens.topBarHeight, 0.0F, 0.0F, 13)
            val verticalArrangement = d0.k_2.c
            val startAlignment = J0.c_2.a0
            val headerPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
            val headerHash = x0.b_2.p(composer)
            val headerLocals = composer.z()
            val headerMaterialized = J0.a_2.c(headerModifier, composer)
            val headerFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(headerFactory)
            } else {
                composer.n0()
            }
            x0.b_2.w(i1.j.c(), headerPolicy, composer)
            x0.b_2.w(i1.j.e(), headerLocals, composer)
            val headerSetHash = i1.j.b()
            if (composer.C() || composer.N() != headerHash) {
                A3.d_2.t(headerHash, composer, headerHash, headerSetHash)
            }
            x0.b_2.w(i1.j.d(), headerMaterialized, composer)
            composer.Z(1324887532)
            // Only group conversations get the notice strip under the header.
            if (conversation != null && conversation.isGroup) {
                composer.Z(5004770)
                slot = composer.N()
                if (navBits == 32 || slot === empty) {
                    slot = app.chat.ActionDispatcher(nav)
                    composer.k0(slot)
                }
                val onNotice = slot as Function1<Any?, Any?>
                composer.t()
                ConversationNotice(conversationId, onNotice, null, composer, idBits)
            }
            composer.t()
            composer.Z(1324890557)
            // Mini player only while the playing message is scrolled out of view
            if (playerState(playerStateHolder).mediaId != null && !isPlayingMessageVisible(playingVisibleState)) {
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    // The mini player's click callback captures the conversation id and nav, so it
                    // is rebuilt when either changes.
                    slot = NavigateAction(6, conversationId, nav)
                    composer.k0(slot)
                }
                val onPlayerClick = slot as Function1<Any?, Any?>
                composer.t()
                MiniPlayerBar(0, null, onPlayerClick, composer)
            }
            composer.t()
            composer.s()
            val composerModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, J0.c_2.V))
            composer.Z(5004770)
            slot = composer.N()
            if (slot === empty) {
                // The size callback gets composerHeightState, the same state read above for the
                // list padding and the scroll button.
                slot = ComposerSizeCallback(composerHeightState, 0)
                composer.k0(slot)
            }
            val onComposerSize = slot as Function1<Any?, Any?>
            composer.t()
            val measuredModifier = d0.d_2.k(androidx.compose.ui.layout.a_2.d(composerModifier, onComposerSize))
            val composerPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerHash = x0.b_2.p(composer)
            val composerLocals = composer.z()
            val composerMaterialized = J0.a_2.c(measuredModifier, composer)
            val composerFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(composerFactory)
            } else {
                composer.n0()
            }
            x0.b_2.w(i1.j.c(), composerPolicy, composer)
            x0.b_2.w(i1.j.e(), composerLocals, composer)
            val composerSetHash = i1.j.b()
            if (composer.C() || composer.N() != composerHash) {
                A3.d_2.t(composerHash, composer, composerHash, composerSetHash)
            }
            x0.b_2.w(i1.j.d(), composerMaterialized, composer)
            // A blocked conversation shows a notice in place of the input bar, and the attach menu
            // and panels are not shown.
            val blocked = conversation != null && conversation.isBlocked
            // While a GIF or sticker panel is open, the whole bar column, uploads, reply banner
            // and input included, is left out and the picker takes the space.
            val pickerPanelOpen = openPanel(openPanelState) == ComposerPanel.GIFS ||
                openPanel(openPanelState) == ComposerPanel.STICKERS
            composer.Z(-1463400754)
            if (!pickerPanelOpen) {
                val barModifier = composerBackground(androidx.compose.foundation.layout.d_2.e(modifier), composer)
                val barPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
                val barHash = x0.b_2.p(composer)
                val barLocals = composer.z()
                val barMaterialized = J0.a_2.c(barModifier, composer)
                val barFactory = i1.j.a()
                composer.d0()
                if (composer.C()) {
                    composer.m(barFactory)
                } else {
                    composer.n0()
                }
                x0.b_2.w(i1.j.c(), barPolicy, composer)
                x0.b_2.w(i1.j.e(), barLocals, composer)
                val barSetHash = i1.j.b()
                if (composer.C() || composer.N() != barHash) {
                    A3.d_2.t(barHash, composer, barHash, barSetHash)
                }
                x0.b_2.w(i1.j.d(), barMaterialized, composer)
                composer.Z(-1455454764)
                // One row for each pending upload, grouped under its upload id; retry and cancel
                // are separate variants of the same action class.
                for (upload in chatState(uiState).uploads) {
                    composer.X(-239417625, upload.id)
                    composer.Z(-1633490746)
                    val retryChanged = composer.j(viewModel) or composer.h(upload)
                    slot = composer.N()
                    if (retryChanged || slot === empty) {
                        slot = UploadItemAction(viewModel, upload, 0)
                        composer.k0(slot)
                    }
                    val onRetry = slot as Function0<*>
                    composer.t()
                    composer.Z(-1633490746)
                    val cancelChanged = composer.j(viewModel) or composer.h(upload)
                    slot = composer.N()
                    if (cancelChanged || slot === empty) {
                        slot = UploadItemAction(viewModel, upload, 1)
                        composer.k0(slot)
                    }
                    val onCancel = slot as Function0<*>
                    composer.t()
                    UploadRow(upload, onCancel, onRetry, composer, 0)
                    composer.q(false)
                }
                composer.t()
                val replyTarget = chatState(uiState).replyTo
                // Reply takes priority over edit: when both are set, the banner names the reply
                // target.
                val bannerTitle = if (replyTarget != null) {
                    if (replyTarget.isOwn) {
                        strings.translate("message.replyingToSelf")
                    } else {
                        strings.translate("message.replyingTo", k6.a_2.S("name", replyTarget.sender.displayName))
                    }
                } else if (chatState(uiState).editing != null) {
                    strings.translate("message.editing")
                } else {
                    null
                }
                composer.Z(-1455440909)
                if (bannerTitle != null) {
                    val quoted = chatState(uiState).replyTo ?: chatState(uiState).editing
                    // The preview is the message body, otherwise the notifier's preview text for
                    // it, otherwise empty.
                    val preview = quoted?.body ?: (quoted?.let { getAppInstance().notifier.messagePreview(it) } ?: "")
                    composer.Z(-1746271574)
                    val replyChanged = composer.h(uiState) or composer.j(viewModel)
                    slot = composer.N()
                    if (replyChanged || slot === empty) {
                        // The close callback gets inputText as well, so closing the banner can
                        // also change the field.
                        slot = ChatScreenAction(viewModel, uiState, inputText, 1)
                        composer.k0(slot)
                    }
                    val onCloseReply = slot as Function0<*>
                    composer.t()
                    ReplyBar(bannerTitle, preview, onCloseReply, composer, 0)
                }
                composer.t()
                // Blocked takes priority over recording, and recording takes priority over the
                // normal input bar.
                if (blocked) {
                    composer.Z(2126333818)
                    val blockedText = strings.translate("chat.blocked")
                    val textStyle = (composer.l(LocalJikType)).body
                    val textColor = (composer.l(LocalJikColors)).textSecondary
                    V0_2.b(blockedText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier), 16f),
                        textColor, 0L, null, null, null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016)
                    composer.t()
                } else if (recordingState.value) {
                    composer.Z(-1455420324)
                    // The recording duration is read as a Long from the recorder's duration state.
                    val duration = recordingDuration(recordingTime)
                    composer.Z(-1633490746)
                    val cancelRecordingChanged = composer.j(recorder)
                    slot = composer.N()
                    if (cancelRecordingChanged || slot === empty) {
                        // Cancel and send both receive recordingState, so either one can end the
                        // recording mode.
                        slot = StateCallback(3, recorder, recordingState)
                        composer.k0(slot)
                    }
                    val onCancelRecording = slot as Function0<*>
                    composer.t()
                    composer.Z(-1746271574)
                    val sendRecordingChanged = composer.j(recorder) or composer.j(viewModel)
                    slot = composer.N()
                    if (sendRecordingChanged || slot === empty) {
                        slot = ChatScreenAction(recorder, viewModel, recordingState, 2)
                        composer.k0(slot)
                    }
                    val onSendRecording = slot as Function0<*>
                    composer.t()
                    RecordingBar(duration, onCancelRecording, onSendRecording, composer, 0)
                    composer.t()
                } else {
                    composer.Z(2126980633)
                    // The fixed default applies when the conversation is null or has no
                    // quickReaction. Group conversations have it cleared below.
                    var quickReaction: String? = conversation?.emoji ?: "\ud83d\udc4d"
                    val text = inputText.value
                    composer.Z(-1746271574)
                    val textChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (textChanged || slot === empty) {
                        // Text changes go through the view model and also touch typingState.
                        slot = InputTextCallback(viewModel, inputText, typingState, 0)
                        composer.k0(slot)
                    }
                    val onTextChange = slot as Function1<Any?, Any?>
                    slot = A3.d_2.k(-1224400529, composer)
                    if (slot === empty) {
                        // The focus callback gets the attach menu and panel states, so focusing
                        // the field can close them.
                        slot = FocusCallback(inputFocused, typingState, attachMenuOpen, openPanelState, 1)
                        composer.k0(slot)
                    }
                    val onFocusChange = slot as Function1<Any?, Any?>
                    composer.t()
                    // The mic shows when nothing is being edited and either typing is flagged or
                    // the field is unfocused and empty. Example: an unfocused field containing hi,
                    // with typing false, shows no mic.
                    val showMic = chatState(uiState).editing == null &&
                        (isTyping(typingState) || !isInputFocused(inputFocused) && inputText.value.isEmpty())
                    val menuOpen = attachMenuOpen.value
                    val emojiOpen = openPanel(openPanelState) == ComposerPanel.EMOJI
                    val isEditing = chatState(uiState).editing != null
                    if (conversation != null && conversation.isGroup) {
                        quickReaction = null
                    }
                    composer.Z(-1224400529)
                    val attachChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (attachChanged || slot === empty) {
                        // The attach toggle uses variant 0; the menu's options, GIF, sticker and
                        // extra entries reuse the class with variants 1 to 4.
                        slot = ComposerPanelAction(attachMenuOpen, keyboard, focusManager, openPanelState, 0)
                        composer.k0(slot)
                    }
                    val onAttach = slot as Function0<*>
                    slot = A3.d_2.k(5004770, composer)
                    if (slot === empty) {
                        slot = ClearStateAction(typingState, 3)
                        composer.k0(slot)
                    }
                    val onTypingReset = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val cameraChanged = composer.j(context) or composer.j(captureLauncher)
                    slot = composer.N()
                    if (cameraChanged || slot === empty) {
                        slot = ChatScreenAction(context, captureLauncher, captureUriState, 3)
                        composer.k0(slot)
                    }
                    val onCamera = slot as Function0<*>
                    composer.t()
                    composer.Z(5004770)
                    val galleryChanged = composer.j(mediaLauncher)
                    slot = composer.N()
                    if (galleryChanged || slot === empty) {
                        slot = LaunchPickerAction(mediaLauncher, 0)
                        composer.k0(slot)
                    }
                    val onGallery = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val recordChanged = composer.j(context) or composer.j(recorder) or composer.j(micPermissionLauncher)
                    slot = composer.N()
                    if (recordChanged || slot === empty) {
                        // The mic in the input bar and the one in the attach menu share
                        // VoiceRecordAction; only the last argument differs.
                        slot = VoiceRecordAction(context, micPermissionLauncher, attachMenuOpen, openPanelState, recorder,
                            recordingState, 0)
                        composer.k0(slot)
                    }
                    val onRecord = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val emojiChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (emojiChanged || slot === empty) {
                        // The emoji toggle gets inputFocus so it can move focus between the field
                        // and the panel.
                        slot = EmojiPanelToggle(openPanelState, inputFocus, attachMenuOpen, keyboard, focusManager, 0)
                        composer.k0(slot)
                    }
                    val onEmoji = slot as Function0<*>
                    composer.t()
                    composer.Z(-1633490746)
                    val sendChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (sendChanged || slot === empty) {
                        // Send reads inputText when it is invoked, not when it was built, so it is
                        // rebuilt only when the view model changes.
                        slot = SendMessageAction(viewModel, inputText)
                        composer.k0(slot)
                    }
                    val onSend = slot as Function0<*>
                    composer.t()
                    composer.Z(5004770)
                    val quickChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (quickChanged || slot === empty) {
                        slot = { viewModel.sendThumbsUp() }
                        composer.k0(slot)
                    }
                    val onQuickReaction = slot as Function0<*>
                    composer.t()
                    InputBar(text, onTextChange, inputFocus, onFocusChange, showMic, menuOpen, emojiOpen, isEditing, quickReaction,
                        onAttach, onTypingReset, onCamera, onGallery, onRecord, onEmoji, onSend, onQuickReaction, composer, 3456)
                    composer.t()
                }
                composer.s()
            }
            composer.t()
            composer.Z(-1463293843)
            // The attach menu shows only while it is open, the conversation is not blocked and
            // nothing is recording.
            if (attachMenuOpen.value && !blocked && !recordingState.value) {
                // This follows the same rule as quickReaction in the input bar: group
                // conversations get none, and the rest get the conversation's own value or the
                // fixed default. Keep both places in step.
                val menuReaction = if (conversation != null && conversation.isGroup) {
                    null
                } else {
                    conversation?.emoji ?: "\ud83d\udc4d"
                }
                composer.Z(-1224400529)
                val optionsChanged = composer.h(keyboard) or composer.j(focusManager) or composer.h(optionsDialogState)
                slot = composer.N()
                if (optionsChanged || slot === empty) {
                    slot = ComposerPanelAction(attachMenuOpen, keyboard, focusManager, optionsDialogState, 1)
                    composer.k0(slot)
                }
                val onOptions = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val fileChanged = composer.j(fileLauncher)
                slot = composer.N()
                if (fileChanged || slot === empty) {
                    slot = LaunchAndCloseMenu(fileLauncher, attachMenuOpen, 0)
                    composer.k0(slot)
                }
                val onFile = slot as Function0<*>
                composer.t()
                composer.Z(-1463281442)
                val onGifs: Function0<*>?
                if (settingsState.value.gifs) {
                    composer.Z(-1224400529)
                    val gifsChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (gifsChanged || slot === empty) {
                        slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 2)
                        composer.k0(slot)
                    }
                    onGifs = slot as Function0<*>
                    composer.t()
                } else {
                    onGifs = null
                }
                composer.t()
                composer.Z(-1463278758)
                val onStickers: Function0<*>?
                if (settingsState.value.gifs) {
                    composer.Z(-1224400529)
                    val stickersChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (stickersChanged || slot === empty) {
                        slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 3)
                        composer.k0(slot)
                    }
                    onStickers = slot as Function0<*>
                    composer.t()
                } else {
                    onStickers = null
                }
                composer.t()
                composer.Z(-1633490746)
                val mediaChanged = composer.j(mediaLauncher)
                slot = composer.N()
                if (mediaChanged || slot === empty) {
                    slot = LaunchAndCloseMenu(mediaLauncher, attachMenuOpen, 1)
                    composer.k0(slot)
                }
                val onMedia = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val captureChanged = composer.j(context) or composer.j(captureLauncher)
                slot = composer.N()
                if (captureChanged || slot === empty) {
                    // The capture entry gets the attach menu state along with the launcher and
                    // captureUriState.
                    slot = ChatScreenCallback(attachMenuOpen, context, captureLauncher, captureUriState)
                    composer.k0(slot)
                }
                val onCapture = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val menuRecordChanged = composer.j(context) or composer.j(recorder) or composer.j(micPermissionLauncher)
                slot = composer.N()
                if (menuRecordChanged || slot === empty) {
                    slot = VoiceRecordAction(context, micPermissionLauncher, attachMenuOpen, openPanelState, recorder,
                        recordingState, 1)
                    composer.k0(slot)
                }
                val onMenuRecord = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val extraPanelChanged = composer.h(keyboard) or composer.j(focusManager)
                slot = composer.N()
                if (extraPanelChanged || slot === empty) {
                    slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 4)
                    composer.k0(slot)
                }
                val onExtraPanel = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val quickActionChanged = composer.j(viewModel)
                slot = composer.N()
                if (quickActionChanged || slot === empty) {
                    // The quick action entry gets the view model and the attach menu state.
                    slot = StateCallback(4, viewModel, attachMenuOpen)
                    composer.k0(slot)
                }
                val onQuickAction = slot as Function0<*>
                composer.t()
                AttachmentMenu(menuReaction, onOptions, onFile, onGifs, onStickers, onMedia, onCapture, onMenuRecord, onExtraPanel,
                    onQuickAction, composer, 0)
            }
            composer.t()
            val panel = openPanel(openPanelState)
            composer.Z(-1463260601)
            if (panel != null) {
                composer.Z(-1463259958)
                // A panel stays in openPanelState even when the conversation is blocked, but
                // nothing is drawn for it.
                if (!blocked) {
                    composer.Z(-1224400529)
                    val panelSelectChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (panelSelectChanged || slot === empty) {
                        // Switching tabs inside the picker goes through the same keyboard and
                        // focus dismissal as opening it.
                        slot = ContextCallback(attachMenuOpen, openPanelState, keyboard, focusManager, 2)
                        composer.k0(slot)
                    }
                    val onPanelSelect = slot as Function1<Any?, Any?>
                    composer.t()
                    composer.Z(-1633490746)
                    val pickChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (pickChanged || slot === empty) {
                        // A pick from the panel reaches the view model; the callback also receives
                        // openPanelState.
                        slot = ViewModelResultCallback(viewModel, openPanelState, 0)
                        composer.k0(slot)
                    }
                    val onPick = slot as Function1<Any?, Any?>
                    composer.t()
                    composer.Z(-1746271574)
                    val emojiInputChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (emojiInputChanged || slot === empty) {
                        // Emoji taps go through the same callback class as typing, as variant 1,
                        // so the view model and typingState see them too.
                        slot = InputTextCallback(viewModel, inputText, typingState, 1)
                        composer.k0(slot)
                    }
                    val onEmojiInput = slot as Function1<Any?, Any?>
                    slot = A3.d_2.k(5004770, composer)
                    if (slot === empty) {
                        slot = ClearStateAction(openPanelState, 4)
                        composer.k0(slot)
                    }
                    val onClosePanel = slot as Function0<*>
                    composer.t()
                    PanelPicker(panel, onPanelSelect, onPick, onEmojiInput, onClosePanel,
                        settingsState.value.gifs, composer, 24576)
                }
                composer.t()
            }
            composer.t()
            val spacerBase = androidx.compose.foundation.layout.d_2.e(modifier)
            val spacerBackground: J0.r_2
            // The filler under the composer matches what sits above it: an extra layer over the
            // background under the attach menu, the plain background under a panel, and otherwise
            // the composer's highlight background.
            if (attachMenuOpen.value) {
                composer.Z(-1463237718)
                val menuBackground = androidx.compose.foundation.a_2.c((composer.l(LocalJikColors)).background, modifier)
                spacerBackground = androidx.compose.foundation.a_2.c(Q0.r_2.b(0.04F, Q0.n_2.m()), menuBackground)
                composer.t()
            } else if (openPanel(openPanelState) != null) {
                composer.Z(-1463234944)
                spacerBackground = androidx.compose.foundation.a_2.c((composer.l(LocalJikColors)).background, modifier)
                composer.t()
            } else {
                composer.Z(-1463232885)
                spacerBackground = composerBackground(modifier, composer)
                composer.t()
            }
            // Fills the navigation bar area below the composer
            d0.q_2.a(d0.d_2.s(spacerBase.g(spacerBackground), d0.c_2.j(composer).e), composer, 0)
            composer.s()
            // A non-null message here opens the action sheet over the screen.
            val sheetMessage = sheetMessageOf(sheetMessageState)
            composer.Z(-600515326)
            if (sheetMessage != null) {
                // Prefer the latest copy of the message from the list
                val message = chatState(uiState).messages.firstOrNull { it.id == sheetMessage.id } ?: sheetMessage
                // Members are indexed by user id for name lookups; a null member list gives an
                // empty map.
                val membersById = (conversation?.members as List<app.data.ConversationMemberView>? ?: emptyList()).associateBy { it.user.id }
                // Each reaction line is the emoji, two spaces and the names of the users who
                // reacted. The current user appears as the localized you, and ids not found among
                // the members are left out. Persian strings use their own separator.
                val reactionLines = (message.reactions as List<app.data.Reaction>).map { reaction ->
                    val names = (reaction.userIds as List<String>).mapNotNull { userId ->
                        val me = currentUser(meState)
                        if (userId == me?.id) {
                            strings.translate("chats.you")
                        } else {
                            membersById[userId]?.user?.displayName
                        }
                    }
                    reaction.emoji + "  " + names.joinToString(if (strings.isPersian()) "\u060c " else ", ")
                }
                composer.Z(-1224400529)
                val replyChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (replyChanged || slot === empty) {
                    // Reply and edit share one action class, told apart by 0 and 1; both close the
                    // sheet states they are given.
                    slot = ReactionSheetAction(viewModel, message, sheetMessageState, messageBoundsState, inputFocus, 0)
                    composer.k0(slot)
                }
                val onReply = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val editChanged2 = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (editChanged2 || slot === empty) {
                    slot = ReactionSheetAction(viewModel, message, sheetMessageState, messageBoundsState, inputFocus, 1)
                    composer.k0(slot)
                }
                val onEdit = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val copyChanged = composer.j(clipboard) or composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (copyChanged || slot === empty) {
                    // Copy and copy-link share CopyMessageAction, told apart by 0 and 1, and both
                    // get the clipboard and strings.
                    slot = CopyMessageAction(clipboard, context, strings, sheetMessageState, messageBoundsState, 0)
                    composer.k0(slot)
                }
                val onCopy = slot as Function1<Any?, Any?>
                composer.t()
                composer.Z(-1224400529)
                val shareChanged = composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (shareChanged || slot === empty) {
                    slot = ContextCallback(context, strings, sheetMessageState, messageBoundsState, 3)
                    composer.k0(slot)
                }
                val onShare = slot as Function1<Any?, Any?>
                composer.t()
                composer.Z(-1224400529)
                val copyLinkChanged = composer.j(clipboard) or composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (copyLinkChanged || slot === empty) {
                    slot = CopyMessageAction(clipboard, context, strings, sheetMessageState, messageBoundsState, 1)
                    composer.k0(slot)
                }
                val onCopyLink = slot as Function1<Any?, Any?>
                composer.t()
                composer.Z(-1224400529)
                val forwardChanged = composer.j(message)
                slot = composer.N()
                if (forwardChanged || slot === empty) {
                    slot = ChatScreenCallback(message, sheetMessageState, messageBoundsState, forwardState)
                    composer.k0(slot)
                }
                val onForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val deleteChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (deleteChanged || slot === empty) {
                    slot = ChatScreenCallback(viewModel, message, sheetMessageState, messageBoundsState, 2)
                    composer.k0(slot)
                }
                val onDelete = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val selectChanged = composer.h(keyboard) or composer.j(focusManager) or composer.j(message)
                slot = composer.N()
                if (selectChanged || slot === empty) {
                    // Entering selection from the sheet gets the keyboard and focus manager along
                    // with the selection states.
                    slot = SelectMessageAction(message, sheetMessageState, messageBoundsState, keyboard, focusManager,
                        selectingState, selectedIdsState)
                    composer.k0(slot)
                }
                val onSelect = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val targetChanged = composer.h(keyboard) or composer.j(focusManager) or composer.j(message)
                slot = composer.N()
                if (targetChanged || slot === empty) {
                    // The report entry stores into targetState, which opens the report dialog
                    // further down.
                    slot = MessageTargetAction(message, sheetMessageState, messageBoundsState, keyboard, focusManager, targetState)
                    composer.k0(slot)
                }
                val onTarget = slot as Function0<*>
                composer.t()
                // The list of actions is built from the message, so which actions appear depends
                // on that message.
                val actions = messageActions(message, onReply, onEdit, onCopy, onShare, onCopyLink, onForward, onDelete, onSelect,
                    onTarget, composer)
                // The bounds recorded for the pressed message are read as P0.c_2, or null.
                val bounds = sheetBounds(messageBoundsState)
                composer.Z(-1224400529)
                val reactChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (reactChanged || slot === empty) {
                    slot = ContextCallback(viewModel, message, sheetMessageState, messageBoundsState, 4)
                    composer.k0(slot)
                }
                val onReact = slot as Function1<Any?, Any?>
                slot = A3.d_2.k(-1633490746, composer)
                if (slot === empty) {
                    // Dismissing the sheet clears both the sheet message and the stored bounds.
                    slot = ClearSelection(sheetMessageState, messageBoundsState, 0)
                    composer.k0(slot)
                }
                val onDismissSheet = slot as Function0<*>
                composer.t()
                // The reaction lines are copied into an ArrayList before they are passed on.
                MessageActionSheet(message, bounds, actions, ArrayList(reactionLines), onReact, onDismissSheet, composer, 196616)
            }
            composer.t()
            composer.Z(-600441892)
            if (isOptionsDialogOpen(optionsDialogState)) {
                composer.Z(-1746271574)
                val optionsContentChanged = composer.h(optionsDialogState) or composer.j(viewModel) or composer.j(strings)
                slot = composer.N()
                if (optionsContentChanged || slot === empty) {
                    // The dialog content gets the view model and strings and is rebuilt when the
                    // dialog state holder changes.
                    slot = ChatOptionsContent(viewModel, strings, optionsDialogState)
                    composer.k0(slot)
                }
                val optionsContent = slot as Function2<*, *, *>
                composer.t()
                composer.Z(5004770)
                val dismissOptionsChanged = composer.h(optionsDialogState)
                slot = composer.N()
                if (dismissOptionsChanged || slot === empty) {
                    slot = ClearStateAction(optionsDialogState, 5)
                    composer.k0(slot)
                }
                val onDismissOptions = slot as Function0<*>
                composer.t()
                ChatOptionsDialog(optionsContent, onDismissOptions, composer, 0)
            }
            composer.t()
            // A shared location opens the full-screen card; closing it clears locationState.
            val location = sharedLocation(locationState)
            composer.Z(-600433629)
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val label = location.label
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(locationState, 6)
                    composer.k0(slot)
                }
                val onCloseLocation = slot as Function0<*>
                composer.t()
                // The label the list stored with the location is passed as the card's sharer name.
                showLocationCard(latitude, longitude, label, onCloseLocation as () -> Unit)
            }
            composer.t()
            composer.s()
            // A non-null list opens the forward picker, whether it came from the selection bar or
            // the single-message sheet.
            val forwarding = forwardMessages(forwardState)
            composer.Z(-92121892)
            if (forwarding != null) {
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(forwardState, 7)
                    composer.k0(slot)
                }
                val onCloseForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val forwardToChanged = composer.j(viewModel) or composer.j(forwarding) or composer.j(strings) or composer.j(context)
                slot = composer.N()
                if (forwardToChanged || slot === empty) {
                    // The forward action gets the selection states, so finishing a forward can
                    // also leave selection mode.
                    slot = ForwardMessagesAction(viewModel, forwarding, forwardState, selectingState, selectedIdsState, strings,
                        context)
                    composer.k0(slot)
                }
                val onForwardTo = slot as Function1<Any?, Any?>
                composer.t()
                ForwardPicker(54, onCloseForward, onForwardTo, composer)
            }
            composer.t()
            val target = targetMessage(targetState)
            composer.Z(-92108104)
            if (target != null) {
                // A report always targets one message, by its id.
                val kind = TargetKind.MESSAGE
                val targetId = target.id
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(targetState, 8)
                    composer.k0(slot)
                }
                val onCloseTarget = slot as Function0<*>
                composer.t()
                TargetDialog(kind, targetId, onCloseTarget, composer, 390)
            }
            composer.t()
            // Opened media shows a full-screen viewer; closing it clears openedMediaState.
            val media = openedMedia(openedMediaState)
            if (media != null) {
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(openedMediaState, 9)
                    composer.k0(slot)
                }
                val onCloseMedia = slot as Function0<*>
                composer.t()
                MediaViewer(media, onCloseMedia, composer, 56)
            }
        }
        // After the body, the restart scope, when there is one, receives ChatScreenRestart built
        // from the original four arguments, including changed unmodified.
        val restartScope = composer.v()
        restartScope?.f(ChatScreenRestart(conversationId, nav, autoLaunch, changed))
    }


/**
 * Full-screen location card. Renders an interactive map centered on the
 * shared coordinates with a my-location button, a row with the coordinates
 * and the distance from the user, and the copy / open-in actions.
 * [sharedBy] names the sender in the header subtitle.
 */
@JvmStatic
@Composable
fun showLocationCard(
    latitude: Double,
    longitude: Double,
    sharedBy: String?,
    onClose: () -> Unit,
) {
    val strings = LocalStrings.current
    val ctx = LocalContext.current
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // System back closes the card while it is shown.
    BackHandler(onBack = onClose)

    // Rebuilt only when the coordinates change, so the marker and the map keys stay stable across
    // recompositions.
    val point = remember(latitude, longitude) { GeoPoint(latitude, longitude) }
    // The map starts at zoom 16 on the shared point.
    val mapView = rememberMapView(point, 16.0)
    val accentArgb = LocalJikColors.current.brand.toArgb()
    // Created once, with the accent colour of that moment; a later colour change does not reach
    // the overlay.
    val locationOverlay = remember { MyLocationOverlay(ctx, accentArgb) }
    // Rebuilt when the point changes. The effect below, keyed on the marker, then removes the old
    // marker and adds the new one.
    val marker = remember(point) { DestinationMarker(ctx, i7.d_2(point.latitude, point.longitude)) }
    val myLocation = remember { mutableStateOf<Location?>(null) }
    val locating = remember { mutableStateOf(false) }
    val mapError = remember { mutableStateOf(false) }
    // Holds the running locate job so it can be cancelled when the card goes away.
    val locateJob = remember { arrayOfNulls<Job>(1) }

    // Both overlays are added when the effect starts. When it ends or its keys change, they are
    // removed and any running locate job is cancelled.
    DisposableEffect(mapView, marker) {
        mapView.overlays.add(locationOverlay)
        mapView.overlays.add(marker)
        onDispose {
            locateJob[0]?.cancel()
            mapView.overlays.remove(marker)
            mapView.overlays.remove(locationOverlay)
        }
    }
    LaunchedEffect(point) {
        // mapError is true when tiles are unavailable for the point, and it is checked again for
        // each new point.
        mapError.value = !tilesAvailable(point)
    }

    // A grant of either fine or coarse location is enough to start locating; if both are denied,
    // nothing happens.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.values.any { it }) {
                locateMe(ctx, strings, locateJob, coroutineScope, myLocation, point, mapView, density, locating, locationOverlay)
            }
        }

    // The colour set is read once and used for each background and text colour in the card.
    val c = LocalJikColors.current
    // Swallows taps so they don't reach the screen underneath.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(c.background)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
    ) {
        // Header — title + optional sharer subtitle.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(c.surface),
        ) {
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            ScreenHeader(
                strings.translate("location.title"),
                onClose,
                if (sharedBy != null) strings.translate("location.sharedBy", "name" to sharedBy) else null,
            )
        }

        Box(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clipToBounds()
                    .background(mapBackground()),
        ) {
            // The factory returns the remembered MapView, so the same instance stays in place
            // across recompositions.
            AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
            if (mapError.value) {
                MapLabel(
                    strings.translate("location.mapError"),
                    Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
                )
            }
            MapAttribution(Modifier.align(Alignment.BottomStart).padding(start = 8.dp, bottom = 6.dp))
            LocationButton(
                strings.translate("location.myLocation"),
                locating.value,
                {
                    // Only fine location is checked here. Without it, both permissions are
                    // requested and the launcher's callback above starts locating on any grant, so
                    // a coarse-only grant also goes through the request.
                    val granted =
                        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        locateMe(ctx, strings, locateJob, coroutineScope, myLocation, point, mapView, density, locating, locationOverlay)
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ),
                        )
                    }
                },
                Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp),
            )
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(c.elevated),
        ) {
            // Coordinates row — tapping it re-centers the map on the shared point.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { mapView.controller.animateTo(point) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(PinBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Place, null, Modifier.size(22.dp), tint = Color.White)
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // The coordinates are drawn left to right with localized digits, whatever the
                    // layout direction.
                    Text(
                        strings.localizeDigits(formatCoordinates(latitude, longitude)),
                        color = c.textPrimary,
                        maxLines = 1,
                        style = LocalJikType.current.body.copy(textDirection = TextDirection.Ltr),
                    )
                    // The distance line appears only after a location fix has been stored.
                    val here = myLocation.value
                    if (here != null) {
                        // Haversine distance; 1.2756274E7 is the earth's equatorial diameter in metres.
                        val lat1 = here.latitude * 0.017453292519943295
                        val lat2 = point.latitude * 0.017453292519943295
                        val lon2 = point.longitude * 0.017453292519943295
                        val latTerm = sin((lat2 - lat1) / 2.0).pow(2.0)
                        val cosProduct = cos(lat2) * cos(lat1)
                        // Haversine with the diameter in place of 2R. Example: 0.01 degrees of
                        // latitude apart gives about 1113 m, so the kilometre label shows 1.1.
                        val meters =
                            asin(
                                min(
                                    1.0,
                                    sqrt(sin((lon2 - here.longitude * 0.017453292519943295) / 2.0).pow(2.0) * cosProduct + latTerm),
                                ),
                            ) * 1.2756274E07
                        val distanceLabel =
                            if (meters >= 1000.0) {
                                strings.translate(
                                    "location.distanceKm",
                                    "value" to strings.localizeDigits(String.format(Locale.US, "%.1f", meters / 1000)),
                                )
                            } else {
                                strings.translate("location.distanceM", "value" to meters.roundToInt())
                            }
                        Text(
                            distanceLabel,
                            color = c.textSecondary,
                            maxLines = 1,
                            style = LocalJikType.current.caption,
                        )
                    }
                }
            }

            ListDivider(startIndent = 68.dp)
            DrawLine(Icons.Filled.ContentCopy, strings.translate("location.copyCoordinates")) {
                // Copies the raw coordinates, not the localized text shown above.
                copyCoordinates(ctx, strings, latitude, longitude)
            }
            ListDivider(startIndent = 68.dp)
            // Opens the destination in an external maps app.
            DrawLine(Icons.AutoMirrored.Filled.OpenInNew, strings.translate("location.openIn")) {
                // Hands the raw coordinates and the strings to openInMaps.
                openInMaps(ctx, latitude, longitude, strings)
            }
            // Keeps the last action clear of the navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}


@JvmStatic
@Composable
fun showChatIntro(conversation: ConversationView, selfName: String?, selfAvatarUrl: String?) {
   val strings = LocalStrings.current
   val counterpart = conversation.counterpart
   Column(
      modifier = Modifier
         .fillMaxWidth()
         .padding(start = 16.dp, top = 7.dp, end = 16.dp, bottom = 89.dp),
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // The title and avatar URL go to a 100 dp avatar.
      UserAvatar(conversation.title, conversation.avatarUrl, 100.dp)
      Spacer(Modifier.height(12.dp))
      Text(
         text = conversation.title,
         color = LocalJikColors.current.textPrimary,
         textAlign = TextAlign.Center,
         overflow = TextOverflow.Ellipsis,
         maxLines = 1,
         style = LocalJikType.current.profileName
      )
      // Group size, friendship note or the other person's @username
      val subtitle: String? = if (conversation.isGroup) {
         // The group count uses the conversation's memberCount.
         strings.translate("chat.peopleCount", Pair("count", conversation.memberCount))
      } else if (counterpart?.isContact == true) {
         strings.translate("chat.intro.friendsOn")
      } else if (counterpart != null) {
         "@" + counterpart.username
      } else {
         null
      }
      // A one-to-one conversation with no counterpart has no subtitle, and its spacer is left out
      // too.
      if (subtitle != null) {
         Spacer(Modifier.height(2.dp))
         Text(
            text = subtitle,
            color = LocalJikColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalJikType.current.caption
         )
      }
      // The avatar pair shows only for one-to-one chats with a known counterpart. The box is 80 dp
      // wide when there are two avatars and 48 dp when there is only the counterpart's.
      if (!conversation.isGroup && counterpart != null) {
         Spacer(Modifier.height(26.dp))
         Box(
            modifier = Modifier
               .width(if (selfName != null) 80.dp else 48.dp)
               .height(48.dp)
         ) {
            // The counterpart's avatar uses effectiveName rather than the conversation title.
            UserAvatar(counterpart.effectiveName(), counterpart.avatarUrl, 48.dp)
            if (selfName != null) {
               // Own avatar overlaps the other person's, ringed with the background colour
               Box(
                  modifier = Modifier
                     .offset(x = 30.dp, y = (-2).dp)
                     .size(52.dp)
                     .clip(CircleShape)
                     .background(LocalJikColors.current.background)
                     .padding(2.dp)
               ) {
                  // The 52 dp box with 2 dp padding leaves a 48 dp avatar inside a 2 dp background
                  // ring. Offset 30 dp, it overlaps the 48 dp avatar beside it by 18 dp.
                  UserAvatar(selfName, selfAvatarUrl, 48.dp)
               }
            }
         }
      }
      Spacer(Modifier.height(6.dp))
      val greeting = if (conversation.isGroup) {
         strings.translate("chat.intro.group")
      } else {
         // The greeting uses the first space-separated word of the title; a title without spaces
         // is used whole.
         strings.translate("chat.intro.sayHi", Pair("name", conversation.title.split(" ").first()))
      }
      // The greeting wraps at 275 dp and is centred.
      Text(
         text = greeting,
         modifier = Modifier.widthIn(max = 275.dp),
         color = LocalJikColors.current.textSecondary,
         textAlign = TextAlign.Center,
         style = LocalJikType.current.body.copy(
            fontWeight = FontWeight.Medium,
            letterSpacing = if (strings.usesNoLetterSpacing()) 0.sp else (-0.01).sp
         )
      )
   }
}

@JvmStatic
@Composable
fun showTypingIndicator(chatState: ChatState, conversationView: ConversationView?) {
   val strings = LocalStrings.current
   val typingUsers: MutableList<PublicUser> = ArrayList()
   // chatState.typing holds user ids, and each id is matched against the conversation's members.
   val switchOn = chatState.typing
   val iterator = switchOn.iterator()
   while (iterator.hasNext()) {
      val userView = iterator.next()
      // An id is skipped when there is no conversation, no member list or no matching member, so
      // it counts toward neither the names nor the avatar.
      var userView2: List<ConversationMember>? = null
      if (conversationView != null) {
         userView2 = conversationView.members as List<ConversationMember>?
      }
      var u: PublicUser? = null
      if (userView2 != null) {
         val firstOf = userView2.firstOrNull { it.user.id == userView }
         if (firstOf != null) {
            u = firstOf.user
         }
      }
      if (u != null) {
         typingUsers.add(u)
      }
   }
   // Only the first word of each effective name is used.
   val names = typingUsers.map { it.effectiveName().split(" ").first() }
   val findName: String?
   when (names.size) {
      0 -> findName = null
      1 -> findName = strings.translate("chat.typingOne", Pair("name", names.get(0)))
      2 -> findName = strings.translate("chat.typingTwo", Pair("first", names.get(0)), Pair("second", names.get(1)))
      else -> findName = strings.translate("chat.typingMany", Pair("count", names.size))
   }
   // Runs 0..3 repeatedly; its whole part picks the highlighted dot
   val transition = rememberInfiniteTransition()
   // Example: a dotPhase of 2.7 lights dot 2, and the other dots stay at 45% opacity.
   val dotPhase by transition.animateFloat(
      initialValue = 0f,
      targetValue = 3f,
      animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Restart)
   )
   Row(
      modifier = Modifier.padding(start = 12.dp, top = 12.dp),
      verticalAlignment = Alignment.Bottom
   ) {
      // The avatar box keeps its size even when no typing user matched, so the bubble stays in the
      // same place.
      Box(modifier = Modifier.size(TypingAvatarSize)) {
         val firstUser = typingUsers.firstOrNull()
         if (firstUser != null) {
            UserAvatar(firstUser.effectiveName(), firstUser.avatarUrl, TypingAvatarSize)
         }
      }
      Spacer(Modifier.width(12.dp))
      Row(
         modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(Dimens.BubbleCornerRadius))
            .background(LocalJikColors.current.bubbleIncoming)
            .padding(horizontal = 14.dp),
         horizontalArrangement = Arrangement.spacedBy(4.dp),
         verticalAlignment = Alignment.CenterVertically
      ) {
         for (index in 0 until 3) {
            // The whole part of the phase modulo 3 selects the lit dot, so exactly one of the
            // three is bright at any moment.
            val active = dotPhase.toInt() % 3 == index
            Box(
               modifier = Modifier
                  .size(7.dp)
                  .alpha(if (active) 1.0f else 0.45f)
                  .clip(CircleShape)
                  .background(LocalJikColors.current.textTertiary)
            )
         }
      }
      // The name label shows only in groups, and only when at least one name was found.
      if (findName != null && conversationView != null && conversationView.isGroup) {
         Spacer(Modifier.width(8.dp))
         Text(
            text = findName,
            modifier = Modifier.padding(bottom = 11.dp),
            color = LocalJikColors.current.textSecondary,
            style = LocalJikType.current.body
         )
      }
   }
}

@JvmStatic
@Composable
fun showStoryCreateRow(onCreate: () -> Unit, onOpen: () -> Unit) {
   val strings = LocalStrings.current
   // A tap on the row calls onCreate; the disc has its own clickable, which calls onOpen.
   Row(
      modifier = Modifier
         .fillMaxWidth()
         .height(72.dp)
         .clickable(onClick = onCreate)
         .padding(horizontal = Dimens.ScreenHorizontalPadding),
      verticalAlignment = Alignment.CenterVertically
   ) {
      Box(
         modifier = Modifier
            .size(Dimens.StoryAvatarSize)
            .clip(CircleShape)
            .background(LocalJikColors.current.softDisc)
            .clickable(onClick = onOpen),
         contentAlignment = Alignment.Center
      ) {
         AppIcon(2131230924, strings.translate("story.create"))
      }
      Spacer(Modifier.width(12.dp))
      Column {
         // Letter spacing is removed for scripts that use none and slightly tightened otherwise.
         Text(
            text = strings.translate("chats.yourStory"),
            color = LocalJikColors.current.textPrimary,
            maxLines = 1,
            style = LocalJikType.current.rowTitle.copy(
               letterSpacing = if (strings.usesNoLetterSpacing()) 0.sp else (-0.2).sp
            )
         )
         // Shifted up 2 dp to sit close under the title.
         Text(
            text = strings.translate("people.addToYourStory"),
            modifier = Modifier.offset(y = (-2).dp),
            color = LocalJikColors.current.textTertiary,
            maxLines = 1,
            style = LocalJikType.current.footnote
         )
      }
   }
}

@JvmStatic
fun selectRemoteContact(
   dataSource: HapticFeedback,
   map: HashMap<String, P0.c_2>,
   selected: MutableState<Boolean>,
   remote: MutableState<P0.c_2?>,
   target: MutableState<MessageView?>,
   message: MessageView
) {
   // Deleted messages are ignored.
   if (message.deletedAt != null) {
      return
   }
   // Messages whose id starts with local- are ignored as well.
   if (message.id.startsWith("local-")) {
      return
   }
   // Nothing happens during selection mode either; the checks run in this order and each returns
   // before the haptic feedback.
   if (selected.value) {
      return
   }
   dataSource.performHapticFeedback(HapticFeedbackType.LongPress)
   // The client id, when present, is the lookup key; otherwise the id is. A missing entry sets
   // remote to null, but target is still set.
   remote.value = map.get(if (message.clientId != null) message.clientId else message.id)
   target.value = message
}

@JvmStatic
fun requestAudioPermission(
   context: Context,
   launcher: ManagedActivityResultLauncher<String, Boolean>,
   attachMenuOpen: MutableState<Boolean>,
   openPanel: MutableState<Any?>,
   recorder: AudioRecorder,
   recording: MutableState<Boolean>,
) {
   // The attach menu and any open panel close before every attempt.
   attachMenuOpen.let { it.value = false }
   openPanel.let { it.value = null }
   // 0 is PackageManager.PERMISSION_GRANTED. With the permission the recording starts at once;
   // without it, only the permission request is launched.
   if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
      // A throwing start() is swallowed here; recording then stays false.
      runCatching {
         recorder.start()
      }.onSuccess {
         recording.let { it.value = true }
      }
      return
   }
   // Only the permission request is made here; recording does not start on this call.
   launcher.launch("android.permission.RECORD_AUDIO")
}


// Suspends on main-pass pointer events until one arrives with the secondary button pressed and
// every change a new, unconsumed press, then returns that event's first change.
@JvmStatic
suspend fun AwaitPointerEventScope.firstReadyItem(): PointerInputChange {
    while (true) {
        val stable = awaitPointerEvent(PointerEventPass.Main)
        // previousPressed false with pressed true marks a change that has just gone down, so a
        // drag that continues an earlier press does not match.
        if (stable.buttons.isSecondaryPressed && stable.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) return stable.changes[0]
    }
}

@JvmStatic
fun MessageView.isDuplicateMessage(other: MessageView): Boolean {
    // Messages from different senders never group.
    if (sender.id != other.sender.id) return false
    // System and call-event messages never group with anything, on either side.
    if (type == "SYSTEM" || other.type == "SYSTEM") return false
    if (type == "CALL_EVENT" || other.type == "CALL_EVENT") return false
    // The duration runs from this message to other, so an earlier other gives a negative count,
    // which also passes. An unparsable timestamp counts as 0 minutes, so those messages group.
    val minutes = try {
        Duration.between(Instant.parse(createdAt), Instant.parse(other.createdAt)).toMinutes()
    } catch (_: Exception) { 0L }
    // toMinutes truncates. Example: 10:00:00 and 10:05:59 give 5 and group, while 10:06:00 gives 6
    // and does not.
    return minutes <= 5L
}

// Adds in 64 bits and throws when the sum does not fit back into an Int. Example: Int.MAX_VALUE +
// 1 is 2147483648, which becomes -2147483648 as an Int, so it throws.
@JvmStatic
fun checkedAdd2(a: Int, b: Int): Int {
    val r = a.toLong() + b.toLong()
    if (r != r.toInt().toLong()) throw ArithmeticException("overflow: checkedAdd($a, $b)")
    return r.toInt()
}

@JvmStatic
fun convertDuration(d: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // factor is the number of target units in one source unit. TimeUnit.convert truncates, so it
    // is 0 when the target is coarser, and the division branch then uses the reverse factor.
    val factor = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    // Example: 1.5 hours to minutes multiplies by 60 and gives 90.0; 90 seconds to minutes divides
    // by 60 and gives 1.5.
    return if (factor > 0) {
        d * factor
    } else {
        d / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
    }
}

@JvmStatic
fun convertTimeValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
    // overflow. Example: 90 seconds to minutes gives 1.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

@JvmStatic
fun copyStream(input: InputStream, output: OutputStream) {
    // Copies in 8192-byte chunks until read returns -1. Neither stream is flushed or closed here.
    val buffer = ByteArray(8192)
    var bytesRead = input.read(buffer)
    while (bytesRead >= 0) {
        output.write(buffer, 0, bytesRead)
        bytesRead = input.read(buffer)
    }
}

@JvmStatic @JvmName("wrapException")
fun wrapException(exception: Throwable): Result<Nothing> = Result.failure(exception)

@JvmStatic
fun findRootOwner(view: View): g_2? = generateSequence(view, h_2.Q).mapNotNull(h_2.R).firstOrNull() as g_2?

@JvmStatic
fun computeSelectionMode(a: Int, rd: s_2): Int {
    // The result is a two-bit mask: 1 for the rd test, 2 for a == 1, 3 for both. Example: a = 1
    // with rd.a(s_2.R) = -1 gives 2.
    val hasLeftSelection = rd.a(s_2.R) >= 0
    val hasRightSelection = a == 1
    return when {
        hasRightSelection && hasLeftSelection -> 3
        hasLeftSelection -> 1
        hasRightSelection -> 2
        else -> 0
    }
}

@JvmStatic
fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
    val resources: Resources = context.resources
    val theme = context.theme
    val key = j(resources, theme)
    val result: ColorStateList? = synchronized(k_2.c) {
        val cache = k_2.b.get(key)
        if (cache != null && cache.size() > 0) {
            val entry = cache.get(resId)
            if (entry != null) {
                // An entry is removed when the configuration differs or the theme hash no longer
                // matches; a null theme matches only an entry recorded with 0.
                if (entry.b != resources.configuration || ((theme != null || entry.c != 0) && (theme == null || entry.c != theme.hashCode()))) {
                    cache.remove(resId)
                    null
                } else {
                    entry.a
                }
            } else null
        } else null
    }
    // A valid cached list is returned without touching the resources again.
    if (result != null) return result

    // The scratch TypedValue is created and stored only when none is stored yet.
    val typedValue = k_2.a.get() ?: TypedValue().also { k_2.a.set(it) }
    resources.getValue(resId, typedValue, true)
    // Colour literals (types 28..31) are not inflated from XML
    val fallback = if (typedValue.type < 28 || typedValue.type > 31) {
        val xmlResourceParser = resources.getXml(resId)
        try {
            c_2.a(resources, xmlResourceParser, theme)
        } catch (e: Exception) {
            // A failed inflation is logged, and the framework path below is used instead.
            android.util.Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            null
        }
    } else null

    // Only lists inflated from XML are cached; the framework result is returned without caching.
    return if (fallback != null) {
        synchronized(k_2.c) {
            val caches = k_2.b
            val cacheForKey = caches.get(key) ?: SparseArray<i_2>().also { caches[key] = it }
            // The entry records the configuration and theme it was built for, which the staleness
            // check above compares on later lookups.
            cacheForKey.append(resId, i_2(fallback, key.a.configuration, theme))
        }
        fallback
    } else {
        resources.getColorStateList(resId, theme)
    }
}

@JvmStatic
fun loadDrawable(context: Context, resId: Int): Drawable? {
    return j0_2.b().c(context, resId)
}

@JvmStatic
@Composable
fun ErrorMessage(icon: ImageVector, text: String, onClick: () -> Unit) {
    // The whole 52 dp row is clickable, and both the icon and the text use the brand colour.
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = LocalJikColors.current
        // The icon sits centred in a 40 dp column before the 12 dp gap.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.width(40.dp)) {
            Icon(imageVector = icon, contentDescription = null, tint = colors.brand, modifier = Modifier.size(22.dp))
        }
        Spacer(Modifier.width(12.dp))
        Text(text, color = colors.brand, maxLines = 1, style = LocalJikType.current.body)
    }
}

@JvmStatic
fun buildErrorOutlineIcon(): ImageVector {
    // Returns the cached vector when there is one; otherwise it builds the icon and stores it
    // before returning.
    cachedIconB?.let { return it }
    return ImageVector.Builder("Filled.ErrorOutline", 24.0.dp, 24.0.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black), pathFillType = DefaultFillType) {
            // The first two sub-paths are a 2 by 2 square at (11,15) and a 2 by 6 bar at (11,7),
            // which form the exclamation mark.
            moveTo(11.0f, 15.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
            moveTo(11.0f, 7.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            close()
            // The outer circle, radius about 10 around (12,12), is drawn from the top through the
            // left side.
            moveTo(11.99f, 2.0f)
            curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            close()
            // The inner circle, radius 8, is drawn in the opposite direction, so the default
            // non-zero fill leaves a ring between the two circles.
            moveTo(12.0f, 20.0f)
            curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
            reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
            reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
            reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
            close()
        }
    }.build().also { cachedIconB = it }
}
    }
}

// Readers of the screen's remembered states, each under the name the screen reads it by.
private fun chatState(state: x0.P0_2<*>) = state.value as ChatState
/**
 * Null means no panel is open.
 */
private fun openPanel(state: x0.P0_2<ComposerPanel?>) = state.value
private fun isSelecting(state: x0.P0_2<Boolean>) = state.value
/**
 * The set of selected message ids.
 */
private fun selectedIds(state: x0.P0_2<Set<String>>) = state.value
private fun isTyping(state: x0.P0_2<Boolean>) = state.value
private fun isInputFocused(state: x0.P0_2<Boolean>) = state.value
private fun isOptionsDialogOpen(state: x0.P0_2<Boolean>) = state.value
private fun isPlayingMessageVisible(state: x0.P0_2<Boolean>) = state.value
private fun sheetMessageOf(state: x0.P0_2<MessageView?>) = state.value
private fun targetMessage(state: x0.P0_2<MessageView?>) = state.value
private fun openedMedia(state: x0.P0_2<MediaRef?>) = state.value
/**
 * The composer height in pixels as an int, before conversion to dp.
 */
private fun composerHeight(state: x0.a0) = state.intValue
/**
 * A non-null value must be a P0.c_2, or the cast throws.
 */
private fun sheetBounds(state: x0.P0_2<Any?>) = state.value as P0.c_2?
private fun recordingDuration(state: x0.P0_2<*>) = state.value as Long
