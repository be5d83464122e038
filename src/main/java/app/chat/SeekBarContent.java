/*
 * Holds the inputs for one of two audio composables and replays them when invoked with a composer.
 * Kind 0 calls AudioPlayerUi.AudioAttachmentCard for a message; kind 1 calls
 * MessageComposablesKt.VoiceMessage with a ChatService. Both pass changedBits with its lowest bit
 * forced on.
 */
package app.chat;

import app.audio.ChatService;
import app.data.MediaRef;
import app.data.MessageView;
import j0.d_2;
import h6.e_2;
import J0.r_2;
import x0.b_2;
import x0.n_2;
import U5.z_2;

public final class SeekBarContent implements e_2 {
   // 0: audio track row of a message, 1: voice message
   public final int kind;
   /**
    * Holds a MessageView for kind 0 and a ChatService for kind 1. k casts it by kind, so the
    * constructor used fixes which type it must be.
    */
   public final Object onSeek;
   public final MediaRef playerState;
   public final boolean seekable;
   public final long durationMillis;
   public final d_2 progressState;
   public final r_2 modifier;
   public final int changedBits;

   public SeekBarContent(MessageView message, MediaRef playerState, boolean seekable, long durationMillis, d_2 progressState, r_2 modifier, int changedBits) {
      this.kind = 0;
      this.onSeek = message;
      this.playerState = playerState;
      this.seekable = seekable;
      this.durationMillis = durationMillis;
      this.progressState = progressState;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   /**
    * The parameter order differs from kind 0: the ChatService comes after progressState, and no
    * message is taken.
    */
   public SeekBarContent(MediaRef playerState, boolean seekable, long durationMillis, d_2 progressState, ChatService service, r_2 modifier, int changedBits) {
      this.kind = 1;
      this.playerState = playerState;
      this.seekable = seekable;
      this.durationMillis = durationMillis;
      this.progressState = progressState;
      this.onSeek = service;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object first, Object second) {
      int changed;
      switch(this.kind) {
         case 0:
            MessageView message = (MessageView)this.onSeek;
            n_2 composer = (n_2)first;
            ((Integer)second).intValue();
            // changedBits | 1 sets the lowest bit whatever was stored, before b_2.z is applied: 6
            // becomes 7 and 7 stays 7.
            changed = b_2.z(this.changedBits | 1);
            AudioPlayerUi.AudioAttachmentCard(message, this.playerState, this.seekable, this.durationMillis, this.progressState, this.modifier, composer, changed);
            break;
         default:
            ChatService service = (ChatService)this.onSeek;
            n_2 voiceComposer = (n_2)first;
            ((Integer)second).intValue();
            int voiceChanged = b_2.z(this.changedBits | 1);
            MessageComposablesKt.VoiceMessage(this.playerState, this.seekable, this.durationMillis, this.progressState, service, this.modifier, voiceComposer, voiceChanged);
      }

      return z_2.a;
   }
}
