/*
 * Draws one of two composable screens, chosen by kind, each time it is invoked with a composer and
 * change flags. Kind 0 emits a row of audio controls driven by an ExoPlayer and playback states: a
 * PlayerAction button, the elapsed time, a progress slider, the total time and a second button.
 * Kind 1 emits a column for cropping an avatar: a translated title, a weighted area, and a bottom
 * row. The weighted area shows an error, a loader or the gesture-driven crop canvas; the bottom
 * row holds cancel, a circle-clipped preview and a use button. Both bodies open nodes and groups
 * in strict start/end pairs. They remember their lambdas in composer slots, keyed on the values
 * the lambdas capture.
 */
package app.chat;

import app.theme.ThemeKt;

import android.net.Uri;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.StateUpdateCallback;
import app.avatar.DrawCropOverlay;
import app.avatar.PanBounds;
import app.avatar.UiComponents;
import app.i18n.RelativeTimeFormatter;
import app.fling.Formatter;
import app.chat.ui.PlayerControls;
import app.theme.ChatSpacing;
import app.theme.AppTypography;
import app.graphics.BasicShapes;
import app.graphics.Colors;
import app.graphics.ImageData;
import app.shared.SurfaceShape;
import app.buttons.ActionButton;
import app.canvas.CanvasLayout;
import app.checks.Requirements;
import kotlin.Unit;
import app.density.ChatRepository;
import app.draw.ClipModifiers;
import app.input.PointerInputModifiers;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.LayoutHelpers;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.shapes.RoundedShapes;
import app.ui.Alignments;
import J0.o_2;
import app.ui.ModifierUtils;
import J0.r_2;
import app.ui.VerticalAlignment;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.units.TextUnits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalKey;
import app.runtime.ListState;
import app.runtime.LocalsMap;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.PlaybackPosition;
import app.runtime.State;
import app.runtime.UiComposer;
import app.runtime.internal.ComposableLambdas;

import app.material.ScaffoldPane;
import app.material.TextLabel;
import t1.J_2;
import app.text.style.TextAlignment;

import app.measure.BoxMeasurePolicy;

import app.platform.CompositionLocals;

public final class AvatarCropContent implements h6.e_2 {
    // 0: audio player controls, 1: avatar crop screen
    public final int kind;
    /**
     * Translates the labels in kind 1, and is handed to both PlayerControls in kind 0.
     */
    public final RelativeTimeFormatter scope;
    /**
     * In kind 0, captured by the first button's PlayerAction and its PlayerControls. In kind 1,
     * wrapped by the keyless StateUpdateCallback attached to the crop area.
     */
    public final MutableState cropState;
    /**
     * Holds the ExoPlayer in kind 0 and the PanBounds in kind 1. invoke casts it according to
     * kind, so an object stored under the other kind throws ClassCastException.
     */
    public final Object player;
    /**
     * Holds the ListState in kind 0 and the scale MutableFloatState in kind 1.
     */
    public final MutableState source;
    /**
     * In kind 0, passed to PlayerAction. In kind 1, the one state object shared by the gesture
     * handler, the crop overlay, the preview drawer and the submit action.
     */
    public final MutableState stateA;
    /**
     * In kind 0, passed to PlayerAction. In kind 1, the ImageData to crop; it is null while
     * loading, and a null value shows the loader.
     */
    public final MutableState stateB;
    /**
     * In kind 0, wrapped by the slider's StateUpdateCallback. In kind 1, a Boolean that replaces
     * the crop area with error text; it must not hold null, since it is unboxed.
     */
    public final MutableState stateC;
    /**
     * In kind 0, the MutableState behind the second button. In kind 1, the cancel Function0.
     */
    public final Object onCancel;
    /**
     * In kind 0, the playback position. In kind 1, the Function1 captured by the use button's
     * action.
     */
    public final Object onSubmit;
    /**
     * In kind 0, the playback duration. In kind 1, the image Uri handed to the submit action.
     */
    public final Object uri;

    /**
     * Builds kind 0. Position and duration are stored in onSubmit and uri, and mutableState6 in
     * onCancel; invoke reads them back from those same fields.
     */
    public AvatarCropContent(ExoPlayer exoPlayer, ListState listState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, RelativeTimeFormatter scope, PlaybackPosition playerPosition, PlaybackPosition playerDuration, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.player = exoPlayer;
        this.source = listState;
        this.cropState = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.scope = scope;
        this.onSubmit = playerPosition;
        this.uri = playerDuration;
        this.stateC = mutableState5;
        this.onCancel = mutableState6;
    }

    /**
     * Builds kind 1. Each argument lands in the field that the default branch of invoke casts back
     * to the matching type.
     */
    public AvatarCropContent(RelativeTimeFormatter scope, MutableState cropState, PanBounds bounds, MutableFloatState scaleState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Function0 onCancel, Function1 onSubmit, Uri uri) {
        this.kind = 1;
        this.scope = scope;
        this.cropState = cropState;
        this.player = bounds;
        this.source = scaleState;
        this.stateA = mutableState5;
        this.stateB = mutableState6;
        this.stateC = mutableState7;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.uri = uri;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        Object obj3 = this.uri;
        Object obj4 = this.onSubmit;
        Object obj5 = this.onCancel;
        MutableState mutableState = this.stateC;
        MutableState mutableState2 = this.source;
        Object obj6 = this.player;
        RelativeTimeFormatter relativeTimeFormatter = this.scope;
        r_2 modifier = o_2.a;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    r_2 modifierB = LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Colors.withAlpha(0.35F, Colors.BLACK), BasicShapes.RECTANGLE));
                    float f2 = 8;
                    r_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierB, f2, f2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    ExoPlayer exoPlayer = (ExoPlayer) obj6;
                    ListState listState = (ListState) mutableState2;
                    PlaybackPosition playerPosition = (PlaybackPosition) obj4;
                    PlaybackPosition playerDuration = (PlaybackPosition) obj3;
                    MutableState mutableState4 = (MutableState) obj5;
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int i2 = composer.compoundKeyHash;
                    LocalsMap localsMap = composer.currentLocals();
                    r_2 modifierC = ModifierUtils.materialize(modifierN, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    // Opens the row node: it is created during insertion and reused otherwise. The
                    // policy, locals, hash and modifier updates must follow this call, and the
                    // endGroup(true) at the end of the branch closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposerUtils.update(ComposeNodes.SET_LOCALS, localsMap, composer);
                    NodeSetter hashSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged node gets no extra update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        Formatter.updateCompositeKeyHash(i2, composer, i2, hashSetter);
                    }
                    ComposerUtils.update(ComposeNodes.SET_MODIFIER, modifierC, composer);
                    composer.startGroup(-1224400529);
                    boolean zJ = composer.changedInstance(exoPlayer);
                    Object objN = composer.rememberedValue();
                    MutableState mutableState3 = this.cropState;
                    // The PlayerAction is rebuilt only when a different ExoPlayer instance arrives
                    // or the slot is empty. The ListState and the three states it captured stay
                    // fixed while the player is unchanged.
                    if (zJ || objN == composerEmpty) {
                        objN = new PlayerAction(exoPlayer, listState, mutableState3, this.stateA, this.stateB, 1);
                        composer.updateRememberedValue(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    composer.endGroup(false);
                    // The button runs the remembered PlayerAction. Its content lambda is
                    // remembered under a fixed key, so recompositions reuse it.
                    ScaffoldPane.button(function0, null, false, null, ComposableLambdas.rememberLambda(-995292013, new PlayerControls(relativeTimeFormatter, (x0.V_2) mutableState3, 3), composer), composer, 196608, 30);
                    LruCache cache = AudioPlayerUi.thumbnailCache;
                    // The elapsed-time label shows AudioPlayerUi.formatDuration applied to the
                    // position's current long value.
                    String strI = AudioPlayerUi.formatDuration(playerPosition.getLongValue());
                    long j2 = Colors.WHITE;
                    long sp = TextUnits.sp(12);
                    float f3 = 36;
                    TextLabel.text(strI, androidx.compose.foundation.layout.d_2.o(modifier, f3, 0.0F, 2), j2, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    LayoutHelpers.spacer(androidx.compose.foundation.layout.d_2.n(modifier, f2), composer);
                    long jK = playerDuration.getLongValue();
                    // For example, position 30000 over duration 120000 gives 0.25. A duration of 0
                    // or less yields 0 instead of the NaN or infinity that float division by zero
                    // would produce.
                    float positionFraction = jK > 0L ? (float) playerPosition.getLongValue() / playerDuration.getLongValue() : 0.0F;
                    long jB = Colors.withAlpha(0.3F, j2);
                    float f4 = 12;
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the slider whatever row width the fixed labels and
                    // spacers leave.
                    r_2 modifierF = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 32);
                    composer.startGroup(-1224400529);
                    boolean zJ2 = composer.changedInstance(exoPlayer);
                    Object objN2 = composer.rememberedValue();
                    if (zJ2 || objN2 == composerEmpty) {
                        // Built with the player, duration, position and list state, and rebuilt
                        // only for a new player instance.
                        objN2 = new ComposeAction(exoPlayer, playerDuration, playerPosition, listState, 8);
                        composer.updateRememberedValue(objN2);
                    }
                    Function1 function1 = (Function1) objN2;
                    Object objL = Formatter.restartGroup(5004770, composer, false);
                    // The value from restartGroup is compared with the empty sentinel. This
                    // StateUpdateCallback over stateC is therefore built once and never rebuilt.
                    if (objL == composerEmpty) {
                        objL = new StateUpdateCallback((x0.V_2) mutableState, 14);
                        composer.updateRememberedValue(objL);
                    }
                    Function1 function12 = (Function1) objL;
                    composer.endGroup(false);
                    AudioPlayerUi.ProgressSlider(positionFraction, function1, j2, jB, modifierF, f4, function12, (x0.n_2) composer, 1772928, 0);
                    LayoutHelpers.spacer(androidx.compose.foundation.layout.d_2.n(modifier, f2), composer);
                    // The total-duration label uses 60% white, while the elapsed label is fully
                    // white.
                    String strI2 = AudioPlayerUi.formatDuration(playerDuration.getLongValue());
                    long jB2 = Colors.withAlpha(0.6F, j2);
                    long sp2 = TextUnits.sp(12);
                    TextLabel.text(strI2, androidx.compose.foundation.layout.d_2.o(modifier, f3, 0.0F, 2), jB2, sp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    composer.startGroup(-1746271574);
                    boolean zJ3 = composer.changedInstance(exoPlayer);
                    Object objN3 = composer.rememberedValue();
                    if (zJ3 || objN3 == composerEmpty) {
                        // Both the action and the PlayerControls content of the second button use
                        // the state stored in onCancel. The action is rebuilt only for a new
                        // player instance.
                        objN3 = new ActionHandler(exoPlayer, listState, mutableState4, 9);
                        composer.updateRememberedValue(objN3);
                    }
                    Function0 function02 = (Function0) objN3;
                    composer.endGroup(false);
                    ScaffoldPane.button(function02, null, false, null, ComposableLambdas.rememberLambda(615923914, new PlayerControls(relativeTimeFormatter, (x0.V_2) mutableState4, 4), composer), composer, 196608, 30);
                    // Closes the row node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // Applies the same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    long j3 = Colors.BLACK;
                    SurfaceShape shape = BasicShapes.RECTANGLE;
                    r_2 modifierA = androidx.compose.foundation.a_2.b(fillElement, j3, shape);
                    PanBounds panBounds = (PanBounds) obj6;
                    MutableFloatState scaleState = (MutableFloatState) mutableState2;
                    Function0 cancelAction = (Function0) obj5;
                    Function1 submitAction = (Function1) obj4;
                    Uri imageUri = (Uri) obj3;
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int i3 = composer2.compoundKeyHash;
                    LocalsMap localsMap2 = composer2.currentLocals();
                    r_2 modifierC2 = ModifierUtils.materialize(modifierA, composer2);
                    UiNode.COMPANION.getClass();
                    State errorState = mutableState;
                    NodeFactory nodeFactory2 = ComposeNodes.CONSTRUCTOR;
                    // Opens the outer column node. It stays open until the final endGroup(true) of
                    // this branch, with the crop box and the bottom row nested inside.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter policySetter = ComposeNodes.SET_MEASURE_POLICY;
                    ComposerUtils.update(policySetter, columnPolicy, composer2);
                    NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
                    ComposerUtils.update(localsSetter, localsMap2, composer2);
                    NodeSetter hashSetter2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        Formatter.updateCompositeKeyHash(i3, composer2, i3, hashSetter2);
                    }
                    NodeSetter modifierSetter = ComposeNodes.SET_MODIFIER;
                    ComposerUtils.update(modifierSetter, modifierC2, composer2);
                    // The title is translated, padded below the status bar, and styled with the
                    // title entry of the typography local.
                    String strE = relativeTimeFormatter.translate("avatarCrop.title");
                    CompositionLocalKey typographyKey = ThemeKt.darkShadow;
                    J_2 titleStyle = ((AppTypography) composer2.consume(typographyKey)).title;
                    long j4 = Colors.WHITE;
                    TextLabel.text(strE, androidx.compose.foundation.layout.a_2.o(LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), 0.0F, 12, 1), j4, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65016);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the crop area all the height left after the title
                    // and the bottom row.
                    r_2 modifierD = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                    composer2.startGroup(5004770);
                    Object objN4 = composer2.rememberedValue();
                    if (objN4 == composerEmpty) {
                        // Remembered without any keys, so this callback keeps the cropState it was
                        // first built with.
                        objN4 = new StateUpdateCallback((x0.V_2) this.cropState, 20);
                        composer2.updateRememberedValue(objN4);
                    }
                    Function1 function12 = (Function1) objN4;
                    composer2.endGroup(false);
                    r_2 modifierSized = androidx.compose.ui.layout.a_2.d(modifierD, function12);
                    BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int i4 = composer2.compoundKeyHash;
                    LocalsMap localsMap3 = composer2.currentLocals();
                    r_2 modifierC3 = ModifierUtils.materialize(modifierSized, composer2);
                    // Opens a box that centers whichever of the three contents below applies. It
                    // is closed by the endGroup(true) after the branch.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(policySetter, boxMeasurePolicy, composer2);
                    ComposerUtils.update(localsSetter, localsMap3, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        Formatter.updateCompositeKeyHash(i4, composer2, i4, hashSetter2);
                    }
                    ComposerUtils.update(modifierSetter, modifierC3, composer2);
                    State imageState = this.stateB;
                    ImageData imageData = (ImageData) imageState.getValue();
                    // The error flag is tested first, so an error hides both the loader and any
                    // loaded image. A null image means the loader is shown.
                    boolean booleanValue = (Boolean) errorState.getValue();
                    MutableState mutableState6 = this.stateA;
                    if (booleanValue) {
                        // Each branch opens its own group key, so the composer can tell which
                        // content was shown before and replace it when the states change.
                        composer2.startGroup(-2060711167);
                        TextLabel.text(relativeTimeFormatter.translate("common.error"), null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(typographyKey)).body, composer2, 384, 0, 65530);
                        composer2.endGroup(false);
                    } else if (imageData == null) {
                        composer2.startGroup(-1313397561);
                        UiComponents.renderLoading(null, (x0.n_2) composer2, 0, 1);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-2060539799);
                        ChatRepository chatRepository = (ChatRepository) composer2.consume(CompositionLocals.DENSITY);
                        // Pixel values taken from the density local: an array of two lengths and
                        // one single length, both captured by DrawCropOverlay.
                        float[] fArr = {chatRepository.toPx(8), chatRepository.toPx(6)};
                        float fC0 = chatRepository.toPx(2);
                        r_2 modifierClipped = ClipModifiers.clipToBounds(fillElement);
                        composer2.startGroup(-1746271574);
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // every comparison slot stays in step. Any changed key rebuilds the
                        // gesture handler.
                        boolean zH = composer2.changed(panBounds) | composer2.changed(scaleState) | composer2.changed(mutableState6);
                        Object objN5 = composer2.rememberedValue();
                        if (zH || objN5 == composerEmpty) {
                            objN5 = new PointerInputHandler(panBounds, (x0.Z_2) scaleState, (x0.V_2) mutableState6, 2);
                            composer2.updateRememberedValue(objN5);
                        }
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objN5;
                        composer2.endGroup(false);
                        // Gesture input is keyed by panBounds, so a new bounds object restarts
                        // gesture handling on the clipped canvas.
                        r_2 modifierInput = PointerInputModifiers.pointerInput(modifierClipped, panBounds, pointerInputEventHandler);
                        composer2.startGroup(-1224400529);
                        // The overlay drawer is keyed on everything it captures: bounds, image,
                        // scale, shared state, the single length and the array.
                        boolean zH2 = composer2.changed(panBounds) | composer2.changedInstance(imageData) | composer2.changed(scaleState) | composer2.changed(mutableState6) | composer2.changedFloat(fC0) | composer2.changedInstance(fArr);
                        Object objN6 = composer2.rememberedValue();
                        if (zH2 || objN6 == composerEmpty) {
                            objN6 = new DrawCropOverlay(panBounds, (Q0.e_2) imageData, fC0, fArr, (x0.Z_2) scaleState, (x0.V_2) mutableState6);
                            composer2.updateRememberedValue(objN6);
                        }
                        Function1 function13 = (Function1) objN6;
                        composer2.endGroup(false);
                        CanvasLayout.draw(0, modifierInput, function13, composer2);
                        composer2.endGroup(false);
                    }
                    // Closes the crop box.
                    composer2.endGroup(true);
                    // The bottom row sits above the navigation bar, pushes its items to both ends
                    // and centers them vertically.
                    r_2 modifierRow = androidx.compose.foundation.layout.a_2.n(LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), ChatSpacing.screenPadding, 16);
                    RowPolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer2, 54);
                    int i5 = composer2.compoundKeyHash;
                    LocalsMap localsMap4 = composer2.currentLocals();
                    r_2 modifierC4 = ModifierUtils.materialize(modifierRow, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(policySetter, rowPolicy2, composer2);
                    ComposerUtils.update(localsSetter, localsMap4, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        Formatter.updateCompositeKeyHash(i5, composer2, i5, hashSetter2);
                    }
                    ComposerUtils.update(modifierSetter, modifierC4, composer2);
                    // Cancel runs the supplied Function0 directly, with no remembered wrapper.
                    ActionButton.render(relativeTimeFormatter.translate("nav.cancel"), cancelAction, false, false, composer2, 0, 12);
                    // The image state is read again here; the preview and the use button both
                    // depend on this value.
                    ImageData previewImage = (ImageData) imageState.getValue();
                    r_2 modifierPreview = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.j(modifier, 60), RoundedShapes.CIRCLE), Colors.withAlpha(0.12F, j4), shape);
                    BoxMeasurePolicy boxMeasurePolicy2 = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int i6 = composer2.compoundKeyHash;
                    LocalsMap localsMap5 = composer2.currentLocals();
                    r_2 modifierC5 = ModifierUtils.materialize(modifierPreview, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(policySetter, boxMeasurePolicy2, composer2);
                    ComposerUtils.update(localsSetter, localsMap5, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                        Formatter.updateCompositeKeyHash(i6, composer2, i6, hashSetter2);
                    }
                    ComposerUtils.update(modifierSetter, modifierC5, composer2);
                    // The conditional preview sits inside its own group, so the slot structure
                    // stays the same whether or not it is drawn.
                    composer2.startGroup(1243171293);
                    // Drawing needs both an image and bounds. Without either, the circle-clipped
                    // box draws nothing from here.
                    if (previewImage != null && panBounds != null) {
                        composer2.startGroup(-1224400529);
                        boolean zH3 = composer2.changed(panBounds) | composer2.changedInstance(previewImage) | composer2.changed(scaleState) | composer2.changed(mutableState6);
                        Object objN7 = composer2.rememberedValue();
                        if (zH3 || objN7 == composerEmpty) {
                            objN7 = new ComposeAction(panBounds, previewImage, scaleState, mutableState6, 9);
                            composer2.updateRememberedValue(objN7);
                        }
                        Function1 function14 = (Function1) objN7;
                        composer2.endGroup(false);
                        CanvasLayout.draw(6, fillElement, function14, composer2);
                    }
                    composer2.endGroup(false);
                    // Closes the preview box.
                    composer2.endGroup(true);
                    String strE2 = relativeTimeFormatter.translate("avatarCrop.use");
                    // The third argument to the use button is true only when the image and the
                    // bounds both exist, the same test the preview uses.
                    boolean z3 = previewImage != null && panBounds != null;
                    composer2.startGroup(-1224400529);
                    // The submit action captures the bounds, the submit callback, the Uri, the
                    // scale and the shared state. A change in any of them rebuilds it.
                    boolean zH4 = composer2.changed(panBounds) | composer2.changed(submitAction) | composer2.changedInstance(imageUri) | composer2.changed(scaleState) | composer2.changed(mutableState6);
                    Object objN8 = composer2.rememberedValue();
                    if (zH4 || objN8 == composerEmpty) {
                        objN8 = new ConversationStore(panBounds, submitAction, imageUri, scaleState, mutableState6, 2);
                        composer2.updateRememberedValue(objN8);
                    }
                    Function0 function03 = (Function0) objN8;
                    composer2.endGroup(false);
                    ActionButton.render(strE2, function03, z3, true, composer2, 3072, 0);
                    // Closes the bottom row; the next call closes the outer column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
