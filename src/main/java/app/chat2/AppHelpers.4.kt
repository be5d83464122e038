package app.chat2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.audio.AudioRecorder
import app.avatar.AppIcon
import app.avatar.UserAvatar
import app.chat.ChatState
import app.chat.TypingAvatarSize
import app.data.ConversationMember
import app.data.ConversationView
import app.data.MessageView
import app.data.PublicUser
import app.i18n.LocalizedStrings
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

@Composable
fun showChatIntro(conversation: ConversationView, selfName: String?, selfAvatarUrl: String?) {
   val strings = LocalizedStrings.current
   val counterpart = conversation.counterpart
   Column(
      modifier = Modifier
         .fillMaxWidth()
         .padding(start = 16.dp, top = 7.dp, end = 16.dp, bottom = 89.dp),
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      UserAvatar(conversation.name, conversation.avatarUrl, 100.dp)
      Spacer(Modifier.height(12.dp))
      Text(
         text = conversation.name,
         color = LocalAppColors.current.textPrimary,
         textAlign = TextAlign.Center,
         overflow = TextOverflow.Ellipsis,
         maxLines = 1,
         style = LocalAppTypography.current.headline
      )
      // Group size, friendship note or the other person's @username
      val subtitle: String? = if (conversation.isGroup) {
         strings.translate("chat.peopleCount", Pair("count", conversation.memberCount))
      } else if (counterpart?.isFriend == true) {
         strings.translate("chat.intro.friendsOn")
      } else if (counterpart != null) {
         "@" + counterpart.username
      } else {
         null
      }
      if (subtitle != null) {
         Spacer(Modifier.height(2.dp))
         Text(
            text = subtitle,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption
         )
      }
      // The avatar pair is drawn only for one-to-one chats with a known counterpart.
      if (!conversation.isGroup && counterpart != null) {
         Spacer(Modifier.height(26.dp))
         // Widened to 80dp only when the own avatar is drawn beside the other person's.
         Box(
            modifier = Modifier
               .width(if (selfName != null) 80.dp else 48.dp)
               .height(48.dp)
         ) {
            UserAvatar(counterpart.name(), counterpart.avatarUrl, 48.dp)
            if (selfName != null) {
               // Own avatar overlaps the other person's, ringed with the background colour
               Box(
                  modifier = Modifier
                     .offset(x = 30.dp, y = (-2).dp)
                     .size(52.dp)
                     .clip(CircleShape)
                     .background(LocalAppColors.current.background)
                     .padding(2.dp)
               ) {
                  // The 52dp box minus 2dp padding on each side leaves exactly 48dp, matching the
                  // other avatar; the -2dp y offset lines its top up with it.
                  UserAvatar(selfName, selfAvatarUrl, 48.dp)
               }
            }
         }
      }
      Spacer(Modifier.height(6.dp))
      val greeting = if (conversation.isGroup) {
         strings.translate("chat.intro.group")
      } else {
         // The greeting uses the first space-separated word of the conversation name; a name
         // without spaces is used whole.
         strings.translate("chat.intro.sayHi", Pair("name", conversation.name.split(" ").first()))
      }
      Text(
         text = greeting,
         modifier = Modifier.widthIn(max = 275.dp),
         color = LocalAppColors.current.textSecondary,
         textAlign = TextAlign.Center,
         style = LocalAppTypography.current.body.copy(
            fontWeight = FontWeight.Medium,
            letterSpacing = if (strings.usesNoLetterSpacing()) 0.sp else (-0.01).sp
         )
      )
   }
}

@Composable
fun showTypingIndicator(chatState: ChatState, conversationView: ConversationView?) {
   val strings = LocalizedStrings.current
   val typingUsers: MutableList<PublicUser> = ArrayList()
   val switchOn = chatState.typing
   // Each typing id is matched against the conversation's members; ids with no matching member, or
   // a null conversation, are dropped.
   val iterator = switchOn.iterator()
   while (iterator.hasNext()) {
      val userView = iterator.next()
      var userView2: List<ConversationMember>? = null
      if (conversationView != null) {
         userView2 = conversationView.members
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
   // Only the first word of each name is shown, e.g. "Ana Lopez" becomes "Ana".
   val names = typingUsers.map { it.name().split(" ").first() }
   val findName: String?
   when (names.size) {
      0 -> findName = null
      1 -> findName = strings.translate("chat.typingOne", Pair("name", names.get(0)))
      2 -> findName = strings.translate("chat.typingTwo", Pair("first", names.get(0)), Pair("second", names.get(1)))
      else -> findName = strings.translate("chat.typingMany", Pair("count", names.size))
   }
   // Runs 0..3 repeatedly; its whole part picks the highlighted dot
   val transition = rememberInfiniteTransition()
   val dotPhase by transition.animateFloat(
      initialValue = 0f,
      targetValue = 3f,
      animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Restart)
   )
   Row(
      modifier = Modifier.padding(start = 12.dp, top = 12.dp),
      verticalAlignment = Alignment.Bottom
   ) {
      // The box keeps its fixed size even with no typing user, so the bubble stays in the same
      // place.
      Box(modifier = Modifier.size(TypingAvatarSize)) {
         val firstUser = typingUsers.firstOrNull()
         if (firstUser != null) {
            UserAvatar(firstUser.name(), firstUser.avatarUrl, TypingAvatarSize)
         }
      }
      Spacer(Modifier.width(12.dp))
      Row(
         modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(Dimens.BubbleCornerRadius))
            .background(LocalAppColors.current.incomingBubble)
            .padding(horizontal = 14.dp),
         horizontalArrangement = Arrangement.spacedBy(4.dp),
         verticalAlignment = Alignment.CenterVertically
      ) {
         for (index in 0 until 3) {
            // The modulo folds the end value of exactly 3.0 back onto the first dot, e.g. 1.7
            // highlights dot 1 and 3.0 highlights dot 0.
            val active = dotPhase.toInt() % 3 == index
            Box(
               modifier = Modifier
                  .size(7.dp)
                  .alpha(if (active) 1.0f else 0.45f)
                  .clip(CircleShape)
                  .background(LocalAppColors.current.typingDot)
            )
         }
      }
      // The label appears only in group conversations, even when names were found.
      if (findName != null && conversationView != null && conversationView.isGroup) {
         Spacer(Modifier.width(8.dp))
         Text(
            text = findName,
            modifier = Modifier.padding(bottom = 11.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
         )
      }
   }
}

@Composable
fun showStoryCreateRow(onCreate: () -> Unit, onOpen: () -> Unit) {
   val strings = LocalizedStrings.current
   Row(
      modifier = Modifier
         .fillMaxWidth()
         .height(72.dp)
         .clickable(onClick = onCreate)
         .padding(horizontal = Dimens.ScreenHorizontalPadding),
      verticalAlignment = Alignment.CenterVertically
   ) {
      // This circle has its own click, so a tap inside it opens instead of running the row's
      // create action.
      Box(
         modifier = Modifier
            .size(Dimens.StoryAvatarSize)
            .clip(CircleShape)
            .background(LocalAppColors.current.surfaceVariant)
            .clickable(onClick = onOpen),
         contentAlignment = Alignment.Center
      ) {
         AppIcon(2131230924, strings.translate("story.create"))
      }
      Spacer(Modifier.width(12.dp))
      Column {
         Text(
            text = strings.translate("chats.yourStory"),
            color = LocalAppColors.current.textPrimary,
            maxLines = 1,
            style = LocalAppTypography.current.label.copy(
               letterSpacing = if (strings.usesNoLetterSpacing()) 0.sp else (-0.2).sp
            )
         )
         Text(
            text = strings.translate("people.addToYourStory"),
            modifier = Modifier.offset(y = (-2).dp),
            color = LocalAppColors.current.textTertiary,
            maxLines = 1,
            style = LocalAppTypography.current.small
         )
      }
   }
}

fun selectRemoteContact(
   dataSource: HapticFeedback,
   map: HashMap<String, Rect>,
   selected: MutableState<Boolean>,
   remote: MutableState<Rect?>,
   target: MutableState<MessageView?>,
   message: MessageView
) {
   // Deleted messages, ids with the "local-" prefix, and presses made while a selection is already
   // active all return before any haptic or state change.
   if (message.deletedAt != null) {
      return
   }
   if (message.id.startsWith("local-")) {
      return
   }
   if (selected.value) {
      return
   }
   dataSource.performHapticFeedback(HapticFeedbackType.LongPress)
   // Bounds are keyed by clientId when it is set, otherwise by id; a key missing from the map
   // stores null.
   remote.value = map.get(if (message.clientId != null) message.clientId else message.id)
   target.value = message
}

fun requestAudioPermission(
   context: Context,
   launcher: ManagedActivityResultLauncher<String, Boolean>,
   granted: MutableState<Boolean>,
   error: MutableState<Any?>,
   action: AudioRecorder,
   done: MutableState<Boolean>,
) {
   // Both flags are reset before every attempt so a grant or error from an earlier attempt does
   // not carry over.
   granted.let { it.value = false }
   error.let { it.value = null }
   // Code 0 is PackageManager.PERMISSION_GRANTED, so recording starts at once when the permission
   // is already held.
   if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
      // A throwing start() is swallowed here; done then stays false and error is left null.
      runCatching {
         action.start()
      }.onSuccess {
         done.let { it.value = true }
      }
      return
   }
   // Reached only when the permission is not held; the outcome arrives through the launcher's
   // result callback, not here.
   launcher.launch("android.permission.RECORD_AUDIO")
}
