/*
 * Builds the player and settings controls that other code renders through one two-argument
 * callback, with each instance bound to a translator, a state holder and a branch number.
 * Play/pause and mute buttons read the state to choose their icon and label each time they draw.
 * Pane branches instead remember one action built on that state and pass it, together with a
 * translated content lambda, to ScaffoldPane. The volume branch draws its two icons from vector
 * paths the first time each is needed and keeps them in static fields, so later draws reuse them.
 * Every branch honours the composer's skip check before emitting anything.
 */
package app.chat.ui;

import android.util.LruCache;

import app.chat.ui2.ComposeLocalizedLambda;
import app.chat.ui2.StateSetterAction;
import app.chat2.LocationUiUtils;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;

import buttons.ActionButton;

import cache.MemoryCache;

import composition.ComposableLambdas;

import format.MessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.graphics.ColorAlpha;
import Q0.M_2;

import icons.IconCache;

import kotlin.Unit;

import material.IconLabel;
import material.ScaffoldPane;

import path.PathBuilder;

import app.audio.PlaybackState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionValue;
import runtime.MutableState;

import W0.f_2;
import vector.ImageVectorBuilder;
import vector.PathFillType;

/**
 * The branch that invoke runs is fixed by classId, while state and i18n are shared by all branches
 * and carry the data each one needs.
 */
public final class PlayerControls implements h6.e_2 {
    /**
     * Ids 0 to 7 have their own branch and any other value runs the default branch.
     */
    public final int classId;
    public final RelativeTimeFormatter i18n;
    /**
     * What the value inside must be depends on the branch: a PlaybackState for case 2, a Boolean
     * for cases 3 and 4, and for the pane branches whatever the remembered action works on.
     */
    public final MutableState state;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * may pass the translator or the state first.
     */
    public PlayerControls(RelativeTimeFormatter i18n, MutableState mutableState, int i9) {
        this.classId = i9;
        this.i18n = i18n;
        this.state = mutableState;
    }

    public PlayerControls(MutableState mutableState, RelativeTimeFormatter i18n, int i9) {
        this.classId = i9;
        this.state = mutableState;
        this.i18n = i18n;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.classId;
        // Shared fallback key for cases 2 and 3, used when the state says nothing is playing.
        String playKey = "player.play";
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        CompositionValue empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        RelativeTimeFormatter i18n = this.i18n;
        // The cast runs before the switch for every id, so a state holder of another type throws
        // ClassCastException even on the skip path.
        x0.V_2 mutableState = (x0.V_2) this.state;
        switch (i9) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj;
                // Draws unless the low two bits of the flags equal 2 and the composer is skipping;
                // flags 2 with skipping true leave the previous output as it is.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The remembered action lives inside its own replace group, which end(false)
                    // closes before the pane is emitted, so the group holds only that one slot.
                    composer.startReplaceGroup(5004770);
                    Object objN = composer.rememberedValue();
                    // Only on the first composition of this slot is the sentinel returned. A new
                    // action is then built on the state and stored, and every later recomposition
                    // gets back the same instance, so the pane always receives one stable
                    // callback.
                    if (objN == empty) {
                        objN = new StateResetAction(mutableState, 1);
                        composer.updateRememberedValue(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    composer.end(false);
                    // The integer passed with the content lambda is its composition key and stays
                    // fixed in each branch. The content itself is a translated lambda picked by
                    // the number given with i18n.
                    ScaffoldPane.pane(function0, null, false, null, null, null, ComposableLambdas.composableLambda(444409625, new ComposeContentLambda(i18n, 1), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object objN2 = composer.rememberedValue();
                    if (objN2 == empty) {
                        // Same pattern as case 0, but the reset action is built with 20 instead of
                        // 1 and the content lambda with 6.
                        objN2 = new StateResetAction(mutableState, 20);
                        composer.updateRememberedValue(objN2);
                    }
                    Function0 function0 = (Function0) objN2;
                    composer.end(false);
                    ScaffoldPane.pane(function0, null, false, null, null, null, ComposableLambdas.composableLambda(-972718308, new ComposeContentLambda(i18n, 6), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The state holds a PlaybackState here. isPlaying is read once for the icon
                    // and again for the description: true gives the pause icon with player.pause,
                    // false the play arrow with player.play, both in the theme brand colour.
                    IconLabel.icon(((PlaybackState) mutableState.getValue()).isPlaying ? ActionButton.getPauseIcon() : LocationUiUtils.getPlayArrowIcon(), i18n.translate(((PlaybackState) mutableState.getValue()).isPlaying ? "player.pause" : playKey), null, ((AppColors) composer.consume(ThemeKt.lightShadow)).brand, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LruCache lruCache = MemoryCache.lruCache;
                    // Same choice as case 2, but the state holds a plain Boolean and the icon uses
                    // the tint colour instead of the brand colour.
                    IconLabel.icon(((Boolean) mutableState.getValue()).booleanValue() ? ActionButton.getPauseIcon() : LocationUiUtils.getPlayArrowIcon(), i18n.translate(((Boolean) mutableState.getValue()).booleanValue() ? "player.pause" : playKey), null, ColorAlpha.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LruCache lruCache = MemoryCache.lruCache;
                    f_2 volumeIcon;
                    // Icons are built on first use and then cached
                    if ((Boolean) mutableState.getValue()) {
                        volumeIcon = IconCache.volumeOff;
                        // A null cache field means the icon has not been built yet; once it is
                        // set, the path construction below is skipped on every later draw.
                        if (volumeIcon == null) {
                            // The builder takes a 24 by 24 size. The path commands below are added
                            // to it as one path filled from ColorAlpha.black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.DEFAULT;
                            M_2 fill = new M_2(ColorAlpha.black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(2.21F);
                            path.lineToRelative(2.45F, 2.45F);
                            path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                            path.close();
                            path.moveTo(19.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                            path.lineToRelative(1.51F, 1.51F);
                            path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.close();
                            // This subpath and the following one, together with the two curved
                            // subpaths above, make up the volume-off shape. Each subpath starts
                            // with moveTo and ends with close.
                            path.moveTo(4.27F, 3.0F);
                            path.lineTo(3.0F, 4.27F);
                            path.lineTo(7.73F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineToRelative(-6.73F);
                            path.lineToRelative(4.25F, 4.25F);
                            path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                            path.lineTo(19.73F, 21.0F);
                            path.lineTo(21.0F, 19.73F);
                            path.lineToRelative(-9.0F, -9.0F);
                            path.lineTo(4.27F, 3.0F);
                            path.close();
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(9.91F, 6.09F);
                            path.lineTo(12.0F, 8.18F);
                            path.lineTo(12.0F, 4.0F);
                            path.close();
                            // All subpaths go in as one path node list, so they share the single
                            // fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            volumeIcon = builder.build();
                            // Storing the built vector in the static field is what makes later
                            // draws reuse it.
                            IconCache.volumeOff = volumeIcon;
                        }
                    } else {
                        // Volume-up is cached in a different static field from volume-off, so each
                        // icon is built at most once per field, independently of the other.
                        volumeIcon = MessageFormatter.volumeUp;
                        if (volumeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.DEFAULT;
                            M_2 fill = new M_2(ColorAlpha.black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            // The reflective curve mirrors the previous curve's last control
                            // point, which keeps the outer arc smooth where the two segments join.
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            volumeIcon = builder.build();
                            MessageFormatter.volumeUp = volumeIcon;
                        }
                    }
                    // The boolean is read again for the label, so icon and label both follow the
                    // value current at this draw.
                    IconLabel.icon(volumeIcon, i18n.translate(((Boolean) mutableState.getValue()).booleanValue() ? "player.unmute" : "player.mute"), null, ColorAlpha.tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object objN3 = composer.rememberedValue();
                    if (objN3 == empty) {
                        // Cases 5, 6, 7 and the default remember a StateSetterAction instead of a
                        // StateResetAction, each built with its own number on the same state.
                        objN3 = new StateSetterAction(mutableState, 1);
                        composer.updateRememberedValue(objN3);
                    }
                    Function0 function0 = (Function0) objN3;
                    composer.end(false);
                    ScaffoldPane.pane(function0, null, false, null, null, null, ComposableLambdas.composableLambda(-271945591, new ComposeContentLambda(i18n, 26), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                x0.n_2 composer = (x0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object objN4 = composer.rememberedValue();
                    if (objN4 == empty) {
                        objN4 = new StateSetterAction(mutableState, 2);
                        composer.updateRememberedValue(objN4);
                    }
                    Function0 function02 = (Function0) objN4;
                    composer.end(false);
                    ScaffoldPane.pane(function02, null, false, null, null, null, ComposableLambdas.composableLambda(-1659652822, new ComposeContentLambda(i18n, 28), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // This branch and the default cast the composer to Composer rather than x0.n_2 but
                // follow the same remember-then-pane steps.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object objN5 = composer.rememberedValue();
                    if (objN5 == empty) {
                        objN5 = new StateSetterAction(mutableState, 15);
                        composer.updateRememberedValue(objN5);
                    }
                    Function0 function0 = (Function0) objN5;
                    composer.end(false);
                    ScaffoldPane.pane(function0, null, false, null, null, null, ComposableLambdas.composableLambda(417352017, new ComposeLocalizedLambda(i18n, 1), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for id 8 and for any id outside 0 to 7, building a setter action with 24 and
            // localized content with 4.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object objN6 = composer.rememberedValue();
                    if (objN6 == empty) {
                        objN6 = new StateSetterAction(mutableState, 24);
                        composer.updateRememberedValue(objN6);
                    }
                    Function0 function0 = (Function0) objN6;
                    composer.end(false);
                    ScaffoldPane.pane(function0, null, false, null, null, null, ComposableLambdas.composableLambda(872873502, new ComposeLocalizedLambda(i18n, 4), composer), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
