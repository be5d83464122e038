/*
 * Companion-object helpers for a media tile UI, Android autofill and small value checks.
 * MediaItemContent reads an attachment's state from the app's media cache and draws one of two
 * things: the finished media, or a thumbnail from DataUriImage under a download, cancel or retry
 * button with a progress ring and a size and duration label. populateViewStructure turns a layout
 * node's semantics, and those of the descendants it merges, into an autofill ViewStructure.
 * packFloats and cornerRadiusToString share one layout: x in the high 32 bits and y in the low 32
 * bits. keyboardArrowDown builds its vector once and keeps it in a companion field that every
 * later call reads.
 */
package app.media.ui

import app.calls.getAppInstance

import accessibility.roleClassName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.text.InputType
import android.util.Base64
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import components.VideoPreview
import components.formatLabel
import components.formatProgress
import components.formatSize
import core.ComboStateCallback
import core.NoOpStateCallback
import draganddrop.DropTargetNode
import events.Event
import format.formatFloat
import app.i18n.LocalStrings
import icons.cancelIcon
import icons.playIcon
import image.FileImage
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.asStateFlow
import app.data.MediaRef
import app.data.Downloading
import app.data.Failed
import app.data.Ready
import spatial.BoundsTracker
import status.Idle
import status.StatusHolder
import app.theme.LocalJikColors
import util.autofillHints
import util.retryIcon
import viewmodel.StoreViewModel

abstract class ComposeHelpers {

    abstract fun onFailure(error: Throwable)

    abstract fun onEvent(event: Event)

    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        // Filled on the first keyboardArrowDown call and returned as-is after that.
        @JvmField
        var keyboardArrowDownIcon: ImageVector? = null

        @JvmField
        var cachedVector: ImageVector? = null

        @JvmField
        var cachedImage: ImageVector? = null

        // Splits the value into its top 53 bits and its low 11 bits, which are both non-negative,
        // so the sign bit counts as 2^63 and not as negative. The top part fits a double exactly.
        // Example: -1L gives (2^53-1)*2048 + 2047, about 1.8446744073709552E19.
        @JvmStatic
        fun Long.toUnsignedDouble(): Double =
            this.ushr(11).toDouble() * (1L shl 11).toDouble() + (this and ((1L shl 11) - 1)).toDouble()

        // Half-open range like start until end. untilRange(0, 3) is 0..2.
        @JvmStatic
        fun untilRange(start: Int, end: Int): IntRange {
            // end - 1 would wrap to Int.MAX_VALUE when end is Int.MIN_VALUE and give a huge range,
            // so that case returns empty.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return start..(end - 1)
        }

        @Composable
        @JvmStatic
        fun DataUriImage(dataUrl: String?) {
            // Decoding is keyed on the URL, so it reruns only when the URL changes. runCatching
            // turns bad Base64 or decode errors into null, which shows the placeholder.
            val bitmap = remember(dataUrl) {
                dataUrl?.let { url ->
                    runCatching {
                        val comma = url.indexOf(',')
                        // Only "data:image/" URLs that have a comma are accepted, and everything
                        // after the first comma is read as Base64.
                        if (!url.startsWith("data:image/") || comma < 0) {
                            null
                        } else {
                            val raw = Base64.decode(url.substring(comma + 1), Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(raw, 0, raw.size)?.let { bmp ->
                                // Below API 31 no blur modifier is applied; the bitmap is shrunk
                                // to at most 12px on its long edge instead.
                                if (Build.VERSION.SDK_INT < 31) {
                                    val maxPx = 12f
                                    // Scales by the long edge. A 48x32 bitmap gives 12/48 = 0.25
                                    // and becomes 12x8. A 10x6 bitmap gives 1.2, which is not
                                    // below 1, so it is kept as it is.
                                    val scale = maxPx / maxOf(bmp.width, bmp.height)
                                    if (scale < 1f) {
                                        val w = (bmp.width * scale).toInt().coerceAtLeast(1)
                                        val h = (bmp.height * scale).toInt().coerceAtLeast(1)
                                        Bitmap.createScaledBitmap(bmp, w, h, true)
                                    } else bmp
                                } else bmp
                            }?.asImageBitmap()
                        }
                    }.getOrNull()
                }
            }
            // Null covers a null URL, a rejected prefix, a failed decode and a thrown exception.
            if (bitmap == null) {
                // Placeholder gradient
                Box(Modifier.fillMaxSize().background(
                    Brush.linearGradient(listOf(
                        LocalJikColors.current.surface,
                        LocalJikColors.current.brand.copy(alpha = 0.35f),
                    )),
                ))
            } else {
                // No content description is set, and Crop fills the box. On API 31 and up the blur
                // modifier softens the image. Below that, the tiny bitmap is stretched instead.
                Image(
                    bitmap,
                    null,
                    modifier = Modifier.fillMaxSize().then(if (Build.VERSION.SDK_INT >= 31) Modifier.blur(14.dp) else Modifier),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        @Composable
        @JvmStatic
        fun MediaItemContent(
            attachment: MediaRef,
            isVideo: Boolean,
            compact: Boolean,
            onOpen: (MediaRef) -> Unit,
            onLongPress: () -> Unit,
            modifier: Modifier,
        ) {
            val strings = LocalStrings.current
            val mediaCache = getAppInstance().mediaCache
            // The cache flow is remembered per attachment id, so recomposition does not call
            // observe again until the id changes.
            val mediaState = remember(attachment.id) {
                mediaCache.observe(attachment.id).asStateFlow()
            }.collectAsState().value

            // A tap opens the media only once it is Ready. In any other state, a tap on the tile
            // starts a download.
            Box(
                modifier.combinedClickable(
                    onLongClick = onLongPress,
                    onClick = { if (mediaState is Ready) onOpen(attachment) else mediaCache.download(attachment) },
                ),
                contentAlignment = Alignment.Center,
            ) {
                // In the Ready branch the model comes from the Ready state. A video gets a preview
                // with a play badge. An image draws the thumbnail first so it sits beneath the
                // full image.
                if (mediaState is Ready) {
                    if (isVideo) {
                        VideoPreview(mediaState.model, Modifier.fillMaxSize())
                        Box(
                            Modifier.size(40.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.5f), RectangleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(playIcon, strings.translate("preview.video"), tint = Color.White)
                        }
                    } else {
                        DataUriImage(attachment.thumbnailDataUrl)
                        FileImage(mediaState.model, null, Modifier.fillMaxSize(), ContentScale.Crop)
                    }
                } else {
                    // Show the thumbnail (or gradient placeholder) as background for all non-Ready states.
                    DataUriImage(attachment.thumbnailDataUrl)
                    // A light dark layer over the thumbnail so the white button and label stay
                    // readable.
                    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.1f), RectangleShape))
                    val downloading = mediaState as? Downloading
                    // The ratio is clamped to 0..1. A total of 0 or less gives 0 and avoids
                    // dividing by zero. Example: 3,000,000 of 12,000,000 bytes gives 0.25.
                    val progress = if (downloading != null && downloading.total > 0L) {
                        (downloading.loaded.toFloat() / downloading.total).coerceIn(0f, 1f)
                    } else 0f
                    // Called on every composition of this branch, so the ring moves smoothly
                    // toward each new progress value.
                    val animatedProgress = animateFloatAsState(progress, label = "download")
                    val buttonSize = if (compact) 36 else 48
                    // The description follows the same rule as the click handler below: cancel
                    // while downloading, download otherwise, including after a failure.
                    val description = strings.translate(if (downloading != null) "media.cancelDownload" else "media.download")
                    Box(
                        Modifier.size(buttonSize.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.45f), RectangleShape)
                            .semantics { contentDescription = description }
                            .clickable {
                                if (downloading != null) mediaCache.cancel(attachment.id) else mediaCache.download(attachment)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        if (downloading != null) {
                            // The ring is drawn only while downloading. It fills the button, inset
                            // by 1dp, behind the icon.
                            CircularProgressIndicator(
                                progress = { animatedProgress.value },
                                modifier = Modifier.fillMaxSize().padding(1.dp),
                                color = Color.White,
                                strokeWidth = 2.5.dp,
                                trackColor = Color.Transparent,
                                strokeCap = StrokeCap.Round,
                            )
                        }
                        // Cancel while downloading, retry after a failure, and a down arrow for
                        // any other non-Ready state.
                        val icon = if (downloading != null) {
                            cancelIcon
                        } else if (mediaState is Failed) {
                            retryIcon
                        } else {
                            Icons.Filled.ArrowDownward
                        }
                        Icon(
                            icon,
                            null,
                            Modifier.size(if (compact) 18.dp else if (downloading != null) 20.dp else 24.dp),
                            tint = Color.White,
                        )
                    }
                    if (!compact) {
                        val sizeText = if (downloading != null) {
                            // When the download's total is not yet known (0 or less), the
                            // attachment's declared size is the denominator.
                            formatProgress(downloading.loaded, downloading.total.takeIf { it > 0L } ?: attachment.sizeBytes)
                        } else {
                            formatSize(attachment.sizeBytes)
                        }
                        val seconds = (attachment.durationMs ?: 0L) / 1000
                        // Minutes and zero-padded seconds, for videos only. A durationMs of 125000
                        // gives 125 s, shown as "2:05".
                        val duration = if (isVideo && seconds > 0L) "%d:%02d".format(seconds / 60, seconds % 60) else null
                        // Duration and size are joined with a middle dot. The size part is dropped
                        // when the declared size is 0 or less and nothing is downloading, so the
                        // label can be empty and then is not drawn.
                        val label = listOfNotNull(
                            duration,
                            if (attachment.sizeBytes <= 0L && downloading == null) null else sizeText,
                        ).joinToString(" \u00b7 ")
                        if (label.isNotEmpty()) {
                            Text(
                                formatLabel(strings.localizeDigits(label)),
                                modifier = Modifier.align(Alignment.BottomStart)
                                    .padding(6.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                                    .padding(horizontal = 6.dp),
                                color = Color.White,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 16.sp,
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)

        // Masking y keeps its sign extension out of the high half. Without the mask, -1f (bits
        // 0xBF800000) would become 0xFFFFFFFFBF800000 and overwrite x's bits in the OR.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        // Tests against the node's bounds in root coordinates, inclusive on all four edges.
        @JvmStatic
        fun DropTargetNode.containsPosition(position: Offset): Boolean {
            // Returns false before touching coordinates when the node or its inner coordinator is
            // detached.
            if (!node.isAttached) return false
            val coordinates = requireLayoutNode().nodes.innerCoordinator
            if (!coordinates.tail.isAttached) return false
            val topLeft = coordinates.localToRoot(Offset.Zero)
            val right = topLeft.x + size.width
            val bottom = topLeft.y + size.height
            return position.x in topLeft.x..right && position.y in topLeft.y..bottom
        }

        // An element index must lie in 0 until size. With size 3, index 3 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) =
            if (index !in 0 until size) throw IndexOutOfBoundsException("index: $index, size: $size") else Unit

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0L) throw IllegalArgumentException("$name ($value) must be >= 0")
        }

        // A position index may equal size, as an insertion point does. With size 3, index 3 passes
        // and 4 throws.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) =
            if (index !in 0..size) throw IndexOutOfBoundsException("index: $index, size: $size") else Unit

        // The bounds are checked first, so an out-of-bounds range throws IndexOutOfBoundsException
        // even when start is also greater than end. Example: (2, 1, 5) passes the bounds check and
        // throws IllegalArgumentException.
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            if (start > end) throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
        }

        @JvmStatic
        fun resetStatus(holder: StatusHolder) {
            holder.status.value = Idle
        }

        // On a tie it returns a.
        @JvmStatic
        fun <E : Comparable<E>> max(a: E, b: E): E = if (a >= b) a else b

        // The four overloads share one rule: an empty range throws before value is compared, and
        // values outside the range snap to the nearest end. Example: coerceIn(5, 0, 3) is 3. A NaN
        // Double or Float fails both comparisons and comes back unchanged.
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        // An empty list gets a no-op callback. A single callback is returned without a wrapper.
        // Only two or more are wrapped in ComboStateCallback.
        @JvmStatic
        fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            if (callbacks.isEmpty()) return NoOpStateCallback()
            if (callbacks.size == 1) return callbacks[0]
            return ComboStateCallback(callbacks)
        }

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)

        @JvmStatic
        fun isSameLong(a: Long, b: Long): Boolean = a == b

        // Uses the standard ViewModelProvider lookup, so the same store returns the same
        // StoreViewModel instance on each call.
        @JvmStatic
        fun obtainViewModel(store: ViewModelStore): StoreViewModel =
            ViewModelProvider.create(store, StoreViewModel.FACTORY, CreationExtras.Empty)[StoreViewModel::class]

        @JvmStatic
        fun keyboardArrowDown(): ImageVector {
            // Built on the first call only. Later calls return the vector kept in
            // keyboardArrowDownIcon.
            keyboardArrowDownIcon?.let { return it }
            val icon = ImageVector.Builder(
                name = "Filled.KeyboardArrowDown",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).addPath(
                pathData = listOf(
                    PathNode.MoveTo(7.41f, 8.59f),
                    PathNode.LineTo(12.0f, 13.17f),
                    PathNode.RelativeLineTo(4.59f, -4.58f),
                    PathNode.LineTo(18.0f, 10.0f),
                    PathNode.RelativeLineTo(-6.0f, 6.0f),
                    PathNode.RelativeLineTo(-6.0f, -6.0f),
                    PathNode.RelativeLineTo(1.41f, -1.41f),
                    PathNode.Close,
                ),
                fill = SolidColor(Color.Black),
            ).build()
            keyboardArrowDownIcon = icon
            return icon
        }

        @Composable
        @JvmStatic
        fun resourceString(id: Int): String {
            // Read so the string is looked up again when the configuration changes
            LocalConfiguration.current
            return LocalContext.current.resources.getString(id)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            layoutNode: LayoutNode,
            autofillId: AutofillId,
            packageName: String,
            boundsTracker: BoundsTracker,
        ) {
            // Starts as text. The rules further down may change it to toggle, to the declared data
            // type, or to none.
            var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
            var contentDataType: ContentDataType? = null
            var isEditable = false
            var toggleableState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null
            // This first pass reads only the node's own semantics. Disabled and Text are read
            // later from the merged configuration.
            val config = layoutNode.semanticsConfiguration
            if (config != null) {
                for ((key, value) in config) {
                    when (key) {
                        SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                        SemanticsProperties.ContentDescription -> {
                            val description = (value as List<String>).firstOrNull()
                            if (description != null) structure.setContentDescription(description)
                        }
                        SemanticsProperties.ContentType -> contentType = value as ContentType
                        SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                        SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                        SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                        // Having the key is enough, and its value is ignored.
                        SemanticsProperties.Password -> isPassword = true
                        SemanticsProperties.Role -> role = value as Role
                        SemanticsProperties.Selected -> selected = value as Boolean
                        SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                        SemanticsActions.OnClick -> structure.setClickable(true)
                        SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                        SemanticsActions.RequestFocus -> structure.setFocusable(true)
                        SemanticsActions.SetText -> isEditable = true
                    }
                }
            }

            // Merge descendant semantics when this node merges them
            var mergedConfig = layoutNode.semanticsConfiguration
            // A copy is merged into, so the node's own configuration is not changed. The walk uses
            // a stack, taking from the end, so it goes depth first.
            if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
                mergedConfig = mergedConfig.copy()
                val pending = MutableObjectList<LayoutNode>(layoutNode.children.size)
                pending.addAll(layoutNode.children)
                while (pending.isNotEmpty()) {
                    val child = pending.removeAt(pending.lastIndex)
                    val childConfig = child.semanticsConfiguration
                    // A child that merges its own descendants is skipped, along with its subtree.
                    // A child that clears semantics is merged, but its children are not visited.
                    if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        if (!childConfig.isClearingSemantics) {
                            pending.addAll(child.children)
                        }
                    }
                }
            }

            var text: List<AnnotatedString>? = null
            if (mergedConfig != null) {
                for ((key, value) in mergedConfig) {
                    when (key) {
                        SemanticsProperties.Disabled -> structure.setEnabled(false)
                        SemanticsProperties.Text -> text = value as List<AnnotatedString>
                    }
                }
            }

            // The root, which has no parent, gets virtual id -1. Every other node uses its
            // semantics id.
            val virtualId = if (layoutNode.parent != null) layoutNode.semanticsId else -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // A declared content data type sets the type, and other editable nodes stay text.
            // Toggleable nodes become toggles, and any other node gets no autofill type at all.
            if (contentDataType == null && !isEditable) {
                // This runs only when there is no declared data type and the node is not editable.
                // So an editable node with no declared type keeps the text type.
                autofillType = if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
            }
            if (contentDataType != null) {
                autofillType = contentDataType.dataType
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                val hints = autofillHints(contentType)
                if (hints != null) structure.setAutofillHints(hints)
            }
            // The size is right minus left and bottom minus top. For example, left 10 and right 50
            // give a width of 40.
            boundsTracker.rects.withRect(layoutNode.semanticsId) { left, top, right, bottom ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
            if (selected != null) {
                structure.setSelected(selected)
            }
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == ToggleableState.On)
            } else if (selected != null && (role == null || role != Role.Tab)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // A node counts as sensitive when it has the Password property, or when its content
            // type's hints include the first password hint.
            val passwordHint = autofillHints(ContentType.Password)!!.first()
            val hasPasswordHint = contentType != null && autofillHints(contentType)?.contains(passwordHint) == true
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // A node whose outer coordinator is transparent is reported as INVISIBLE.
            structure.setVisibility(if (!layoutNode.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE)
            if (text != null) {
                // Each line is followed by a newline, so ["a", "b"] gives "a\nb\n".
                var joined = ""
                for (line in text) {
                    joined = joined + line.text + '\n'
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // The class name is set in three steps and each later step wins: text makes a
            // TextView, a leaf node with a known role then uses that role's class, and an editable
            // node always ends as EditText.
            if (layoutNode.children.isEmpty() && role != null) {
                val className = roleClassName(role)
                if (className != null) structure.setClassName(className)
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // Only on API 28 and up is the max text length applied.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    structure.setAutofillValue(AutofillValue.forText(editableText.text))
                }
                if (isSensitive) {
                    structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
        }

        // Builds a progression from first to last with the given step. The last value is the final
        // one that the step reaches. Example: (0..10).stepRange(3) gives 0, 3, 6, 9.
        @JvmStatic
        fun IntRange.stepRange(step: Int): IntProgression {
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
        }

        // Decodes the layout packFloats writes: x from the high 32 bits and y from the low 32
        // bits. Equal halves print as circular with one value, and unequal halves print both.
        // Because the test is float ==, a NaN x always prints the elliptical form.
        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + formatFloat(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + formatFloat(Float.fromBits(xBits)) + ", " +
                formatFloat(Float.fromBits(yBits)) + ")"
        }
    }
}
