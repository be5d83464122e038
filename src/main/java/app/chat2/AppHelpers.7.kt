package app.chat2

import app.ui.compose2.ActivityLauncher
import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import androidx.core.content.FileProvider
import api.Client
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import apiinternal.ConnectionListener
import chat.ScreenModel
import chat.Selection
import chat.SheetModel
import coroutines.CoroutineSingletons
import drafts.ChatDraft
import fileprovider.SimplePathStrategy
import graphics.Colors
import graphics.SolidBrush
import jobs.CompletedExceptionally
import jobs.JobStates
import kotlinbase.ResultFailure
import kotlinbase.UnsignedInt
import kotlinbase.UnsignedLong
import navigation.EnumNavType
import navigation.NamedNavArgument
import navigation.NavArgument
import navigation.NavArgumentBuilder
import navigation.NavType
import navigation.ParcelableArrayNavType
import navigation.ParcelableNavType
import navigation.SerializableArrayNavType
import navigation.SerializableNavType
import platform.AppViewModel
import platform.DefaultAppViewModel
import precomputed.TextMetricsParams
import presence.PresenceState
import runtime.BooleanState
import runtime.ItemCountSource
import runtime.MutableState
import scopes.ScopeCoroutine
import screens.FilterModel
import screens.ItemModel
import screens.ListModel
import scrolling.ScrollState
import scrolling.ScrollStateController
import support.Navigator
import text.AnnotatedRange
import text.AnnotatedString
import text.LinkAnnotation
import text.TextRanges
import textcompat.TextViewCompatApi28
import texts.Radix
import vector.HorizontalLineTo
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathNode
import vector.PathNodes
import vector.RelativeLineTo
import vector.RelativeVerticalLineTo
import vector.VectorConstants
import vector.VerticalLineTo
import widget.CompatTextView
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger

abstract class AppHelpers {
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: Navigator,
        options: Any?,
        callbacks: ConnectionListener?,
        failedListener: ConnectionListener?
    ): Client {
        // Subclasses that reach createClient must override this.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        settings: Navigator,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?
    ): Client {
        // Callers must pass callbacks that also implement ConnectionListener, or this cast throws.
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

        @JvmStatic
        fun getAutoMirroredForward(): ImageVector {
            // Two first calls at the same time may each build an icon; the last write is kept.
            val currentIcon = forwardIcon
            if (currentIcon != null) {
                return currentIcon
            }
            val builder = ImageVectorBuilder(
                "AutoMirrored.Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true
            )
            @Suppress("UNUSED_VARIABLE")
            val defaultFillType = VectorConstants.DEFAULT_FILL_TYPE
            val fill = SolidBrush(Colors.BLACK)
            // The path is a closed arrow inside a 24 by 24 viewport.
            val pathNodes = ArrayList<PathNode>(32)
            pathNodes.add(MoveTo(12.0f, 8.0f))
            pathNodes.add(VerticalLineTo(4.0f))
            pathNodes.add(RelativeLineTo(8.0f, 8.0f))
            pathNodes.add(RelativeLineTo(-8.0f, 8.0f))
            pathNodes.add(RelativeVerticalLineTo(-4.0f))
            pathNodes.add(HorizontalLineTo(4.0f))
            pathNodes.add(VerticalLineTo(8.0f))
            pathNodes.add(PathNodes.CLOSE)
            ImageVectorBuilder.addPath(builder, pathNodes, 0, fill)
            val icon = builder.build()
            forwardIcon = icon
            return icon
        }

        /**
         * Hides the keyboard, if any, and clears the sheet's focus.
         */
        @JvmStatic
        fun closeSheet(viewModel: AppViewModel?, sheetState: ScrollState?) {
            // A null view model only skips dismissing. The sheet state is still cleared.
            if (viewModel != null) {
                (viewModel as DefaultAppViewModel).dismiss()
            }
            (sheetState as ScrollStateController).clear(8, false, true)
        }

        @JvmStatic
        fun getTextMetricsParams(textView: CompatTextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return TextMetricsParams(TextViewCompatApi28.getTextMetricsParams(textView))
            }
            // The paint is copied, so later changes to the view's paint do not alter the returned
            // params.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always laid out left to right, whatever the locale.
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
                val isRtl = textView.layoutDirection == 1
                // The cases follow View's TEXT_DIRECTION constants. FIRST_STRONG_LTR (6) keeps the
                // default. Inherit and FIRST_STRONG follow the layout direction, where 1 is RTL.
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
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        @JvmStatic
        fun isFlagSet(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        /** True if any link annotation intersects the whole text. */
        @JvmStatic
        fun hasLinkAnnotations(annotatedString: AnnotatedString): Boolean {
            val length = annotatedString.text.length
            val annotations = annotatedString.annotations
            // A string without annotations has no links.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as AnnotatedRange
                    // Only link annotations count; ranges of other kinds are ignored.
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

        @JvmStatic
        fun format(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
            val args = args as Array<Any?>
            // The entries of args are overwritten with their string forms.
            for (index in args.indices) {
                val arg = args[index]
                // Null arguments print as "null". An argument whose toString throws is shown as a
                // marker naming its class and the exception, and is logged instead of failing the
                // whole message.
                args[index] = if (arg == null) {
                    "null"
                } else {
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
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Only "%s" is a placeholder. Unused placeholders stay in the output as written.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args.get(i))
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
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
        fun currentScreenModel(state: MutableState<out ScreenModel?>): ScreenModel? {
            return state.value
        }

        /** Builds a named navigation argument, inferring its type from the default value when none is set. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun navArgument(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument {
            val argumentBuilder = NavArgumentBuilder()
            builder(argumentBuilder)
            val settings = argumentBuilder.settings
            var type = settings.type as NavType<*>?
            if (type == null) {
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
                    NavType.StringType
                } else if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                    NavType.StringArrayType
                } else if (defaultValue.javaClass.isArray
                    && Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    ParcelableArrayNavType(defaultValue.javaClass.componentType as Class<Parcelable>)
                } else if (defaultValue.javaClass.isArray
                    && Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
                ) {
                    SerializableArrayNavType(defaultValue.javaClass.componentType as Class<Serializable>)
                } else if (defaultValue is Parcelable) {
                    ParcelableNavType(defaultValue.javaClass)
                } else if (defaultValue is Enum<*>) {
                    EnumNavType(defaultValue.javaClass)
                } else if (defaultValue is Serializable) {
                    SerializableNavType(defaultValue.javaClass)
                } else {
                    throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name + " is not supported for navigation arguments."
                    )
                }
            }
            val isNullable = settings.isNullable
            val defaultValue = settings.defaultValue
            val defaultValuePresent = settings.defaultValuePresent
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
            // Negative heights are rejected before any padding is touched.
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewCompatApi28.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight)
                return
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            // Font padding decides whether the font's top or its ascent is the extent above the
            // baseline.
            val top = if (view.includeFontPadding) {
                fontMetricsInt.top
            } else {
                fontMetricsInt.ascent
            }
            // Padding only grows, and only when the requested height exceeds the font's own extent
            // above the baseline. Otherwise the existing top padding stays.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                // The font's top is negative, so with a height of 40 and a top of -30 the padding
                // becomes 10.
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        @JvmStatic
        fun currentSelection(state: MutableState<out Selection?>): Selection? {
            return state.value
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontMetricsInt = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) {
                fontMetricsInt.bottom
            } else {
                fontMetricsInt.descent
            }
            // This path is used on every API level. With a height of 20 and a descent of 8, the
            // bottom padding becomes 12.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        @JvmStatic
        fun itemCount(source: ItemCountSource): Int {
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
                result = block(receiver, coroutine)
            } catch (e: Throwable) {
                // A throwing block is turned into a failed state, so it goes through the same
                // completion path as a normal result.
                result = CompletedExceptionally(e, false)
            }
            var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                // While children are still running, the suspension marker is returned instead of a
                // value. A failed final state is rethrown to the caller, not returned.
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun currentDraft(state: MutableState<out ChatDraft?>): ChatDraft? {
            return state.value
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any other value, including null, passes through without effect.
            ResultFailure.exceptionOrNull(value)?.let { throw it }
        }

        @JvmStatic
        fun isStateOn(state: BooleanState): Boolean {
            return state.value as Boolean
        }

        /** Converts two ints packed in a long into two packed float bit patterns. */
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low float's bits are masked so their sign extension cannot overwrite the high
            // half. For example, high 3 and low -1 give 0x40400000 in the upper 32 bits and
            // 0xBF800000 in the lower 32 bits.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Sets both states to null.
         */
        @JvmStatic
        fun <A, B> clearStates(shouldLaunch: MutableState<A?>, state: MutableState<B?>) {
            shouldLaunch.value = null
            state.value = null
        }

        @JvmStatic
        fun toUnsignedIntOrNull(input: String): UnsignedInt? {
            Radix.checkRadix(10)
            val length = input.length
            if (length != 0) {
                var result = 0
                val firstChar = input[0]
                var index: Int
                // '+' and '-' both sort below '0'. Only a '+' followed by at least one digit is
                // accepted, so "-5", "+" and "" all give null.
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
                    val digit = Character.digit(input[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // The first limit is 4294967295 / 36 = 119304647, safe for any radix up to 36.
                    // Once a value passes it, the limit narrows once to 4294967295 / 10 =
                    // 429496729, and a second pass over the narrowed limit means another digit
                    // would overflow.
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        limitBeforeMul = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // Overflow in the addition shows up as a wrapped sum smaller than the shifted
                    // value. For "4294967296", 429496729 * 10 = 4294967290, and adding 6 wraps to
                    // 0, so null is returned.
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return UnsignedInt(result)
            }
            return null
        }

        @JvmStatic
        fun currentListModel(state: MutableState<out ListModel?>): ListModel? {
            return state.value
        }

        @JvmStatic
        fun toUnsignedLongOrNull(input: String): UnsignedLong? {
            Radix.checkRadix(10)
            val length = input.length
            if (length != 0) {
                var index = 0
                val firstChar = input[0]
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
                    // Same two-step limit as the Int parser: 18446744073709551615 / 36 =
                    // 512409557603043100, then narrowed once to 18446744073709551615 / 10.
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    // The digit is masked as unsigned before the add. A wrapped sum below the
                    // shifted value means the input exceeded 2^64 - 1.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return UnsignedLong(result)
            }
            return null
        }

        @JvmStatic
        fun currentFilterModel(state: MutableState<out FilterModel?>): FilterModel? {
            return state.value
        }

        @JvmStatic
        fun isChecked(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun currentSheetModel(state: MutableState<out SheetModel?>): SheetModel? {
            return state.value
        }

        @JvmStatic
        fun currentItemModel(state: MutableState<out ItemModel?>): ItemModel? {
            return state.value
        }

        @JvmStatic
        fun currentPresence(state: MutableState<out PresenceState?>): PresenceState? {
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
        fun latestItemModel(state: MutableState<out ItemModel?>): ItemModel? {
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
        fun launchCamera(context: Context, launcher: ActivityLauncher<Uri, Boolean>, target: MutableState<File?>) {
            val directory = File(context.cacheDir, "captures").apply { mkdirs() }
            // The target holds the file before the URI is resolved. If resolution throws, the
            // state still points at the new path.
            val capture = File(directory, "photo-" + System.currentTimeMillis() + ".jpg").also { target.value = it }
            // The authority must match a FileProvider declared for this package. Otherwise the
            // lookup fails before any file is shared.
            val provider = FileProvider.getPathStrategy(
                context, "${context.packageName}.files"
            )
            val canonicalPath = try {
                capture.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $capture")
            }
            // pick the most specific configured root containing the file
            var mostSpecific: Map.Entry<*, *>? = null
            // When several configured roots contain the file, the longest root path wins. This
            // follows FileProvider's own rule.
            for (root in provider.roots.entries) {
                val rootPath = (root.value as File).path
                if (SimplePathStrategy.belongsToRoot(canonicalPath, rootPath)
                    && (mostSpecific == null || rootPath.length > (mostSpecific.value as File).path.length)
                ) {
                    mostSpecific = root
                }
            }
            if (mostSpecific == null) {
                throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
            }
            val rootPath = (mostSpecific.value as File).path
            // Root paths may or may not end in '/'. For root "/x/cache" and file
            // "/x/cache/captures/photo-1.jpg", the result is "captures/photo-1.jpg".
            val relativePath = if (rootPath.endsWith("/")) {
                canonicalPath.substring(rootPath.length)
            } else {
                canonicalPath.substring(rootPath.length + 1)
            }
            // The root name is fully encoded. The relative path keeps its '/' separators
            // unencoded.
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
            output: MutableState<Selection?>,
            viewModel: AppViewModel?,
            sheetState: ScrollState?,
            selection: Selection?
        ) {
            // The flag is cleared even when selection is null, but the sheet is only closed for a
            // non-null selection.
            resetFlag(sheetOpen)
            output.value = selection
            if (selection != null) {
                closeSheet(viewModel, sheetState)
            }
        }
    }
}
