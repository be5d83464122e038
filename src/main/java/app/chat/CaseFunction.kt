/*
 * Packs many unrelated one-argument lambdas into one class that picks its body by caseId: list
 * item keys, a grid span, TransferState copies, serial descriptor setup, JSON entry text, a resume
 * effect and a drawing routine. The argument is cast to the type each case expects, so a
 * mismatched argument throws ClassCastException. A caseId not matched by 0 to 28 takes the else
 * branch.
 */
package app.chat

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.graphics.drawscope.translate
import androidx.lifecycle.compose.LifecycleResumeEffectScope
import app.calls.getAppInstance
import app.chat.AudioPlayerUi.thumbnailCache as imageCache
import app.data.ConversationView as ChatItem
import app.data.ContactItem
import app.data.ConversationView
import app.data.MediaRef as MediaFile
import app.data.ConversationMemberView as MemberItem
import app.data.MessageView as MessageItem
import app.data.PublicUser
import app.data.DiscoverEntityView as Section
import app.data.SessionItem
import app.secretchat.ProviderLambda
import app.data.SecretMessageView as SecretChat
import app.theme.JikPalette.accentGreen as AccentColor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.internal.printQuoted

class CaseFunction(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (caseId) {
        0 -> (it as ContactItem).id
        // Spans the full line width, so the item fills a whole grid row.
        1 -> GridItemSpan((it as LazyGridItemSpanScope).maxLineSpan)
        2 -> (it as TransferState).copy(progress = 0.0)
        3 -> (it as TransferState).copy(finished = true)
        // Cases 4 and 5 key the same member differently: user id 7 gives "n7" here and "m7" below.
        4 -> "n" + (it as MemberItem).user.id
        5 -> "m" + (it as MemberItem).user.id
        6 -> (it as ChatItem).id
        7 -> (it as MediaFile).id
        8 -> {
            // Only touches the cache so that it gets initialized.
            imageCache
            Unit
        }
        9 -> mediaKey(it as MediaFile)
        10 -> (it as ConversationView).id
        11 -> Unit
        // Returns the first character uppercased as a String; an empty string throws
        // NoSuchElementException.
        12 -> (it as String).first().uppercase()
        13 -> {
            val builder = it as ClassSerialDescriptorBuilder
            // Element order fixes the indices 0 to 4 that the descriptor reports for these names.
            builder.element("JsonPrimitive", H6.p_2(ProviderLambda(22)))
            builder.element("JsonNull", H6.p_2(ProviderLambda(23)))
            builder.element("JsonLiteral", H6.p_2(ProviderLambda(24)))
            builder.element("JsonObject", H6.p_2(ProviderLambda(25)))
            builder.element("JsonArray", H6.p_2(ProviderLambda(26)))
            Unit
        }
        14 -> {
            // Renders one JSON object entry as "key":value.
            val (key, value) = it as Map.Entry<*, *>
            val builder = StringBuilder()
            builder.printQuoted(key as String)
            // append(Any?) uses the value's string form, so a null value prints as null; an entry
            // a to 1 gives "a":1.
            builder.append(':').append(value).toString()
        }
        15 -> Unit
        16 -> it
        17 -> {
            val scope = it as LifecycleResumeEffectScope
            // Refreshes the chat list each time the lifecycle resumes; pausing or disposal does
            // nothing.
            getAppInstance().getChats().refresh()
            scope.onPauseOrDispose { }
        }
        18 -> (it as ConversationView).id
        19 -> "s" + (it as SessionItem).session.id
        20 -> "o" + (it as PublicUser).id
        21 -> "more" + (it as Section).id
        22 -> "recent" + (it as Section).id
        23 -> {
            val scope = it as DrawScope
            // Maps a 34 by 46 design grid onto the drawn size; at 68 by 92 both scales are 2, so
            // centerX is 34 and bottom is 92.
            val scaleX = scope.size.width / 34f
            val scaleY = scope.size.height / 46f
            val p = Path()
            val centerX = scaleX * 17f
            val bottom = 46f * scaleY
            p.moveTo(centerX, bottom)
            val shoulderY = scaleY * 16.8f
            val lowerY = scaleY * 29.4f
            // Traces a teardrop from the bottom point up the left side to the shoulder, over the
            // top to the center, then mirrors down the right side back to the point.
            p.cubicTo(centerX, bottom, 0f, lowerY, 0f, shoulderY)
            val topY = scaleY * 7.5f
            p.cubicTo(0f, topY, scaleX * 7.6f, 0f, centerX, 0f)
            val right = scaleX * 34f
            p.cubicTo(26.4f * scaleX, 0f, right, topY, right, shoulderY)
            p.cubicTo(right, lowerY, centerX, bottom, centerX, bottom)
            p.close()
            val gap = 1.5f * scaleY
            // Shadow drawn slightly below the shape.
            scope.translate(0f, gap) {
                drawPath(p, Color.Black.copy(alpha = 0.18f))
            }
            // The fill comes after the shadow so it covers it; the white dot, radius 6.5 units at
            // (17, 16.5), sits in the rounded top.
            scope.drawPath(p, AccentColor)
            scope.drawCircle(Color.White, 6.5f * scaleX, Offset(centerX, scaleY * 16.5f))
            Unit
        }
        24 -> "f" + (it as PublicUser).id
        25 -> (it as PublicUser).id
        26 -> "u" + (it as PublicUser).id
        27 -> "c" + (it as ConversationView).id
        28 -> "m" + (it as MessageItem).id
        else -> (it as SecretChat).chatId
    }
}
