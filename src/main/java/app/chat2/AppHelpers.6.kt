package app.chat2

import app.calls.getAppInstance

import actions.ChatDisposeEffect
import actions.NavigateAction
import actions.SaveableStateFactory
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import audio.AudioPlayers
import audio.VoiceRecorder
import callbacks.FocusCallback
import callbacks.StateCallback
import chatscreen.AppActiveEffect
import chatscreen.AttachmentMenu
import chatscreen.AutoLaunchEffect
import chatscreen.ChatScreenAction
import chatscreen.ChatScreenCallback
import chatscreen.ChatScreenRestart
import chatscreen.ChatViewModel
import chatscreen.ChatViewModelInit
import chatscreen.ClearSelection
import chatscreen.CloseComposerPanels
import chatscreen.ComposerPanel
import chatscreen.ComposerPanelAction
import chatscreen.ComposerSizeCallback
import chatscreen.CopyMessageAction
import chatscreen.DraftTextEffect
import chatscreen.EditTextEffect
import chatscreen.EmojiPanelToggle
import chatscreen.ErrorToastEffect
import chatscreen.ForwardMessagesAction
import chatscreen.ForwardPicker
import chatscreen.InputBar
import chatscreen.InputTextCallback
import chatscreen.KeyboardHidingScrollConnection
import chatscreen.LaunchAndCloseMenu
import chatscreen.LaunchPickerAction
import chatscreen.ListPositionCheck
import chatscreen.LoadOlderEffect
import chatscreen.MarkReadEffect
import chatscreen.MessageActionSheet
import chatscreen.MessageListContent
import chatscreen.MessageTargetAction
import chatscreen.MiniPlayerBar
import chatscreen.NewMessagesEffect
import chatscreen.NoticeCallback
import chatscreen.PanelPicker
import chatscreen.PickResultCallback
import chatscreen.ReactionSheetAction
import chatscreen.RecordingBar
import chatscreen.ReplyBar
import chatscreen.SelectMessageAction
import chatscreen.SelectionBar
import chatscreen.SendMessageAction
import chatscreen.SettingsPanelEffect
import chatscreen.UploadItemAction
import chatscreen.UploadRow
import chatscreen.ViewModelResultCallback
import chatscreen.VoiceRecordAction
import chatscreen.composerBackground
import chatscreen.isDeletable
import chatscreen.messageActions
import contentactions.TargetDialog
import contentactions.TargetKind
import d0.C0_2
import handlers.ContextCallback
import handlers.OpenConversationAction
import j1.U0_2
import j1.k0_2
import j1.n0_2
import java.util.HashMap
import loading.LoadingIndicator
import app.data.MediaRef
import app.data.MessageView
import app.chat.ui.AppNavigator
import navigation.ChatOptionsContent
import navigation.ClearStateAction
import navigation.SimpleAction
import notice.ConversationNotice
import scroll.ScrollToBottomButton
import strings.Strings
import strings.localStrings
import t0.V0_2
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.LocalColors
import theme.LocalTypography
import theme.chatThemes
import x0.P0_2
import x0.V_2
import x0.a0

/**
 * Chat screen composable and the icons it caches.
 */
object AppHelpers {
    @JvmField
    var appScope: W0.f_2? = null

    /**
     * This is also a plain static field with no synchronization, and it starts null.
     */
    @JvmField
    var cachedIconB: W0.f_2? = null

    /**
     * Builds the full chat screen for one conversation. changed carries the caller's parameter
     * bits, which are extended below into dirty.
     */
    @JvmStatic
    fun ChatScreen(conversationId: String, nav: AppNavigator, autoLaunch: Boolean, composer: x0.n_2, changed: Int) {
        val centerAlignment = J0.c_2.S
        val topAlignment = J0.c_2.P
        composer.b0(-1095067630)
        // Folds the three parameters into the caller's changed bits. conversationId uses bits 1-3
        // (4 if its check is true, else 2), nav uses bits 4-6 (32 or 16), and autoLaunch uses bits
        // 7-9 (256 or 128).
        val dirty = changed or (if (composer.h(conversationId)) 4 else 2) or (if (composer.h(nav)) 32 else 16) or
            (if (composer.i(autoLaunch)) 256 else 128)
        // 146 is 2 + 16 + 128. The body is skipped only when bits 1, 4 and 7 are set, bit 0 is
        // clear and composer.D() also agrees; any other mix composes the whole screen.
        if ((dirty and 0x93) == 146 && composer.D()) {
            composer.T()
        } else {
            val strings = composer.l(localStrings()) as Strings
            val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
            var slot = composer.N()
            val empty = x0.k_2.a
            if (slot === empty) {
                slot = x0.b_2.m(composer)
                composer.k0(slot)
            }
            val scope = slot as kotlinx.coroutines.CoroutineScope
            val density = composer.l(n0_2.h) as F1.c_2
            val focusManager = composer.l(n0_2.c()) as O0.i_2
            val keyboard = composer.l(n0_2.d()) as U0_2
            composer.Z(5004770)
            // idBits is exactly 4 only when the conversationId check was true and the caller put
            // no other bits in that field. Every object built from conversationId is rebuilt on
            // that condition.
            val idBits = dirty and 0xe
            slot = composer.N()
            if (idBits == 4 || slot === empty) {
                // Rebuilt only when idBits is 4, so a new conversationId gets an initializer for
                // that id.
                slot = ChatViewModelInit(conversationId, 0)
                composer.k0(slot)
            }
            val initializer = slot as Function1<*, *>
            composer.t()
            composer.a0(419377738)
            val owner = r2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelClass = ChatViewModel::class
            val factory = T3.n_2(2)
            factory.a(ChatViewModel::class, initializer)
            val viewModel = f7.d_2.D(modelClass, owner, conversationId, factory.b(),
                if (owner is androidx.lifecycle.j) owner.c() else q2.a_2.b, composer) as ChatViewModel
            composer.u()
            val uiState = x0.b_2.l(viewModel.state, composer)
            val meState = x0.b_2.l(getAppInstance().session.currentUser, composer)
            val conversation = chatState(uiState).conversation
            // "DEFAULT" means the conversation uses the app's own colours
            val theme = conversation?.themeName?.let { if (it == "DEFAULT") null else it }?.let { chatThemes()[it] }
            val themeColor = theme?.O as Q0.r_2?
            composer.Z(-92978308)
            // Falls back to the app accent colour whenever themeColor is null, which includes an
            // absent conversation and an unknown theme name.
            val accentColor = if (themeColor == null) (composer.l(LocalColors) as AppColors).accent else themeColor.j()
            composer.t()
            val player = AudioPlayers.player.value
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                // Created once with the first context and scope. Later passes reuse it even if
                // context changes.
                slot = VoiceRecorder(context, scope)
                composer.k0(slot)
            }
            val recorder = slot as VoiceRecorder
            composer.t()
            val recordingTime = x0.b_2.l(recorder.duration, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            // When true, RecordingBar replaces the text input and the attachment menu is hidden.
            // The mic permission result callback also receives this flag.
            val recordingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s("")
                composer.k0(slot)
            }
            val inputText = slot as V_2<String>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = O0.r_2()
                composer.k0(slot)
            }
            val inputFocus = slot as O0.r_2
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val inputFocused = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val typingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val attachMenuOpen = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // null means no composer panel is open. GIFS and STICKERS also hide the composer bar,
            // and EMOJI marks the emoji button as open.
            val openPanelState = slot as V_2<ComposerPanel?>
            composer.t()
            val settingsState = x0.b_2.l(getAppInstance().settingsRepository().settings, composer)
            // SettingsPanelEffect is started with mediaOptionsEnabled as its key, so it runs again
            // when that flag flips and not on other settings changes.
            val mediaOptionsKey = settingsState.value.mediaOptionsEnabled
            composer.Z(-1633490746)
            val settingsChanged = composer.h(settingsState)
            slot = composer.N()
            if (settingsChanged || slot === empty) {
                slot = SettingsPanelEffect(settingsState, openPanelState, null)
                composer.k0(slot)
            }
            val settingsEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(settingsEffect, mediaOptionsKey, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val openedMediaState = slot as V_2<MediaRef?>
            composer.t()
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = SaveableStateFactory(17)
                composer.k0(slot)
            }
            val optionsDialogInit = slot as Function0<*>
            composer.t()
            val optionsDialogState = c7.a_2.T(arrayOf<Any>(), null, optionsDialogInit, composer, 3072, 6) as V_2<Boolean>
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val locationState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // Shared by the input bar's camera button, the menu's capture entry, the auto-launch
            // effect and the capture result callback.
            val captureUriState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // A non-null value shows the message action sheet. Dismissing the sheet is built from
            // this state together with messageBoundsState.
            val sheetMessageState = slot as V_2<MessageView?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val messageBoundsState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = HashMap<Any?, Any?>()
                composer.k0(slot)
            }
            // A plain HashMap kept across passes. Changing its contents does not trigger
            // recomposition, and the list content is rebuilt only when the map instance changes.
            val itemOffsets = slot as HashMap<*, *>
            composer.t()
            val haptics = composer.l(n0_2.l) as Y0.a_2
            val clipboard = composer.l(n0_2.e) as k0_2
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val selectingState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(emptySet<String>())
                composer.k0(slot)
            }
            val selectedIdsState = slot as V_2<Set<String>>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // null means no forward picker is shown. A non-null list opens ForwardPicker for those
            // messages, from either the selection bar or the message sheet.
            val forwardState = slot as V_2<List<MessageView>?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            // A non-null value opens TargetDialog for that message's id, and its close action
            // clears it again.
            val targetState = slot as V_2<MessageView?>
            composer.t()
            composer.Z(-1746271574)
            // Rebuilt when conversationId, the player or the recorder instance changes. The effect
            // itself is tied to conversationId.
            val disposeChanged = (idBits == 4) or composer.j(player) or composer.j(recorder)
            slot = composer.N()
            if (disposeChanged || slot === empty) {
                slot = ChatDisposeEffect(conversationId, player, recorder, 1)
                composer.k0(slot)
            }
            val disposeEffect = slot as Function1<*, *>
            composer.t()
            x0.b_2.c(conversationId, disposeEffect, composer)
            val appActiveState = x0.b_2.l(getAppInstance().appActive, composer)
            val appActive = appActiveState.value
            composer.Z(-1633490746)
            val activeChanged = composer.h(appActiveState) or composer.j(viewModel)
            slot = composer.N()
            if (activeChanged || slot === empty) {
                slot = AppActiveEffect(viewModel, appActiveState, null)
                composer.k0(slot)
            }
            val activeEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(activeEffect, appActive, composer)
            val editing = chatState(uiState).editing
            val editingId = editing?.id
            composer.Z(-1633490746)
            val editChanged = composer.h(uiState)
            slot = composer.N()
            if (editChanged || slot === empty) {
                slot = EditTextEffect(uiState, inputText, null)
                composer.k0(slot)
            }
            val editEffect = slot as Function2<*, *, *>
            composer.t()
            // Tied to the edited message's id. A new copy of the same message being edited does
            // not restart the effect.
            x0.b_2.f(editEffect, editingId, composer)
            val draft = chatState(uiState).draftText
            composer.Z(-1746271574)
            val draftChanged = composer.h(uiState) or composer.j(viewModel)
            slot = composer.N()
            if (draftChanged || slot === empty) {
                slot = DraftTextEffect(uiState, viewModel, inputText, null)
                composer.k0(slot)
            }
            val draftEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(draftEffect, draft, composer)
            val error = chatState(uiState).errorMessage
            composer.Z(-1746271574)
            val errorChanged = composer.h(uiState) or composer.j(context) or composer.j(viewModel)
            slot = composer.N()
            if (errorChanged || slot === empty) {
                slot = ErrorToastEffect(uiState, context, viewModel, null)
                composer.k0(slot)
            }
            val errorEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(errorEffect, error, composer)
            val mediaContract = h.a_2(1)
            composer.Z(5004770)
            val mediaCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (mediaCallbackChanged || slot === empty) {
                slot = PickResultCallback(viewModel, 0)
                composer.k0(slot)
            }
            val onMediaPicked = slot as Function1<*, *>
            composer.t()
            val mediaLauncher = a.a_2.j0(mediaContract, onMediaPicked, composer, 0)
            val fileContract = h.a_2(0)
            composer.Z(5004770)
            val fileCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (fileCallbackChanged || slot === empty) {
                slot = PickResultCallback(viewModel, 1)
                composer.k0(slot)
            }
            val onFilePicked = slot as Function1<*, *>
            composer.t()
            val fileLauncher = a.a_2.j0(fileContract, onFilePicked, composer, 0)
            val captureContract = h.a_2(6)
            composer.Z(-1633490746)
            val captureCallbackChanged = composer.j(viewModel)
            slot = composer.N()
            if (captureCallbackChanged || slot === empty) {
                slot = ViewModelResultCallback(viewModel, captureUriState, 1)
                composer.k0(slot)
            }
            val onCaptured = slot as Function1<*, *>
            composer.t()
            val captureLauncher = a.a_2.j0(captureContract, onCaptured, composer, 0)
            val permissionContract = h.a_2(4)
            composer.Z(-1224400529)
            val permissionChanged = composer.j(recorder) or composer.j(context) or composer.j(strings)
            slot = composer.N()
            if (permissionChanged || slot === empty) {
                slot = ContextCallback(context, strings, recorder, recordingState, 5)
                composer.k0(slot)
            }
            val onPermissionResult = slot as Function1<*, *>
            composer.t()
            val micPermissionLauncher = a.a_2.j0(permissionContract, onPermissionResult, composer, 0)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = SaveableStateFactory(18)
                composer.k0(slot)
            }
            val autoLaunchInit = slot as Function0<*>
            composer.t()
            val autoLaunchHandled = c7.a_2.T(arrayOf<Any>(), null, autoLaunchInit, composer, 3072, 6) as V_2<Boolean>
            composer.Z(-1224400529)
            // 0x380 isolates the autoLaunch field, and 256 there means its check was true, so the
            // effect is rebuilt with the new flag.
            val autoChanged = ((dirty and 0x380) == 256) or composer.h(autoLaunchHandled) or composer.j(context) or
                composer.j(captureLauncher)
            slot = composer.N()
            if (autoChanged || slot === empty) {
                slot = AutoLaunchEffect(autoLaunch, autoLaunchHandled, context, captureLauncher, captureUriState, null)
                composer.k0(slot)
            }
            val autoEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(autoEffect, autoLaunch, composer)
            // Back closes an open panel or menu first, then the selection mode
            val panelOpen = openPanel(openPanelState) != null || attachMenuOpen.value
            composer.Z(-1633490746)
            slot = composer.N()
            if (slot === empty) {
                slot = CloseComposerPanels(openPanelState, attachMenuOpen, 0)
                composer.k0(slot)
            }
            val closePanels = slot as Function0<*>
            composer.t()
            a1.c_2.F(panelOpen, closePanels, composer, 48, 0)
            val selecting = isSelecting(selectingState)
            composer.Z(-1633490746)
            slot = composer.N()
            if (slot === empty) {
                slot = ClearSelection(selectingState, selectedIdsState, 2)
                composer.k0(slot)
            }
            val exitSelection = slot as Function0<*>
            composer.t()
            // This is registered after the panel handler above. The order described in the comment
            // above depends on these two calls staying in this sequence.
            a1.c_2.F(selecting, exitSelection, composer, 48, 0)
            val statusBarTop = d0.d_2.f(d0.c_2.j(composer).f, composer).d()
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = a0(0)
                composer.k0(slot)
            }
            // This starts at 0, so until the composer reports its size the list's bottom padding
            // is only 14 and the scroll button sits 12 above the bottom.
            val composerHeightState = slot as a0
            composer.t()
            val composerHeightDp = density.N(composerHeight(composerHeightState))
            val modifier = J0.o_2.a
            val fillMax = androidx.compose.foundation.layout.d_2.c(modifier)
            val rootBackground = androidx.compose.foundation.a_2.c((composer.l(LocalColors) as AppColors).background, fillMax)
            val rootPolicy = d0.q_2.d(J0.c_2.O, false)
            val rootHash = x0.b_2.p(composer)
            val rootLocals = composer.z()
            val rootModifier = J0.a_2.c(rootBackground, composer)
            val rootFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(rootFactory)
            } else {
                composer.n0()
            }
            val rootSetHash = A3.d_2.i(composer, rootPolicy, composer, rootLocals)
            if (composer.C() || composer.N() != rootHash) {
                A3.d_2.t(rootHash, composer, rootHash, rootSetHash)
            }
            x0.b_2.w(i1.j.d(), rootModifier, composer)
            val listState = f0.A_2.a(composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.o(ListPositionCheck(listState, 1))
                composer.k0(slot)
            }
            val nearEndState = slot as P0_2<Boolean>
            composer.t()
            val nearEnd = nearEndState.value
            val messageCount = chatState(uiState).messages.size
            composer.Z(-1746271574)
            val loadChanged = composer.h(uiState) or composer.j(viewModel)
            slot = composer.N()
            if (loadChanged || slot === empty) {
                slot = LoadOlderEffect(viewModel, nearEndState, uiState, null)
                composer.k0(slot)
            }
            val loadEffect = slot as Function2<*, *, *>
            composer.t()
            // Both nearEnd and messageCount are passed, so the load-older effect runs again after
            // a page arrives even when nearEnd stays true.
            x0.b_2.g(nearEnd, messageCount, loadEffect, composer)
            val newest = V5.l_2.W(chatState(uiState).messages) as MessageView?
            val newestId = newest?.id
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val lastSeenState = slot as V_2<String?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = a0(0)
                composer.k0(slot)
            }
            val unreadState = slot as a0
            composer.t()
            composer.Z(-1224400529)
            val newChanged = composer.h(listState) or composer.h(uiState) or composer.h(newestId)
            slot = composer.N()
            if (newChanged || slot === empty) {
                slot = NewMessagesEffect(listState, newestId, unreadState, uiState, lastSeenState, null)
                composer.k0(slot)
            }
            val newEffect = slot as Function2<*, *, *>
            composer.t()
            // Tied to newestId, so loading older pages, which leave the newest message unchanged,
            // does not restart it.
            x0.b_2.f(newEffect, newestId, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.o(ListPositionCheck(listState, 0))
                composer.k0(slot)
            }
            val atBottomState = slot as P0_2<Boolean>
            composer.t()
            val atBottom = atBottomState.value
            composer.Z(-1746271574)
            val readChanged = composer.j(viewModel)
            slot = composer.N()
            if (readChanged || slot === empty) {
                slot = MarkReadEffect(viewModel, atBottomState, unreadState, null)
                composer.k0(slot)
            }
            val readEffect = slot as Function2<*, *, *>
            composer.t()
            x0.b_2.f(readEffect, atBottom, composer)
            composer.Z(1849434622)
            slot = composer.N()
            if (slot === empty) {
                slot = x0.b_2.s(false)
                composer.k0(slot)
            }
            val loadingOlderState = slot as V_2<Boolean>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = x0.b_2.s(null)
                composer.k0(slot)
            }
            val highlightState = slot as V_2<Any?>
            slot = A3.d_2.k(1849434622, composer)
            if (slot === empty) {
                slot = W.e_2.a(0.0F)
                composer.k0(slot)
            }
            val swipeOffset = slot as W.d_2
            composer.t()
            val primary = (composer.l(LocalColors) as AppColors).primary
            composer.Z(-601006052)
            val scrollModifier: J0.r_2
            if (Build.VERSION.SDK_INT >= 30) {
                scrollModifier = C0_2.a()
            } else {
                // Older versions hide the keyboard themselves once the list is dragged far enough
                val threshold = density.c0(48f)
                composer.Z(5004770)
                // Rebuilt only when threshold changes, so the same connection survives ordinary
                // recomposition.
                val thresholdChanged = composer.e(threshold)
                slot = composer.N()
                if (thresholdChanged || slot === empty) {
                    slot = KeyboardHidingScrollConnection(threshold, keyboard)
                    composer.k0(slot)
                }
                val connection = slot as KeyboardHidingScrollConnection
                composer.t()
                scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection, null)
            }
            composer.t()
            composer.Z(-600980462)
            val loading = chatState(uiState).isLoading
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The centred indicator shows only while loading with no messages yet. A load with
            // messages present leaves the list visible.
            if (loading && chatState(uiState).messages.isEmpty()) {
                LoadingIndicator(boxScope.a(modifier, centerAlignment), composer, 0, 0)
            }
            composer.t()
            val listModifier = androidx.compose.foundation.layout.d_2.c(modifier).g(scrollModifier)
            // Top padding clears the status bar and the top bar. Bottom padding is the composer
            // height plus 14; a composer height of 56 gives 70.
            val listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, statusBarTop + Dimens.topBarHeight, 0.0F,
                composerHeightDp + 14, 5)
            composer.Z(-1224400529)
            // This follows the same rule as idBits. navBits equals 32 only when the nav check was
            // true, so callbacks that capture nav are rebuilt on exactly that pass.
            val navBits = dirty and 0x70
            val listChanged = composer.h(uiState) or composer.j(conversation) or composer.j(strings) or composer.j(viewModel) or
                composer.g(accentColor) or composer.j(player) or composer.j(haptics) or composer.j(itemOffsets) or
                (navBits == 32) or composer.g(primary) or composer.j(swipeOffset) or composer.j(scope) or composer.j(context) or
                composer.h(listState) or composer.h(density) or composer.h(keyboard) or composer.j(focusManager) or
                composer.h(meState)
            slot = composer.N()
            if (listChanged || slot === empty) {
                slot = MessageListContent(conversation, uiState, strings, selectedIdsState, selectingState, viewModel, inputFocus,
                    accentColor, player, haptics, itemOffsets, nav, primary, swipeOffset, scope, context, listState, density,
                    keyboard, focusManager, messageBoundsState, sheetMessageState, openedMediaState, highlightState,
                    loadingOlderState, locationState, meState)
                composer.k0(slot)
            }
            val listContent = slot as Function1<*, *>
            composer.t()
            f7.d_2.c(listModifier, listState, listPadding, true, null, null, null, false, null, listContent, composer, 3072, 496)
            val unread = unreadCount(unreadState)
            composer.Z(-1746271574)
            val scrollChanged = composer.j(scope) or composer.h(listState)
            slot = composer.N()
            if (scrollChanged || slot === empty) {
                slot = ChatScreenAction(scope, unreadState, listState)
                composer.k0(slot)
            }
            val scrollToBottom = slot as Function0<*>
            composer.t()
            val bottomEnd = boxScope.a(modifier, J0.a_2.c)
            val edgePadding = 12f
            ScrollToBottomButton(unread, scrollToBottom,
                androidx.compose.foundation.layout.a_2.e(bottomEnd, edgePadding, composerHeightDp + edgePadding), composer, 0)
            // The selection bar takes the top bar's place while selecting; both are aligned to the
            // top.
            if (isSelecting(selectingState)) {
                composer.Z(-1444361778)
                // This list is rebuilt from the current messages on every pass. Selected ids whose
                // message is no longer in the list drop out of count. With no match the list is
                // empty, and both all() checks below then return true.
                val selected = chatState(uiState).messages.filter { selectedIds(selectedIdsState).contains(it.id) }
                val count = selected.size
                val allDeletable = selected.all { isDeletable(it) }
                val allOwn = selected.all { it.isOwn }
                composer.Z(-1633490746)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearSelection(selectingState, selectedIdsState, 1)
                    composer.k0(slot)
                }
                val onClose = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val selectedChanged = composer.j(selected)
                slot = composer.N()
                if (selectedChanged || slot === empty) {
                    slot = StateCallback(5, selected, forwardState)
                    composer.k0(slot)
                }
                val onForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val deleteChanged = composer.j(viewModel) or composer.j(selected)
                slot = composer.N()
                if (deleteChanged || slot === empty) {
                    slot = ChatScreenCallback(viewModel, selected, selectingState, selectedIdsState, 3)
                    composer.k0(slot)
                }
                val onDelete = slot as Function0<*>
                composer.t()
                SelectionBar(count, allDeletable, allOwn, onClose, onForward, onDelete, boxScope.a(modifier, topAlignment),
                    composer, 3072)
                composer.t()
            } else {
                composer.Z(-1443904404)
                composer.Z(5004770)
                slot = composer.N()
                if (navBits == 32 || slot === empty) {
                    slot = SimpleAction(nav, 3)
                    composer.k0(slot)
                }
                val onBack = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    slot = OpenConversationAction(nav, conversationId, 2)
                    composer.k0(slot)
                }
                val onTitleClick = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    slot = OpenConversationAction(nav, conversationId, 3)
                    composer.k0(slot)
                }
                val onAction = slot as Function0<*>
                composer.t()
                composer.Z(-600760160)
                val onExtraAction: Function0<*>?
                if (settingsState.value.extraActionEnabled) {
                    composer.Z(-1633490746)
                    slot = composer.N()
                    if (navBits == 32 || idBits == 4 || slot === empty) {
                        slot = OpenConversationAction(nav, conversationId, 4)
                        composer.k0(slot)
                    }
                    onExtraAction = slot as Function0<*>
                    composer.t()
                } else {
                    onExtraAction = null
                }
                composer.t()
                val barThemeColor = theme?.O as Q0.r_2?
                composer.Z(-600756979)
                // The top bar falls back to the app primary colour, while accentColor above falls
                // back to the accent colour.
                val barColor = if (barThemeColor == null) (composer.l(LocalColors) as AppColors).primary else barThemeColor.j()
                composer.t()
                val barModifier = boxScope.a(modifier, topAlignment)
                ChatTopBar(conversation, onBack, onTitleClick, onAction, onExtraAction, barColor, barModifier, composer, 8)
                composer.t()
            }
            composer.Z(-600751758)
            // This small overlay is separate from the centred indicator. It shows while
            // loadingOlderState is true, on top of an existing list.
            if (loadingOlderState.value) {
                // Placed 12 below the top bar's lower edge, which is the list's top padding plus
                // edgePadding.
                val overlayModifier = a1.c_2.T(android.support.v4.media.session.b_2.K(androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, topAlignment), 0.0F,
                        statusBarTop + Dimens.topBarHeight + edgePadding, 0.0F, 0.0F, 13), 36f),
                    4f, j0.e_2.b(), 0L, 0L, 28), j0.e_2.b())
                val overlayBackground = androidx.compose.foundation.a_2.c((composer.l(LocalColors) as AppColors).surface,
                    overlayModifier)
                val overlayPolicy = d0.q_2.d(centerAlignment, false)
                val overlayHash = x0.b_2.p(composer)
                val overlayLocals = composer.z()
                val overlayMaterialized = J0.a_2.c(overlayBackground, composer)
                val overlayFactory = i1.j.a()
                composer.d0()
                if (composer.C()) {
                    composer.m(overlayFactory)
                } else {
                    composer.n0()
                }
                val overlaySetHash = A3.d_2.i(composer, overlayPolicy, composer, overlayLocals)
                if (composer.C() || composer.N() != overlayHash) {
                    A3.d_2.t(overlayHash, composer, overlayHash, overlaySetHash)
                }
                x0.b_2.w(i1.j.d(), overlayMaterialized, composer)
                val spinnerModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20f)
                t0.B0_2.b(2f, 0, 390, 24, (composer.l(LocalColors) as AppColors).primary, 0L, spinnerModifier, composer)
                composer.s()
            }
            composer.t()
            val playerStateHolder = x0.b_2.l(player.state, composer)
            composer.Z(5004770)
            val visibilityChanged = composer.h(listState)
            slot = composer.N()
            if (visibilityChanged || slot === empty) {
                // Rebuilt only when listState changes. It reads playerStateHolder and uiState
                // through their holders, so new player or UI values need no rebuild.
                slot = x0.b_2.o(ChatScreenAction(listState, playerStateHolder, uiState, 0))
                composer.k0(slot)
            }
            val playingVisibleState = slot as P0_2<Boolean>
            composer.t()
            val headerModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, topAlignment)),
                0.0F, statusBarTop + Dimens.topBarHeight, 0.0F, 0.0F, 13)
            val verticalArrangement = d0.k_2.c
            val startAlignment = J0.c_2.a0
            val headerPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
            val headerHash = x0.b_2.p(composer)
            val headerLocals = composer.z()
            val headerMaterialized = J0.a_2.c(headerModifier, composer)
            val headerFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(headerFactory)
            } else {
                composer.n0()
            }
            x0.b_2.w(i1.j.c(), headerPolicy, composer)
            x0.b_2.w(i1.j.e(), headerLocals, composer)
            val headerSetHash = i1.j.b()
            if (composer.C() || composer.N() != headerHash) {
                A3.d_2.t(headerHash, composer, headerHash, headerSetHash)
            }
            x0.b_2.w(i1.j.d(), headerMaterialized, composer)
            composer.Z(1324887532)
            if (conversation != null && conversation.isReadOnly) {
                composer.Z(5004770)
                slot = composer.N()
                if (navBits == 32 || slot === empty) {
                    slot = NoticeCallback(nav)
                    composer.k0(slot)
                }
                val onNotice = slot as Function1<*, *>
                composer.t()
                // idBits is handed on as ConversationNotice's changed value, so conversationId's
                // bits keep the same field position for that call.
                ConversationNotice(conversationId, onNotice, null, composer, idBits)
            }
            composer.t()
            composer.Z(1324890557)
            // Mini player only while the playing message is scrolled out of view
            if (playerState(playerStateHolder).currentMessage != null && !isPlayingMessageVisible(playingVisibleState)) {
                composer.Z(-1633490746)
                slot = composer.N()
                if (navBits == 32 || idBits == 4 || slot === empty) {
                    slot = NavigateAction(6, conversationId, nav)
                    composer.k0(slot)
                }
                val onPlayerClick = slot as Function1<*, *>
                composer.t()
                MiniPlayerBar(0, null, onPlayerClick, composer)
            }
            composer.t()
            composer.s()
            val composerModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, J0.c_2.V))
            composer.Z(5004770)
            slot = composer.N()
            if (slot === empty) {
                // Created once with no inputs. It only writes composerHeightState, which feeds the
                // list padding and the scroll button offset.
                slot = ComposerSizeCallback(composerHeightState, 0)
                composer.k0(slot)
            }
            val onComposerSize = slot as Function1<*, *>
            composer.t()
            val measuredModifier = d0.d_2.k(androidx.compose.ui.layout.a_2.d(composerModifier, onComposerSize))
            val composerPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerHash = x0.b_2.p(composer)
            val composerLocals = composer.z()
            val composerMaterialized = J0.a_2.c(measuredModifier, composer)
            val composerFactory = i1.j.a()
            composer.d0()
            if (composer.C()) {
                composer.m(composerFactory)
            } else {
                composer.n0()
            }
            x0.b_2.w(i1.j.c(), composerPolicy, composer)
            x0.b_2.w(i1.j.e(), composerLocals, composer)
            val composerSetHash = i1.j.b()
            if (composer.C() || composer.N() != composerHash) {
                A3.d_2.t(composerHash, composer, composerHash, composerSetHash)
            }
            x0.b_2.w(i1.j.d(), composerMaterialized, composer)
            val blocked = conversation != null && conversation.isBlocked
            // GIF and sticker panels replace the whole composer bar: upload rows, the reply banner
            // and the input all disappear.
            val pickerPanelOpen = openPanel(openPanelState) == ComposerPanel.GIFS ||
                openPanel(openPanelState) == ComposerPanel.STICKERS
            composer.Z(-1463400754)
            if (!pickerPanelOpen) {
                val barModifier = composerBackground(androidx.compose.foundation.layout.d_2.e(modifier), composer)
                val barPolicy = d0.w_2.a(verticalArrangement, startAlignment, composer, 0)
                val barHash = x0.b_2.p(composer)
                val barLocals = composer.z()
                val barMaterialized = J0.a_2.c(barModifier, composer)
                val barFactory = i1.j.a()
                composer.d0()
                if (composer.C()) {
                    composer.m(barFactory)
                } else {
                    composer.n0()
                }
                x0.b_2.w(i1.j.c(), barPolicy, composer)
                x0.b_2.w(i1.j.e(), barLocals, composer)
                val barSetHash = i1.j.b()
                if (composer.C() || composer.N() != barHash) {
                    A3.d_2.t(barHash, composer, barHash, barSetHash)
                }
                x0.b_2.w(i1.j.d(), barMaterialized, composer)
                composer.Z(-1455454764)
                for (upload in chatState(uiState).uploads) {
                    composer.X(-239417625, upload.key)
                    composer.Z(-1633490746)
                    val retryChanged = composer.j(viewModel) or composer.h(upload)
                    slot = composer.N()
                    if (retryChanged || slot === empty) {
                        slot = UploadItemAction(viewModel, upload, 0)
                        composer.k0(slot)
                    }
                    val onRetry = slot as Function0<*>
                    composer.t()
                    composer.Z(-1633490746)
                    val cancelChanged = composer.j(viewModel) or composer.h(upload)
                    slot = composer.N()
                    if (cancelChanged || slot === empty) {
                        slot = UploadItemAction(viewModel, upload, 1)
                        composer.k0(slot)
                    }
                    val onCancel = slot as Function0<*>
                    composer.t()
                    UploadRow(upload, onRetry, onCancel, composer, 0)
                    composer.q(false)
                }
                composer.t()
                val replyTarget = chatState(uiState).replyTo
                // A reply target wins over an edit when both are set. The quoted message below
                // follows the same order, so the title and the preview always describe one
                // message.
                val bannerTitle = if (replyTarget != null) {
                    if (replyTarget.isOwn) {
                        strings.get("message.replyingToSelf")
                    } else {
                        strings.get("message.replyingTo", k6.a_2.S("name", replyTarget.sender.name))
                    }
                } else if (chatState(uiState).editing != null) {
                    strings.get("message.editing")
                } else {
                    null
                }
                composer.Z(-1455440909)
                if (bannerTitle != null) {
                    val quoted = chatState(uiState).replyTo ?: chatState(uiState).editing
                    // quoted is non-null here because bannerTitle is set only when replyTo or
                    // editing exists. A message with no text falls back to the formatter's
                    // preview.
                    val preview = quoted?.text ?: (quoted?.let { getAppInstance().messageFormatter().previewText(it) } ?: "")
                    composer.Z(-1746271574)
                    val replyChanged = composer.h(uiState) or composer.j(viewModel)
                    slot = composer.N()
                    if (replyChanged || slot === empty) {
                        slot = ChatScreenAction(viewModel, uiState, inputText, 1)
                        composer.k0(slot)
                    }
                    val onCloseReply = slot as Function0<*>
                    composer.t()
                    ReplyBar(bannerTitle, preview, onCloseReply, composer, 0)
                }
                composer.t()
                // Blocked takes precedence over recording, and recording over the text input. Only
                // one of the three rows is shown.
                if (blocked) {
                    composer.Z(2126333818)
                    val blockedText = strings.get("chat.blocked")
                    val textStyle = (composer.l(LocalTypography) as AppTypography).body
                    val textColor = (composer.l(LocalColors) as AppColors).secondaryText
                    V0_2.b(blockedText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier), 16f),
                        textColor, 0L, null, null, null, 0L, E1.k_2.a(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016)
                    composer.t()
                } else if (recordingState.value) {
                    composer.Z(-1455420324)
                    val duration = recordingDuration(recordingTime)
                    composer.Z(-1633490746)
                    val cancelRecordingChanged = composer.j(recorder)
                    slot = composer.N()
                    if (cancelRecordingChanged || slot === empty) {
                        slot = StateCallback(3, recorder, recordingState)
                        composer.k0(slot)
                    }
                    val onCancelRecording = slot as Function0<*>
                    composer.t()
                    composer.Z(-1746271574)
                    val sendRecordingChanged = composer.j(recorder) or composer.j(viewModel)
                    slot = composer.N()
                    if (sendRecordingChanged || slot === empty) {
                        slot = ChatScreenAction(recorder, viewModel, recordingState, 2)
                        composer.k0(slot)
                    }
                    val onSendRecording = slot as Function0<*>
                    composer.t()
                    RecordingBar(duration, onCancelRecording, onSendRecording, composer, 0)
                    composer.t()
                } else {
                    composer.Z(2126980633)
                    // The fixed default applies when the conversation is null or has no
                    // quickReaction. Read-only conversations have it cleared below.
                    var quickReaction: String? = conversation?.quickReaction ?: "\ud83d\udc4d"
                    val text = inputText.value
                    composer.Z(-1746271574)
                    val textChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (textChanged || slot === empty) {
                        slot = InputTextCallback(viewModel, inputText, typingState, 0)
                        composer.k0(slot)
                    }
                    val onTextChange = slot as Function1<*, *>
                    slot = A3.d_2.k(-1224400529, composer)
                    if (slot === empty) {
                        slot = FocusCallback(inputFocused, typingState, attachMenuOpen, openPanelState, 1)
                        composer.k0(slot)
                    }
                    val onFocusChange = slot as Function1<*, *>
                    composer.t()
                    // Editing always hides the mic button, whatever the text or focus.
                    val showMic = chatState(uiState).editing == null &&
                        (isTyping(typingState) || !isInputFocused(inputFocused) && inputText.value.isEmpty())
                    val menuOpen = attachMenuOpen.value
                    val emojiOpen = openPanel(openPanelState) == ComposerPanel.EMOJI
                    val isEditing = chatState(uiState).editing != null
                    if (conversation != null && conversation.isReadOnly) {
                        quickReaction = null
                    }
                    composer.Z(-1224400529)
                    val attachChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (attachChanged || slot === empty) {
                        slot = ComposerPanelAction(attachMenuOpen, keyboard, focusManager, openPanelState, 0)
                        composer.k0(slot)
                    }
                    val onAttach = slot as Function0<*>
                    slot = A3.d_2.k(5004770, composer)
                    if (slot === empty) {
                        slot = ClearStateAction(typingState, 3)
                        composer.k0(slot)
                    }
                    val onTypingReset = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val cameraChanged = composer.j(context) or composer.j(captureLauncher)
                    slot = composer.N()
                    if (cameraChanged || slot === empty) {
                        slot = ChatScreenAction(context, captureLauncher, captureUriState, 3)
                        composer.k0(slot)
                    }
                    val onCamera = slot as Function0<*>
                    composer.t()
                    composer.Z(5004770)
                    val galleryChanged = composer.j(mediaLauncher)
                    slot = composer.N()
                    if (galleryChanged || slot === empty) {
                        slot = LaunchPickerAction(mediaLauncher, 0)
                        composer.k0(slot)
                    }
                    val onGallery = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val recordChanged = composer.j(context) or composer.j(recorder) or composer.j(micPermissionLauncher)
                    slot = composer.N()
                    if (recordChanged || slot === empty) {
                        slot = VoiceRecordAction(context, micPermissionLauncher, attachMenuOpen, openPanelState, recorder,
                            recordingState, 0)
                        composer.k0(slot)
                    }
                    val onRecord = slot as Function0<*>
                    composer.t()
                    composer.Z(-1224400529)
                    val emojiChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (emojiChanged || slot === empty) {
                        slot = EmojiPanelToggle(openPanelState, inputFocus, attachMenuOpen, keyboard, focusManager, 0)
                        composer.k0(slot)
                    }
                    val onEmoji = slot as Function0<*>
                    composer.t()
                    composer.Z(-1633490746)
                    val sendChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (sendChanged || slot === empty) {
                        slot = SendMessageAction(viewModel, inputText)
                        composer.k0(slot)
                    }
                    val onSend = slot as Function0<*>
                    composer.t()
                    composer.Z(5004770)
                    val quickChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (quickChanged || slot === empty) {
                        slot = SimpleAction(viewModel)
                        composer.k0(slot)
                    }
                    val onQuickReaction = slot as Function0<*>
                    composer.t()
                    InputBar(text, onTextChange, inputFocus, onFocusChange, showMic, menuOpen, emojiOpen, isEditing, quickReaction,
                        onAttach, onTypingReset, onCamera, onGallery, onRecord, onEmoji, onSend, onQuickReaction, composer, 3456)
                    composer.t()
                }
                composer.s()
            }
            composer.t()
            composer.Z(-1463293843)
            // The flag can stay true while the conversation is blocked or recording is active. The
            // menu is only hidden then, and it shows again once both clear.
            if (attachMenuOpen.value && !blocked && !recordingState.value) {
                // This follows the same rule as quickReaction in the input bar: read-only
                // conversations get none, and the rest get the conversation's own value or the
                // fixed default. Keep both places in step.
                val menuReaction = if (conversation != null && conversation.isReadOnly) {
                    null
                } else {
                    conversation?.quickReaction ?: "\ud83d\udc4d"
                }
                composer.Z(-1224400529)
                val optionsChanged = composer.h(keyboard) or composer.j(focusManager) or composer.h(optionsDialogState)
                slot = composer.N()
                if (optionsChanged || slot === empty) {
                    slot = ComposerPanelAction(attachMenuOpen, keyboard, focusManager, optionsDialogState, 1)
                    composer.k0(slot)
                }
                val onOptions = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val fileChanged = composer.j(fileLauncher)
                slot = composer.N()
                if (fileChanged || slot === empty) {
                    slot = LaunchAndCloseMenu(fileLauncher, attachMenuOpen, 0)
                    composer.k0(slot)
                }
                val onFile = slot as Function0<*>
                composer.t()
                composer.Z(-1463281442)
                val onGifs: Function0<*>?
                if (settingsState.value.mediaOptionsEnabled) {
                    composer.Z(-1224400529)
                    val gifsChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (gifsChanged || slot === empty) {
                        slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 2)
                        composer.k0(slot)
                    }
                    onGifs = slot as Function0<*>
                    composer.t()
                } else {
                    onGifs = null
                }
                composer.t()
                composer.Z(-1463278758)
                val onStickers: Function0<*>?
                if (settingsState.value.mediaOptionsEnabled) {
                    composer.Z(-1224400529)
                    val stickersChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (stickersChanged || slot === empty) {
                        slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 3)
                        composer.k0(slot)
                    }
                    onStickers = slot as Function0<*>
                    composer.t()
                } else {
                    onStickers = null
                }
                composer.t()
                composer.Z(-1633490746)
                val mediaChanged = composer.j(mediaLauncher)
                slot = composer.N()
                if (mediaChanged || slot === empty) {
                    slot = LaunchAndCloseMenu(mediaLauncher, attachMenuOpen, 1)
                    composer.k0(slot)
                }
                val onMedia = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val captureChanged = composer.j(context) or composer.j(captureLauncher)
                slot = composer.N()
                if (captureChanged || slot === empty) {
                    slot = ChatScreenCallback(attachMenuOpen, context, captureLauncher, captureUriState)
                    composer.k0(slot)
                }
                val onCapture = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val menuRecordChanged = composer.j(context) or composer.j(recorder) or composer.j(micPermissionLauncher)
                slot = composer.N()
                if (menuRecordChanged || slot === empty) {
                    slot = VoiceRecordAction(context, micPermissionLauncher, attachMenuOpen, openPanelState, recorder,
                        recordingState, 1)
                    composer.k0(slot)
                }
                val onMenuRecord = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val extraPanelChanged = composer.h(keyboard) or composer.j(focusManager)
                slot = composer.N()
                if (extraPanelChanged || slot === empty) {
                    slot = ComposerPanelAction(attachMenuOpen, openPanelState, keyboard, focusManager, 4)
                    composer.k0(slot)
                }
                val onExtraPanel = slot as Function0<*>
                composer.t()
                composer.Z(-1633490746)
                val quickActionChanged = composer.j(viewModel)
                slot = composer.N()
                if (quickActionChanged || slot === empty) {
                    slot = StateCallback(4, viewModel, attachMenuOpen)
                    composer.k0(slot)
                }
                val onQuickAction = slot as Function0<*>
                composer.t()
                AttachmentMenu(menuReaction, onOptions, onFile, onGifs, onStickers, onMedia, onCapture, onMenuRecord, onExtraPanel,
                    onQuickAction, composer, 0)
            }
            composer.t()
            val panel = openPanel(openPanelState)
            composer.Z(-1463260601)
            if (panel != null) {
                composer.Z(-1463259958)
                // While blocked, the picker is hidden but openPanelState keeps its value, so the
                // same panel shows again when blocked turns false.
                if (!blocked) {
                    composer.Z(-1224400529)
                    val panelSelectChanged = composer.h(keyboard) or composer.j(focusManager)
                    slot = composer.N()
                    if (panelSelectChanged || slot === empty) {
                        slot = ContextCallback(attachMenuOpen, openPanelState, keyboard, focusManager, 2)
                        composer.k0(slot)
                    }
                    val onPanelSelect = slot as Function1<*, *>
                    composer.t()
                    composer.Z(-1633490746)
                    val pickChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (pickChanged || slot === empty) {
                        slot = ViewModelResultCallback(viewModel, openPanelState, 0)
                        composer.k0(slot)
                    }
                    val onPick = slot as Function1<*, *>
                    composer.t()
                    composer.Z(-1746271574)
                    val emojiInputChanged = composer.j(viewModel)
                    slot = composer.N()
                    if (emojiInputChanged || slot === empty) {
                        slot = InputTextCallback(viewModel, inputText, typingState, 1)
                        composer.k0(slot)
                    }
                    val onEmojiInput = slot as Function1<*, *>
                    slot = A3.d_2.k(5004770, composer)
                    if (slot === empty) {
                        slot = ClearStateAction(openPanelState, 4)
                        composer.k0(slot)
                    }
                    val onClosePanel = slot as Function0<*>
                    composer.t()
                    PanelPicker(panel, onPanelSelect, onPick, onEmojiInput, onClosePanel,
                        settingsState.value.mediaOptionsEnabled, composer, 24576)
                }
                composer.t()
            }
            composer.t()
            val spacerBase = androidx.compose.foundation.layout.d_2.e(modifier)
            val spacerBackground: J0.r_2
            // The strip under the composer matches what sits above it. It uses the menu's layered
            // background when the menu is open, the plain background for a panel, and otherwise
            // the composer background.
            if (attachMenuOpen.value) {
                composer.Z(-1463237718)
                val menuBackground = androidx.compose.foundation.a_2.c((composer.l(LocalColors) as AppColors).background, modifier)
                spacerBackground = androidx.compose.foundation.a_2.c(Q0.r_2.b(0.04F, Q0.n_2.m()), menuBackground)
                composer.t()
            } else if (openPanel(openPanelState) != null) {
                composer.Z(-1463234944)
                spacerBackground = androidx.compose.foundation.a_2.c((composer.l(LocalColors) as AppColors).background, modifier)
                composer.t()
            } else {
                composer.Z(-1463232885)
                spacerBackground = composerBackground(modifier, composer)
                composer.t()
            }
            // Fills the navigation bar area below the composer
            d0.q_2.a(d0.d_2.s(spacerBase.g(spacerBackground), d0.c_2.j(composer).e), composer, 0)
            composer.s()
            val sheetMessage = sheetMessageOf(sheetMessageState)
            composer.Z(-600515326)
            if (sheetMessage != null) {
                // Prefer the latest copy of the message from the list
                val message = chatState(uiState).messages.firstOrNull { it.id == sheetMessage.id } ?: sheetMessage
                // associateBy keeps the last member when two share a user id. A null conversation
                // gives an empty map, so only the current user can be named.
                val membersById = (conversation?.members ?: emptyList()).associateBy { it.user.id }
                // Each line is the emoji, two spaces, then the names of the reacting users. The
                // current user appears as the "chats.you" string, not as their own name.
                val reactionLines = message.reactions.map { reaction ->
                    val names = reaction.userIds.mapNotNull { userId ->
                        val me = currentUser(meState)
                        if (userId == me?.id) {
                            strings.get("chats.you")
                        } else {
                            // Users missing from the member list, or with no displayName, are
                            // dropped by mapNotNull. A line can therefore end with no names after
                            // the emoji.
                            membersById[userId]?.user?.displayName
                        }
                    }
                    // Right-to-left strings use a different separator from ", ". The emoji always
                    // comes first in the built string.
                    reaction.emoji + "  " + names.joinToString(if (strings.isRtl()) "\u060c " else ", ")
                }
                composer.Z(-1224400529)
                val replyChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (replyChanged || slot === empty) {
                    slot = ReactionSheetAction(viewModel, message, sheetMessageState, messageBoundsState, inputFocus, 0)
                    composer.k0(slot)
                }
                val onReply = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val editChanged2 = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (editChanged2 || slot === empty) {
                    slot = ReactionSheetAction(viewModel, message, sheetMessageState, messageBoundsState, inputFocus, 1)
                    composer.k0(slot)
                }
                val onEdit = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val copyChanged = composer.j(clipboard) or composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (copyChanged || slot === empty) {
                    slot = CopyMessageAction(clipboard, context, strings, sheetMessageState, messageBoundsState, 0)
                    composer.k0(slot)
                }
                val onCopy = slot as Function1<*, *>
                composer.t()
                composer.Z(-1224400529)
                val shareChanged = composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (shareChanged || slot === empty) {
                    slot = ContextCallback(context, strings, sheetMessageState, messageBoundsState, 3)
                    composer.k0(slot)
                }
                val onShare = slot as Function1<*, *>
                composer.t()
                composer.Z(-1224400529)
                val copyLinkChanged = composer.j(clipboard) or composer.j(context) or composer.j(strings)
                slot = composer.N()
                if (copyLinkChanged || slot === empty) {
                    slot = CopyMessageAction(clipboard, context, strings, sheetMessageState, messageBoundsState, 1)
                    composer.k0(slot)
                }
                val onCopyLink = slot as Function1<*, *>
                composer.t()
                composer.Z(-1224400529)
                val forwardChanged = composer.j(message)
                slot = composer.N()
                if (forwardChanged || slot === empty) {
                    slot = ChatScreenCallback(message, sheetMessageState, messageBoundsState, forwardState)
                    composer.k0(slot)
                }
                val onForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val deleteChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (deleteChanged || slot === empty) {
                    slot = ChatScreenCallback(viewModel, message, sheetMessageState, messageBoundsState, 2)
                    composer.k0(slot)
                }
                val onDelete = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val selectChanged = composer.h(keyboard) or composer.j(focusManager) or composer.j(message)
                slot = composer.N()
                if (selectChanged || slot === empty) {
                    slot = SelectMessageAction(message, sheetMessageState, messageBoundsState, keyboard, focusManager,
                        selectingState, selectedIdsState)
                    composer.k0(slot)
                }
                val onSelect = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val targetChanged = composer.h(keyboard) or composer.j(focusManager) or composer.j(message)
                slot = composer.N()
                if (targetChanged || slot === empty) {
                    slot = MessageTargetAction(message, sheetMessageState, messageBoundsState, keyboard, focusManager, targetState)
                    composer.k0(slot)
                }
                val onTarget = slot as Function0<*>
                composer.t()
                val actions = messageActions(message, onReply, onEdit, onCopy, onShare, onCopyLink, onForward, onDelete, onSelect,
                    onTarget, composer)
                val bounds = sheetBounds(messageBoundsState)
                composer.Z(-1224400529)
                val reactChanged = composer.j(viewModel) or composer.j(message)
                slot = composer.N()
                if (reactChanged || slot === empty) {
                    slot = ContextCallback(viewModel, message, sheetMessageState, messageBoundsState, 4)
                    composer.k0(slot)
                }
                val onReact = slot as Function1<*, *>
                slot = A3.d_2.k(-1633490746, composer)
                if (slot === empty) {
                    slot = ClearSelection(sheetMessageState, messageBoundsState, 0)
                    composer.k0(slot)
                }
                val onDismissSheet = slot as Function0<*>
                composer.t()
                MessageActionSheet(message, bounds, actions, reactionLines, onReact, onDismissSheet, composer, 196616)
            }
            composer.t()
            composer.Z(-600441892)
            if (isOptionsDialogOpen(optionsDialogState)) {
                composer.Z(-1746271574)
                val optionsContentChanged = composer.h(optionsDialogState) or composer.j(viewModel) or composer.j(strings)
                slot = composer.N()
                if (optionsContentChanged || slot === empty) {
                    slot = ChatOptionsContent(viewModel, strings, optionsDialogState)
                    composer.k0(slot)
                }
                val optionsContent = slot as Function2<*, *, *>
                composer.t()
                composer.Z(5004770)
                val dismissOptionsChanged = composer.h(optionsDialogState)
                slot = composer.N()
                if (dismissOptionsChanged || slot === empty) {
                    slot = ClearStateAction(optionsDialogState, 5)
                    composer.k0(slot)
                }
                val onDismissOptions = slot as Function0<*>
                composer.t()
                ChatOptionsDialog(optionsContent, onDismissOptions, composer, 0)
            }
            composer.t()
            val location = sharedLocation(locationState)
            composer.Z(-600433629)
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val label = location.label
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(locationState, 6)
                    composer.k0(slot)
                }
                val onCloseLocation = slot as Function0<*>
                composer.t()
                LocationViewer(latitude, longitude, label, onCloseLocation, composer, 3072)
            }
            composer.t()
            composer.s()
            val forwarding = forwardMessages(forwardState)
            composer.Z(-92121892)
            if (forwarding != null) {
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(forwardState, 7)
                    composer.k0(slot)
                }
                val onCloseForward = slot as Function0<*>
                composer.t()
                composer.Z(-1224400529)
                val forwardToChanged = composer.j(viewModel) or composer.j(forwarding) or composer.j(strings) or composer.j(context)
                slot = composer.N()
                if (forwardToChanged || slot === empty) {
                    slot = ForwardMessagesAction(viewModel, forwarding, forwardState, selectingState, selectedIdsState, strings,
                        context)
                    composer.k0(slot)
                }
                val onForwardTo = slot as Function1<*, *>
                composer.t()
                ForwardPicker(54, onCloseForward, onForwardTo, composer)
            }
            composer.t()
            val target = targetMessage(targetState)
            composer.Z(-92108104)
            if (target != null) {
                val kind = TargetKind.MESSAGE
                val targetId = target.id
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(targetState, 8)
                    composer.k0(slot)
                }
                val onCloseTarget = slot as Function0<*>
                composer.t()
                TargetDialog(kind, targetId, onCloseTarget, composer, 390)
            }
            composer.t()
            val media = openedMedia(openedMediaState)
            if (media != null) {
                composer.Z(5004770)
                slot = composer.N()
                if (slot === empty) {
                    slot = ClearStateAction(openedMediaState, 9)
                    composer.k0(slot)
                }
                val onCloseMedia = slot as Function0<*>
                composer.t()
                MediaViewer(media, onCloseMedia, composer, 56)
            }
        }
        val restartScope = composer.v()
        // ChatScreenRestart receives the caller's original changed value, not dirty, so the next
        // pass recomputes the parameter bits from scratch.
        restartScope?.f(ChatScreenRestart(conversationId, nav, autoLaunch, changed))
    }
}
