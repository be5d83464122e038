/*
 * Wraps an ExoPlayer, a ListState and three mutable states as a no-argument action. When run, it
 * hands them to AudioPlayerUi.togglePlayPause and returns Unit. AvatarCropContent builds it with
 * kind 1 for the first button of its audio row.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.ListState;
import app.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements h6.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final ListState source;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public PlayerAction(ExoPlayer exoPlayer, ListState listState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.source = listState;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Both kinds make the same call with the same arguments.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.stateB;
                MutableState mutableState2 = this.stateC;
                // The states keep their constructor order as the third to fifth arguments. From
                // AvatarCropContent, those arguments are that class's cropState, stateA and
                // stateB.
                AudioPlayerUi.togglePlayPause(this.player, (x0.a0) this.source, (x0.MutableState) this.stateA, (x0.MutableState) mutableState, (x0.MutableState) mutableState2);
                break;
            }
            default: {
                MutableState mutableState = this.stateB;
                MutableState mutableState2 = this.stateC;
                AudioPlayerUi.togglePlayPause(this.player, (x0.a0) this.source, (x0.MutableState) this.stateA, (x0.MutableState) mutableState, (x0.MutableState) mutableState2);
                break;
            }
        }
        // Unit is returned after either branch, because the Function0 contract needs a value.
        return Unit.INSTANCE;
    }
}
