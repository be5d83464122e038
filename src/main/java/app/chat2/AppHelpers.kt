package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.avatar.UiComponents
import app.chat.ComposerPanels
import app.data.ConversationView
import app.i18n.LocalizedStrings
import app.theme.ChatSpacing
import app.theme.LocalJikColors
import app.theme.LocalJikType

object AppHelpers {
    // Lazily built icon caches.
    var cachedIconA: ImageVector? = null

    var cachedIconB: ImageVector? = null

    var appScope: ImageVector? = null

    /** The chat detail top bar — back arrow, the conversation row
     *  (avatar/status + title + subtitle) tappable as a whole, a call
     *  button, and an optional video call button. */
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
        val fmt = LocalizedStrings.current

        // The background wraps the whole column, so it also fills the status-bar spacer above the
        // bar.
        Column(
            modifier = ComposerPanels.headerBackground(modifier.fillMaxWidth()),
        ) {
            // Room for the status bar above the bar itself.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

            // Every action button uses this same height as its size, so their tap targets fill the
            // bar's full height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChatSpacing.topBarHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back button.
                ComposerPanels.ActionButton(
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
                    // A null conversation still lays out the header, with an empty title and no
                    // photo.
                    val title = conversation?.title ?: ""
                    val photoURL = conversation?.avatarUrl
                    // Null when there is no counterpart. It is passed through as is and not turned
                    // into false.
                    val isOnline = conversation?.counterpart?.isOnline

                    // The avatar with its online status.
                    UiComponents.renderTitledItem(
                        name = title,
                        photoURL = photoURL,
                        size = 36.dp,
                        showsStatus = isOnline,
                    )
                    // Gap between the 36dp avatar and the title column.
                    Spacer(Modifier.width(10.dp))
                    // The title column takes the remaining width and may shrink,
                    // so a long name ellipsizes before the action buttons can be
                    // pushed off a narrow screen.
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        Text(
                            text = conversation?.title ?: "",
                            color = LocalJikColors.current.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalJikType.current.barTitle,
                        )
                        // Precedence: member count for groups, then "active now", then last-seen
                        // time, then the handle. The handle branch yields at least "@", so it
                        // never hides the subtitle line.
                        val sub: String = if (conversation == null) {
                            ""
                        } else {
                            // Held in a local val so the null check on lastSeenAt smart-casts
                            // counterpart for the formatElapsed call below.
                            val counterpart = conversation.counterpart
                            when {
                                // Checked first so a group shows its member count even if a
                                // counterpart is set.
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
                        // With no subtitle only the title is laid out, and the row's vertical
                        // centering keeps it in the middle of the bar.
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

                    // Keeps the title text from touching the call buttons.
                    Spacer(Modifier.width(8.dp))
                }

                // Groups with more than 8 members get no call buttons.
                if (conversation?.isGroup() == true && conversation.memberCount > 8) {
                    // Keep the same outer padding without call buttons.
                    Spacer(Modifier.width(16.dp))
                } else {
                    // Call button.
                    ComposerPanels.ActionButton(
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
                        // The call button's end padding drops to 10dp when this button follows, so
                        // the gap between the two icons is 10 + 3.5 + 10 = 23.5dp.
                        Spacer(Modifier.width(3.5.dp))
                        // Its 16dp end padding matches the call button's when it stands alone, so
                        // the trailing edge stays at the same distance from the screen side.
                        ComposerPanels.ActionButton(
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
}
