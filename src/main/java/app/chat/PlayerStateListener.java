/*
 * Copies an ExoPlayer's playback changes into state holders. F updates isPlaying, and j updates
 * isBuffering, isEnded, the saved position and the replay flag. Both methods query the player
 * again rather than relying only on their argument.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateListener implements t2.I_2 {

   public final ExoPlayer player;
   public final x0.V_2 isPlaying;
   public final x0.V_2 isBuffering;
   public final x0.V_2 isEnded;
   public final x0.b0_2 positionSaver;
   public final x0.V_2 replayRequested;

   public PlayerStateListener(ExoPlayer player, x0.V_2 isPlaying, x0.V_2 isBuffering, x0.V_2 isEnded, x0.b0_2 positionSaver, x0.V_2 replayRequested) {
      this.player = player;
      this.isPlaying = isPlaying;
      this.isBuffering = isBuffering;
      this.isEnded = isEnded;
      this.positionSaver = positionSaver;
      this.replayRequested = replayRequested;
   }

   @Override
   public void F(boolean isPlaying) {
      boolean playing;
      if (!isPlaying) {
         A2.G_2 exoPlayer = (A2.G_2)this.player;
         // still counts as playing while buffering with play requested
         playing = exoPlayer.L() && exoPlayer.M() == 2;
      } else {
         playing = true;
      }

      Boolean value = playing;
      this.isPlaying.setValue(value);
   }

   @Override
   public void j(int playbackState) {
      // Playback states 2 and 4 are the ExoPlayer buffering and ended states, so any other state
      // clears both flags.
      Boolean buffering = playbackState == 2;
      this.isBuffering.setValue(buffering);
      Boolean ended = playbackState == 4;
      x0.V_2 endedState = this.isEnded;
      endedState.setValue(ended);
      A2.G_2 exoPlayer = (A2.G_2)this.player;
      // Only a positive exoPlayer.K() is passed to positionSaver, so zero readings leave the saved
      // value alone.
      if (exoPlayer.K() > 0L) {
         this.positionSaver.l(exoPlayer.K());
      }

      // When the state has ended, isPlaying is forced false and replayRequested set true,
      // overriding whatever F last wrote.
      if ((Boolean)endedState.getValue()) {
         this.isPlaying.setValue(Boolean.FALSE);
         this.replayRequested.setValue(Boolean.TRUE);
      }
   }
}
