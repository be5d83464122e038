package chatscreen

import app.data.MeUser
import app.data.MessageView

/** State readers ChatScreen calls by name. */
fun unreadCount(state: x0.a0) = state.intValue

fun currentUser(state: x0.P0_2<*>) = state.value as MeUser?

@Suppress("UNCHECKED_CAST")
fun forwardMessages(state: x0.P0_2<*>) = state.value as List<MessageView>?

/** A message can be deleted once it is on the server and not deleted already. */
fun isDeletable(message: MessageView) = message.deletedAt == null && !message.id.startsWith("local-")

fun sharedLocation(state: x0.P0_2<*>) = state.value as app.chat.ViewedLocation?

fun playerState(state: x0.P0_2<*>) = state.value as app.audio.PlaybackState
