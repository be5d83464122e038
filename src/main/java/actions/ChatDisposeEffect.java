package actions;

import app.audio.ChatService;
import app.audio.Item;
import dev.tordatra.messenger.media.VoiceRecorder;

/**
 * The chat screen's DisposableEffect, keyed on the conversation. Leaving the chat stops the voice
 * player when it plays an item of this conversation and cancels a recording in progress.
 */
public final class ChatDisposeEffect implements h6.c_2, x0.D_2 {
    public final int kind;
    public final String conversationId;
    public final ChatService player;
    public final VoiceRecorder recorder;

    public ChatDisposeEffect(String conversationId, ChatService player, VoiceRecorder recorder, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.player = player;
        this.recorder = recorder;
    }

    @Override
    public final Object a(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        Item item = this.player.state.getValue().nowPlaying;
        if (item != null && i6.k_2.a(item.chatId, this.conversationId)) {
            this.player.stop();
        }
        this.recorder.cancel();
    }
}
