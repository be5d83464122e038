package app.service

import app.audio.AudioPlayers

/** The profile video's hold on the app's one voice player: a video that comes on screen pauses the voice message playing. */
class ChatService {
    fun connect() = AudioPlayers.player.value.pause()

    fun retry() = connect()
}
