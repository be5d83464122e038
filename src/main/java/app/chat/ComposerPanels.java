/*
 * Builds the chat composer's panels as Jetpack Compose functions that emit layout nodes: an
 * attachment menu, a closeable notice, the message input bar, a voice recording bar and an upload
 * progress row. The larger panels are made from the smaller ones here. AttachmentMenu draws
 * LabeledOption tiles. The notice, input and recording bars use ActionButton and SendButton, and
 * both of those end in ContentBubble, a clickable box around a content lambda. Each composable
 * packs per-argument three-bit flag groups into a dirty int, then either calls only T() or opens
 * nested column, row and box nodes in a fixed order that must stay balanced with the closing
 * q(true) calls. It then stores an object built from its arguments in the scope returned by v()
 * when that scope is not null, and the static helpers at the end format the upload status text.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.secretchat.StartupTask;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;
import app.shared.ComposableRestart;
import app.theme.AppColors;
import app.theme.JikSpacing;
import app.theme.AppTypography;
import app.theme.ChatSpacing;
import app.theme.JikPalette;
import app.theme.ThemeKt;
import app.calls.CallScreensKt;
import app.avatar.UiComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Composables of the chat composer: attachment menu, input bar, voice recording bar and upload rows. */
public abstract class ComposerPanels {

    /** Colour of the input placeholder text. */
    public static final long accentColor = Q0.n_2.d(4288256409L);

    public static final int noFlags = 0;

    /** Attachment menu: a row of labelled options above a horizontally scrolling row of app shortcuts. */
    public static final void AttachmentMenu(String likeEmoji, h6.a_2 onLocation, h6.a_2 onFile, h6.a_2 onStickers,
            h6.a_2 onTenorGif, h6.a_2 onGalleryPicker, h6.a_2 onCamera, h6.a_2 onVoice, h6.a_2 onCustomEmoji,
            h6.a_2 onCustomLike, x0.n_2 composer, int changed) {
        // Each required callback is passed with a name string to i6.k_2.f. onStickers and
        // onTenorGif are not, because the body tests them for null and puts a spacer in their slot
        // instead. The name strings for the gallery, emoji and like callbacks are shorter than the
        // parameter names.
        i6.k_2.f("onLocation", onLocation);
        i6.k_2.f("onFile", onFile);
        i6.k_2.f("onGallery", onGalleryPicker);
        i6.k_2.f("onCamera", onCamera);
        i6.k_2.f("onVoice", onVoice);
        i6.k_2.f("onEmoji", onCustomEmoji);
        i6.k_2.f("onLike", onCustomLike);
        composer.b0(-1414914472);
        // Each argument owns a three-bit group: likeEmoji adds 4 or 2, onLocation 32 or 16, onFile
        // 256 or 128, and so on up to onCustomLike at 536870912 or 268435456. The larger value is
        // chosen when the comparison call returns true. For example, if only onFile's check
        // returns true, its group reads 256 and every other group keeps its lower value. These
        // group positions are what the shifts below move into LabeledOption's onClick slot.
        int dirty = changed | (composer.h(likeEmoji) ? 4 : 2) | (composer.j(onLocation) ? 32 : 16)
                | (composer.j(onFile) ? 256 : 128) | (composer.j(onStickers) ? 2048 : 1024)
                | (composer.j(onTenorGif) ? 16384 : 8192) | (composer.j(onGalleryPicker) ? 131072 : 65536)
                | (composer.j(onCamera) ? 1048576 : 524288) | (composer.j(onVoice) ? 8388608 : 4194304)
                | (composer.j(onCustomEmoji) ? 67108864 : 33554432)
                | (composer.j(onCustomLike) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower flag bit of all ten groups. Equality with 306783378
        // needs bit 0 clear and all ten lower bits set, and D() must also return true. Only then
        // is the branch taken that calls T() and builds nothing.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.T();
        } else {
            // Every label in the menu comes from this object's translate keys, such as
            // composer.location and composer.appGallery, so the key strings must match entries the
            // strings object knows.
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 companion = J0.o_2.a;
            J0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            long surface = ((AppColors) composer.l(ThemeKt.lightShadow)).surface;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, surface, rectangle);
            long black = Q0.r_2.b;
            // The background is layered: the theme surface colour is drawn first on the full-width
            // modifier, then a second layer built from 0.04 and black over it, both with the same
            // Q0.n_2.a shape value.
            J0.r_2 tinted = androidx.compose.foundation.a_2.b(background, Q0.r_2.b(0.04F, black), rectangle);
            // The outer column starts the node sequence that repeats for every row, column and box
            // in this class: read the key P and the locals, materialize the modifier, open with
            // d0(), create or reuse the node, then set policy, locals, key and modifier in that
            // order.
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnModifier = J0.a_2.c(tinted, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            // When O is true, a node is created from nodeConstructor; otherwise n0() is called.
            // This two-way step appears at every node opening here and must stay paired with a
            // later q(true).
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            // The composite key is written through A3.d_2.t only when O is true or N() returns a
            // value not equal to columnKey, so an unchanged key is not written again.
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnModifier, composer);
            // A spacer built with 20 goes in front of the top row, and the 24 spacer at the end
            // balances it below the shortcut row.
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 20), composer);
            J0.r_2 topRowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 12, 0.0F, 2);
            d0.c_2 start = d0.k_2.a;
            J0.i_2 top = J0.c_2.X;
            // The top row uses start arrangement and top alignment, and the shortcut row further
            // down reuses the same start and top values for its own policy.
            d0.q0 topRowPolicy = d0.o0_2.a(start, top, composer, 0);
            int topRowKey = composer.P;
            x0.g0_2 topRowLocals = composer.n();
            J0.r_2 topRowMaterialized = J0.a_2.c(topRowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, topRowPolicy, composer);
            x0.b_2.w(setLocals, topRowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), topRowKey)) {
                A3.d_2.t(topRowKey, composer, topRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, topRowMaterialized, composer);
            String locationLabel = strings.translate("composer.location");
            long locationTint = JikPalette.green;
            d0.s0_2 rowScope = d0.s0_2.a;
            // The flags route onLocation's comparison result to LabeledOption: dirty << 6 moves
            // its group (16 or 32) to 1024 or 2048, which is LabeledOption's onClick slot masked
            // by 0x1c00. 0x301b0 sets the subtitle (0x30), colour (0x180) and icon (0x30000)
            // groups, so LabeledOption skips comparing them but still compares label and modifier.
            LabeledOption(locationLabel, null, locationTint, onLocation, rowScope.a(companion, true),
                    StyleTokens.locationIcon, composer, dirty << 6 & 0x1c00 | 0x301b0);
            // Here dirty << 3 moves onFile's group (128 or 256) to the same 1024 or 2048 onClick
            // slot. Every option in the top row gets the same rowScope.a(companion, true)
            // modifier.
            LabeledOption(strings.translate("composer.file"), null, JikPalette.accentBlue, onFile,
                    rowScope.a(companion, true), StyleTokens.fileIcon, composer, dirty << 3 & 0x1c00 | 0x301b0);
            // When a callback is null, a spacer with the same row-scope modifier fills the slot,
            // so the top row keeps four slots whichever callbacks are missing. Each branch opens
            // its own group with a distinct key passed to Z and closes it with q(false).
            if (onStickers != null) {
                composer.Z(43534334);
                LabeledOption(strings.translate("composer.stickers"), null, JikPalette.amber, onStickers,
                        rowScope.a(companion, true), StyleTokens.stickersIcon, composer, dirty & 0x1c00 | 0x301b0);
                composer.q(false);
            } else {
                composer.Z(43774243);
                d0.d_2.d(rowScope.a(companion, true), composer);
                composer.q(false);
            }
            if (onTenorGif != null) {
                composer.Z(43850534);
                LabeledOption(strings.translate("composer.gifs"), null, JikPalette.purple, onTenorGif,
                        rowScope.a(companion, true), StyleTokens.gifsIcon, composer, dirty >> 3 & 0x1c00 | 0x301b0);
                composer.q(false);
            } else {
                composer.Z(44052003);
                d0.d_2.d(rowScope.a(companion, true), composer);
                composer.q(false);
            }
            // Closes the top row opened above. The next q(true) calls close the shortcut row and
            // then the outer column, in reverse order of opening.
            composer.q(true);
            // sectionGap is used for the spacers both above and below the divider, so the divider
            // sits centred between the two rows.
            float sectionGap = 18;
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
            // The divider is inset with ChatSpacing.screenPadding through a_2.o. Its colour is
            // built from 0.2 and black, and the flags 54 and 0 are passed as they stand.
            UiComponents.renderDivider(androidx.compose.foundation.layout.a_2.o(companion, ChatSpacing.screenPadding, 0.0F, 2),
                    Q0.r_2.b(0.2F, black), composer, 54, 0);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
            // The shortcut row is full width and scrolls horizontally with a scroll state from
            // CallScreensKt.rememberScrollState(), with 4 passed to a_2.o after the scroll. This
            // lets tiles wider in total than the screen be reached by scrolling.
            J0.r_2 shortcutRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.ScrollKt.horizontalScroll(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    CallScreensKt.rememberScrollState(), false), 4, 0.0F, 2);
            d0.q0 shortcutRowPolicy = d0.o0_2.a(start, top, composer, 0);
            int shortcutRowKey = composer.P;
            x0.g0_2 shortcutRowLocals = composer.n();
            J0.r_2 shortcutRowMaterialized = J0.a_2.c(shortcutRowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, shortcutRowPolicy, composer);
            x0.b_2.w(setLocals, shortcutRowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), shortcutRowKey)) {
                A3.d_2.t(shortcutRowKey, composer, shortcutRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, shortcutRowMaterialized, composer);
            // One tileModifier built with 88 is shared by all five shortcut tiles, so they get
            // equal widths whatever their labels.
            J0.r_2 tileModifier = androidx.compose.foundation.layout.d_2.n(companion, 88);
            // dirty >> 6 moves onGalleryPicker's group (65536 or 131072) down to 1024 or 2048.
            // 0x36180 marks the icon (0x30000), modifier (0x6000) and colour (0x180) groups, but
            // not subtitle (0x30), because these tiles pass a second line that LabeledOption
            // compares.
            LabeledOption(strings.translate("composer.gallery"), strings.translate("composer.appGallery"),
                    Q0.n_2.d(4294939904L), onGalleryPicker, tileModifier, StyleTokens.galleryIcon, composer,
                    dirty >> 6 & 0x1c00 | 0x36180);
            // dirty >> 9 brings onCamera's group (524288 or 1048576) to LabeledOption's onClick
            // slot; the colour is a fixed Q0.n_2.d value, not a palette entry.
            LabeledOption(strings.translate("composer.camera"), strings.translate("composer.appCamera"),
                    Q0.n_2.d(4281648985L), onCamera, tileModifier, StyleTokens.cameraIcon, composer,
                    dirty >> 9 & 0x1c00 | 0x36180);
            // dirty >> 12 brings onVoice's group (4194304 or 8388608) to 1024 or 2048.
            LabeledOption(strings.translate("composer.voice"), strings.translate("composer.appVoice"), JikPalette.rose,
                    onVoice, tileModifier, StyleTokens.voiceIcon, composer, dirty >> 12 & 0x1c00 | 0x36180);
            // dirty >> 15 brings onCustomEmoji's group (33554432 or 67108864) to 1024 or 2048.
            LabeledOption(strings.translate("composer.emoji"), strings.translate("composer.appEmoji"),
                    Q0.n_2.d(4294948864L), onCustomEmoji, tileModifier, StyleTokens.emojiIcon, composer,
                    dirty >> 15 & 0x1c00 | 0x36180);
            // The like tile sits inside its own group opened here and closed by q(false) below,
            // and that close runs whether or not likeEmoji is null.
            composer.Z(1217854283);
            if (likeEmoji != null) {
                // For this tile the icon is a lambda made by F0.g_2.d from
                // TextOrEmojiContent(likeEmoji, 0), so the emoji text stands in for a drawn icon.
                // dirty >> 18 moves onCustomLike's group (268435456 or 536870912) to 1024 or 2048.
                LabeledOption(strings.translate("composer.like"), strings.translate("composer.appLike"), JikPalette.pink,
                        onCustomLike, tileModifier,
                        F0.g_2.d(-1936455398, new TextOrEmojiContent(likeEmoji, 0), composer), composer,
                        dirty >> 18 & 0x1c00 | 0x36180);
            }
            composer.q(false);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 24), composer);
            composer.q(true);
        }
        // The object stored in the scope gets the caller's original changed value, not the
        // computed dirty flags, together with all ten arguments.
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRowContent(likeEmoji, onLocation, onFile, onStickers, onTenorGif, onGalleryPicker,
                    onCamera, onVoice, onCustomEmoji, onCustomLike, changed);
        }
    }

    /** Icon button; the label is its content description and a null label disables it. */
    public static final void ActionButton(int iconRes, String label, long tint, h6.a_2 onClick, J0.r_2 modifier,
            float startPadding, float endPadding, float height, x0.n_2 composer, int changed, int defaults) {
        // Only onClick goes through i6.k_2.f. label may be null, and that null is what turns the
        // button off below.
        i6.k_2.f("onClick", onClick);
        composer.b0(1198657105);
        int dirty;
        // For each of the first four groups, the argument is compared only when the caller left
        // that group at zero; otherwise the caller's bits are kept as given. For example,
        // CloseableNotice sets 0x1b0000 and a 0x1c00 slot, so here only iconRes, label and tint
        // are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier group without comparing it; on the composing branch the
        // modifier argument is not used, and J0.o_2.a is stored instead.
        int dirtyAll = dirty | 0x6000;
        // defaults bits 0x20, 0x40 and 0x80 stand for startPadding, endPadding and height. When a
        // bit is set, that group is marked and the value is replaced below. For example, defaults
        // 240 sets all three, and 144 sets only height.
        int startDefault = defaults & 0x20;
        if (startDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.e(startPadding) ? 131072 : 65536;
        }
        int endDefault = defaults & 0x40;
        if (endDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.e(endPadding) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.e(height) ? 8388608 : 4194304;
        }
        J0.r_2 usedModifier;
        // 0x492493 covers bit 0 and the lower bits of the eight groups up to height, so the branch
        // that calls only T() needs every one of them set, bit 0 clear, and D() true.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.T();
            usedModifier = modifier;
        } else {
            // Default values are put in only on the composing branch: 10 for both paddings and
            // ChatSpacing.controlSize for the height. For example, MessageInputBar's collapse
            // button passes defaults 176, so its start becomes 10 and its height controlSize,
            // while its end keeps the given 8.
            if (startDefault != 0) {
                startPadding = 10;
            }
            if (endDefault != 0) {
                endPadding = 10;
            }
            if (heightDefault != 0) {
                height = ChatSpacing.controlSize;
            }
            // A null label both turns off the click and is handed to IconComposable along with the
            // tint and icon id.
            boolean enabled = label != null;
            F0.f_2 content = F0.g_2.d(1820182399, new IconComposable(tint, label, iconRes), composer);
            // Shifting by 6 lines ActionButton's groups up with ContentBubble's: onClick 0x1c00
            // becomes 0x70, modifier 0xe000 becomes 0x380, startPadding 0x70000 becomes 0x1c00,
            // endPadding becomes 0xe000 and height becomes 0x70000. 0x180000 marks the content
            // lambda group, and the enabled group is left zero, so ContentBubble compares it.
            int shifted = dirtyAll >> 6;
            ContentBubble(enabled, onClick, startPadding, endPadding, height, content, composer,
                    shifted & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
            // The stored object receives J0.o_2.a here but the caller's modifier on the T()
            // branch, so the value kept depends on which branch ran.
            usedModifier = J0.o_2.a;
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextStyledContent(iconRes, label, tint, onClick, usedModifier, startPadding, endPadding,
                    height, changed, defaults);
        }
    }

    /** Notice bar with a title, a message of up to two lines and a cancel button. */
    public static final void CloseableNotice(String title, String message, h6.a_2 onClose, x0.n_2 composer,
            int changed) {
        // title and message are compared but not passed to i6.k_2.f; only onClose is.
        i6.k_2.f("onClose", onClose);
        composer.b0(1373714766);
        // The groups are title at 4 or 2, message at 32 or 16 and onClose at 256 or 128. The 0x93
        // test below needs bit 0 clear and the lower bit of each of the three groups set.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(message) ? 32 : 16)
                | (composer.j(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 companion = J0.o_2.a;
            J0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            d0.e_2 verticalArrangement = d0.k_2.c;
            J0.h_2 horizontalAlignment = J0.c_2.a0;
            // The outer column is full width with the vertical arrangement and horizontal
            // alignment that the inner text column reuses.
            d0.x columnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnModifier = J0.a_2.c(fillMaxWidth, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnModifier, composer);
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            // A divider in the theme separator colour goes at the top of the column, above the
            // padded row, with a null first argument and flags 0 and 1.
            UiComponents.renderDivider(null, ((AppColors) composer.l(colorsLocal)).separator, composer, 0, 1);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), ChatSpacing.screenPadding, 8, 0.0F,
                    4, 4);
            J0.i_2 centerVertically = J0.c_2.Y;
            // The row centres its children vertically, so the single-line title block and the
            // cancel button line up on their centres.
            d0.q0 rowPolicy = d0.o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // As the only weighted child of the row, the text column takes the width left after
            // the cancel button, which then sits at the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.x textColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.P;
            x0.g0_2 textColumnLocals = composer.n();
            J0.r_2 textColumnModifier = J0.a_2.c(weight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
            x0.b_2.w(setLocals, textColumnLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textColumnKey)) {
                A3.d_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, textColumnModifier, composer);
            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
            // Both text styles start from the theme caption style. The title's is built with
            // x1.s_2.V and mask 16777211, and the message's with 3 and mask 16711679.
            t1.J_2 titleStyle = t1.J_2.a(((AppTypography) composer.l(typographyLocal)).caption, 0L, 0L, x1.s_2.V,
                    null, 0L, 0, 0, 0L, null, null, 16777211);
            // dirty & 0xe passes title's own group as the first flag group of the text call.
            t0.V0_2.b(title, null, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 2), composer);
            t1.J_2 messageStyle = t1.J_2.a(((AppTypography) composer.l(typographyLocal)).caption, 0L, 0L, null,
                    null, 0L, 0, 3, 0L, null, null, 16711679);
            // dirty >> 3 moves message's group (16 or 32) into the text call's first group. The 2
            // and 1 given here are what limit the message to two lines.
            t0.V0_2.b(message, null, ((AppColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, messageStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            // Closes the text column. The two q(true) calls after the button close the row and
            // then the outer column.
            composer.q(true);
            String cancelLabel = strings.translate("nav.cancel");
            long cancelTint = ((AppColors) composer.l(colorsLocal)).textSecondary;
            float buttonPadding = 14;
            // dirty << 3 moves onClose's group (128 or 256) into ActionButton's onClick slot, 1024
            // or 2048. 0x1b0000 marks both padding groups. defaults 144 sets only the height bit,
            // so the paddings stay 14 and the 0 height becomes ChatSpacing.controlSize.
            ActionButton(2131230934, cancelLabel, cancelTint, onClose, null, buttonPadding, buttonPadding, 0.0F,
                    composer, dirty << 3 & 0x1c00 | 0x1b0000, 144);
            composer.q(true);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClickRestart(title, message, onClose, changed, 0);
        }
    }

    /** Message input bar: action buttons, text field with placeholder, emoji toggle and send / like button. */
    public static final void MessageInputBar(String text, h6.c_2 onTextChange, O0.r_2 focusRequester,
            h6.c_2 onFocusChange, boolean showButtons, boolean trayOpen, boolean emojiOpen, boolean editing,
            String likeEmoji, h6.a_2 onToggleTray, h6.a_2 onExpandButtons, h6.a_2 onCamera, h6.a_2 onGallery,
            h6.a_2 onMic, h6.a_2 onEmoji, h6.a_2 onSend, h6.a_2 onLike, x0.n_2 composer, int changed) {
        // likeEmoji is the only reference argument not passed to i6.k_2.f, since a null likeEmoji
        // picks the muted send button below.
        i6.k_2.f("text", text);
        i6.k_2.f("onTextChange", onTextChange);
        i6.k_2.f("focusRequester", focusRequester);
        i6.k_2.f("onFocusChange", onFocusChange);
        i6.k_2.f("onToggleTray", onToggleTray);
        i6.k_2.f("onExpandButtons", onExpandButtons);
        i6.k_2.f("onCamera", onCamera);
        i6.k_2.f("onGallery", onGallery);
        i6.k_2.f("onMic", onMic);
        i6.k_2.f("onEmoji", onEmoji);
        i6.k_2.f("onSend", onSend);
        i6.k_2.f("onLike", onLike);
        composer.b0(-1071913273);
        // The first int has groups for text (4/2) and onTextChange (32/16). The focusRequester and
        // onFocusChange groups are left as given in changed, and the flags go on with showButtons
        // at 16384, trayOpen at 131072, emojiOpen, editing, likeEmoji and onToggleTray. The second
        // int starts at 6 in its first group and packs onCamera, onGallery, onMic, onEmoji, onSend
        // and onLike from 32/16 up to 1048576/524288.
        int dirtyText = changed | (composer.h(text) ? 4 : 2) | (composer.j(onTextChange) ? 32 : 16);
        int dirtyButtons = dirtyText | (composer.i(showButtons) ? 16384 : 8192);
        int dirtyTray = dirtyButtons | (composer.i(trayOpen) ? 131072 : 65536);
        int dirty = dirtyTray | (composer.i(emojiOpen) ? 1048576 : 524288) | (composer.i(editing) ? 8388608 : 4194304)
                | (composer.h(likeEmoji) ? 67108864 : 33554432) | (composer.j(onToggleTray) ? 536870912 : 268435456);
        int dirtyActions = 6 | (composer.j(onCamera) ? 32 : 16) | (composer.j(onGallery) ? 256 : 128)
                | (composer.j(onMic) ? 2048 : 1024) | (composer.j(onEmoji) ? 16384 : 8192)
                | (composer.j(onSend) ? 131072 : 65536) | (composer.j(onLike) ? 1048576 : 524288);
        // The short branch needs both ints to pass: 0x12492493 against the main flags, and 0x92493
        // against the action flags, covering bit 0 and six groups, plus D() true.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyActions) == 599186 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // accent is the brand colour in both branches of the trayOpen test; only actionTint
            // changes. For example, with the tray open, camera, gallery and mic buttons take
            // textSecondary while the tray toggle, cursor and send button keep brand.
            long actionTint = CallScreensKt.colors(composer).brand;
            composer.Z(683515766);
            long accent;
            if (trayOpen) {
                AppColors colors = CallScreensKt.colors(composer);
                accent = actionTint;
                actionTint = colors.textSecondary;
            } else {
                accent = actionTint;
            }
            composer.q(false);
            J0.o_2 companion = J0.o_2.a;
            // The bar is full width with ChatSpacing.barMinHeight given through d_2.h, and
            // verticalPadding 8 is added by a_2.o with mask 1.
            J0.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), ChatSpacing.barMinHeight, 0.0F, 2);
            float verticalPadding = 8;
            J0.r_2 paddedBar = androidx.compose.foundation.layout.a_2.o(barModifier, 0.0F, verticalPadding, 1);
            J0.i_2 bottom = J0.c_2.Z;
            d0.c_2 start = d0.k_2.a;
            // The bar row aligns children to its bottom, so when the text field grows taller the
            // buttons stay level with its last line.
            d0.q0 barPolicy = d0.o0_2.a(start, bottom, composer, 48);
            int barKey = composer.P;
            x0.g0_2 barLocals = composer.n();
            J0.r_2 barMaterialized = J0.a_2.c(paddedBar, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, barPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, barLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), barKey)) {
                A3.d_2.t(barKey, composer, barKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, barMaterialized, composer);
            // With showButtons, four action buttons are drawn between spacers of 7, 1.5, 0.5, 4
            // and 6; otherwise a single collapse button is drawn between spacers of 4.5 and 2.5.
            // Each branch has its own Z key and q(false).
            if (showButtons) {
                composer.Z(854036601);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 7), composer);
                // dirty >> 18 moves onToggleTray's group (268435456 or 536870912) down to 1024 or
                // 2048, ActionButton's onClick slot. defaults 240 sets start, end and height to
                // 10, 10 and controlSize.
                ActionButton(2131230922,
                        trayOpen ? strings.translate("composer.closeActions") : strings.translate("composer.moreActions"), accent,
                        onToggleTray, null, 0.0F, 0.0F, 0.0F, composer, dirty >> 18 & 0x1c00, 240);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 1.5F), composer);
                // dirtyActions << 6 moves onCamera's group (16 or 32) up to 1024 or 2048.
                ActionButton(2131230957, strings.translate("composer.camera"), actionTint, onCamera, null, 0.0F, 0.0F, 0.0F,
                        composer, dirtyActions << 6 & 0x1c00, 240);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 0.5F), composer);
                // dirtyActions << 3 moves onGallery's group (128 or 256) up to 1024 or 2048.
                ActionButton(2131230941, strings.translate("composer.gallery"), actionTint, onGallery, null, 0.0F, 0.0F,
                        0.0F, composer, dirtyActions << 3 & 0x1c00, 240);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 4), composer);
                // onMic's group already sits at 1024 or 2048 in dirtyActions, so it is only
                // masked.
                ActionButton(2131230926, strings.translate("composer.recordVoice"), actionTint, onMic, null, 0.0F, 0.0F,
                        0.0F, composer, dirtyActions & 0x1c00, 240);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 6), composer);
                composer.q(false);
            } else {
                composer.Z(854630747);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 4.5F), composer);
                // 1575936 is 0x180000 plus 0xc00: it marks the onClick and endPadding groups, so
                // onExpandButtons is not compared here. defaults 176 leaves the end padding at the
                // given 8 while start and height take their defaults.
                ActionButton(2131230935, strings.translate("composer.collapse"), accent, onExpandButtons, null, 0.0F,
                        verticalPadding, 0.0F, composer, 1575936, 176);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 2.5F), composer);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted field takes all bar width not used by the buttons and spacers on either
            // side.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float controlSize = ChatSpacing.controlSize;
            // The field has minimum height controlSize through d_2.h. It is passed with
            // JikSpacing.spacing18 to a1.c_2.T and then given the composerField colour as
            // background.
            J0.r_2 fieldModifier = androidx.compose.foundation.a_2.b(a1.c_2.T(
                    androidx.compose.foundation.layout.d_2.h(weight, controlSize, 0.0F, 2), JikSpacing.spacing18),
                    CallScreensKt.colors(composer).composerField, Q0.n_2.a);
            // Inside the field the row again aligns to the bottom, so the emoji button stays on
            // the last text line when the input grows.
            d0.q0 fieldPolicy = d0.o0_2.a(start, bottom, composer, 48);
            int fieldKey = composer.P;
            x0.g0_2 fieldLocals = composer.n();
            J0.r_2 fieldMaterialized = J0.a_2.c(fieldModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, fieldPolicy, composer);
            x0.b_2.w(setLocals, fieldLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), fieldKey)) {
                A3.d_2.t(fieldKey, composer, fieldKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, fieldMaterialized, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // textBox is weighted inside the field row so it takes the width left by the emoji
            // button, with padding of 15, 7.8, 4 and 7.8 from a_2.p.
            J0.r_2 textBox = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true),
                    controlSize, 0.0F, 2);
            float smallPadding = 4;
            float verticalInset = 7.8F;
            J0.r_2 paddedTextBox = androidx.compose.foundation.layout.a_2.p(textBox, 15, verticalInset, smallPadding,
                    verticalInset);
            // The text box stacks the placeholder and the text field in one box with J0.c_2.R
            // alignment, so the placeholder sits where the typed text begins.
            g1.I_2 textBoxPolicy = d0.q_2.d(J0.c_2.R, false);
            int textBoxKey = composer.P;
            x0.g0_2 textBoxLocals = composer.n();
            J0.r_2 textBoxMaterialized = J0.a_2.c(paddedTextBox, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textBoxPolicy, composer);
            x0.b_2.w(setLocals, textBoxLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textBoxKey)) {
                A3.d_2.t(textBoxKey, composer, textBoxKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, textBoxMaterialized, composer);
            composer.Z(-1978422763);
            // The placeholder group opened just above is closed by q(false) in both cases, and the
            // placeholder text is added only for zero-length text. A text of spaces therefore
            // hides it.
            if (text.length() == 0) {
                String placeholder = strings.translate("composer.placeholder");
                // When strings.isPersian() is true, the style gets k6.a_2.J(0); otherwise it gets
                // k6.a_2.I(-0.65). The rest is taken from the typography body style with mask
                // 16777087.
                t1.J_2 placeholderStyle = t1.J_2.a(CallScreensKt.typography(composer).body, 0L, 0L, null, null,
                        strings.isPersian() ? k6.a_2.J(0) : k6.a_2.I(-0.65), 0, 0, 0L, null, null, 16777087);
                t0.V0_2.b(placeholder, null, ComposerPanels.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        1, 0, placeholderStyle, composer, 384, 3072, 57338);
            }
            composer.q(false);
            // The input style is the body style with the theme textPrimary colour, given through
            // mask 16711678.
            t1.J_2 inputStyle = t1.J_2.a(CallScreensKt.typography(composer).body,
                    CallScreensKt.colors(composer).textPrimary, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711678);
            // The cursor brush uses accent, which stays the brand colour even while the tray is
            // open.
            Q0.M_2 cursorBrush = new Q0.M_2(accent);
            k0.d0_2 keyboardOptions = new k0.d0_2(0, 126);
            J0.r_2 inputModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), focusRequester);
            composer.Z(5004770);
            // onFocusChange has no group in the dirty flags, so this separate comparison is what
            // decides whether a new listener object is built.
            boolean listenerChanged = composer.j(onFocusChange);
            Object rememberedListener = composer.N();
            x0.Q_2 empty = x0.k_2.a;
            // The focus listener object is created when N() returns x0.k_2.a or onFocusChange has
            // changed. Otherwise the object returned by N() is cast and reused.
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new FocusChangeLambda(0, onFocusChange);
                composer.k0(rememberedListener);
            }
            h6.c_2 focusListener = (h6.c_2) rememberedListener;
            composer.q(false);
            // dirty & 0xe and dirty & 0x70 pass text's and onTextChange's groups into the first
            // two slots of the text field call, OR'd with the constant 0x30180000. The field is
            // wrapped in the focus requester first and then the focus listener.
            k0.n_2.a(text, onTextChange, androidx.compose.ui.focus.a_2.b(inputModifier, focusListener), false,
                    inputStyle, keyboardOptions, null, false, 5, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x30180000 | dirty & 0x70, 0, 48536);
            composer.q(true);
            String emojiLabel;
            if (emojiOpen) {
                emojiLabel = strings.translate("composer.closeEmoji");
            } else {
                emojiLabel = strings.translate("composer.openEmoji");
            }
            composer.Z(-1976847554);
            // The emoji button follows the tray state like the action buttons: textSecondary with
            // the tray open, otherwise accent.
            long emojiTint = trayOpen ? CallScreensKt.colors(composer).textSecondary : accent;
            composer.q(false);
            float gap = 6;
            // dirtyActions >> 3 moves onEmoji's group (8192 or 16384) to 1024 or 2048. 0x1b0000
            // marks the paddings 4 and 6, and defaults 144 leaves only the height to default to
            // controlSize.
            ActionButton(2131230939, emojiLabel, emojiTint, onEmoji, null, smallPadding, gap, 0.0F, composer,
                    dirtyActions >> 3 & 0x1c00 | 0x1b0000, 144);
            // Closes the field row, so the send area that follows sits outside the rounded field,
            // after a gap of 6.
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, gap), composer);
            // Branch order sets which button shows. Editing wins over everything and shows the
            // save button. Otherwise text for which q6.i_2.v0 returns false shows send; then a
            // null likeEmoji gives the muted send, the listed emoji gives an icon button, and any
            // other emoji is drawn as text.
            if (editing) {
                composer.Z(1413099280);
                // dirtyActions >> 6 moves onSend's group (65536 or 131072) to 1024 or 2048,
                // SendButton's onClick slot. defaults 16 makes its icon size 24.
                SendButton(c7.a_2.M(), strings.translate("message.saveEdit"), accent, onSend, 0.0F, composer,
                        dirtyActions >> 6 & 0x1c00, 16);
                composer.q(false);
            } else if (!q6.i_2.v0(text)) {
                composer.Z(1413102393);
                SendButton(C.p_2.p(), strings.translate("composer.send"), accent, onSend, 0.0F, composer,
                        dirtyActions >> 6 & 0x1c00, 16);
                composer.q(false);
            } else if (likeEmoji == null) {
                // Blank text and no like emoji: a muted send button whose click does nothing.
                composer.Z(1413105798);
                W0.f_2 sendIcon = C.p_2.p();
                String sendLabel = strings.translate("composer.send");
                long mutedTint = CallScreensKt.colors(composer).textSecondary;
                composer.Z(1849434622);
                Object rememberedAction = composer.N();
                if (rememberedAction == empty) {
                    // The StartupTask is stored with k0 the first time N() returns the empty
                    // marker, and the same object is passed on later runs. 3072 marks the onClick
                    // group so it is not compared.
                    rememberedAction = new StartupTask(15);
                    composer.k0(rememberedAction);
                }
                h6.a_2 onDisabledSend = (h6.a_2) rememberedAction;
                composer.q(false);
                SendButton(sendIcon, sendLabel, mutedTint, onDisabledSend, 0.0F, composer, 3072, 16);
                composer.q(false);
            } else if (likeEmoji.equals("\ud83d\udc4d")) {
                composer.Z(1413109590);
                // dirtyActions >> 9 moves onLike's group (524288 or 1048576) to 1024 or 2048. The
                // label is the translated send text followed by a space and the emoji.
                ActionButton(2131230944, strings.translate("composer.send").concat(" \ud83d\udc4d"), accent, onLike, null,
                        0.0F, 0.0F, 0.0F, composer, dirtyActions >> 9 & 0x1c00, 240);
                composer.q(false);
            } else {
                composer.Z(1413112538);
                float likePadding = 10;
                // dirtyActions >> 15 moves onLike's group to 0x30 or 0x20 region, ContentBubble's
                // onClick slot. 0x1b6d86 marks the enabled, modifier, padding, height and content
                // groups, so only onClick is compared.
                ContentBubble(true, onLike, likePadding, likePadding, controlSize,
                        F0.g_2.d(-852450242, new TextOrEmojiContent(likeEmoji, 1), composer), composer,
                        dirtyActions >> 15 & 0x70 | 0x1b6d86);
                composer.q(false);
            }
            // A gap of 6 after the send area mirrors the one before it. The final q(true) closes
            // the bar row opened at the top.
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, gap), composer);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            // All seventeen value and callback arguments and the caller's changed flags go into
            // the stored object; the two computed dirty ints are not kept.
            scope.d = new InputBarContent(text, onTextChange, focusRequester, onFocusChange, showButtons, trayOpen,
                    emojiOpen, editing, likeEmoji, onToggleTray, onExpandButtons, onCamera, onGallery, onMic, onEmoji,
                    onSend, onLike, changed);
        }
    }

    /** Clickable, centred box of the given height with start and end padding around its content. */
    public static final void ContentBubble(boolean enabled, h6.a_2 onClick, float startPadding, float endPadding,
            float height, F0.f_2 content, x0.n_2 composer, int changed) {
        composer.b0(1836645323);
        int dirty;
        // ContentBubble has no defaults int, so every group is either taken from the caller's
        // changed bits or compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // The 0x180 group is filled by comparing J0.o_2.a, since this function takes no modifier
        // argument. Callers set 0x180 in changed so that comparison is skipped.
        int modifierChanged = changed & 0x180;
        J0.o_2 companion = J0.o_2.a;
        if (modifierChanged == 0) {
            dirty |= composer.h(companion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(startPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(endPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(height) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the seven groups from enabled to content. All must show their
        // lower bit, and D() must return true, before T() is called.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.T();
        } else {
            // height alone sets the box height through d_2.f. The width comes from the content
            // plus the start and end padding.
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.f(companion, height);
            composer.Z(1849434622);
            Object remembered = composer.N();
            // The interaction source is the remembered value from N() unless that is the empty
            // marker, in which case A3.d_2.h(composer) supplies it; the group around it opens with
            // Z and closes with q(false).
            b0.i_2 interactionSource = (b0.i_2) (remembered == x0.k_2.a ? A3.d_2.h(composer) : remembered);
            composer.q(false);
            // The box modifier is built in this order: height, then the clickable part with
            // t0.E0_2.b(22), enabled and onClick, then start and end padding through a_2.q with
            // mask 10.
            J0.r_2 clickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(sized,
                    interactionSource, t0.E0_2.b(22), enabled, null, onClick, 24), startPadding, 0.0F, endPadding, 0.0F,
                    10);
            // J0.c_2.S is the alignment that UploadProgressRow also names center, so the content
            // sits in the middle of the bubble.
            g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxKey = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.r_2 boxModifier = J0.a_2.c(clickable, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxKey)) {
                A3.d_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            x0.b_2.w(i1.j.d, boxModifier, composer);
            // dirty >> 18 & 0xe moves the content group (0x180000 region) down to the first group
            // for the content lambda's own flags.
            content.k(composer, dirty >> 18 & 0xe);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardContent(enabled, onClick, startPadding, endPadding, height, content, changed);
        }
    }

    /** Voice recording bar: cancel button, elapsed seconds, a tap-to-stop hint and the stop button. */
    public static final void VoiceRecordingBar(long elapsedMs, h6.a_2 onCancel, h6.a_2 onStop, x0.n_2 composer,
            int changed) {
        i6.k_2.f("onCancel", onCancel);
        i6.k_2.f("onStop", onStop);
        composer.b0(489116748);
        // elapsedMs is compared as a long with g, giving 4 or 2. onCancel gets 32 or 16 and onStop
        // 256 or 128.
        int dirty = changed | (composer.g(elapsedMs) ? 4 : 2) | (composer.j(onCancel) ? 32 : 16)
                | (composer.j(onStop) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 companion = J0.o_2.a;
            J0.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), ChatSpacing.barMinHeight, 0.0F, 2);
            // spacing 8 is used for the bar's vertical padding, the dot size and the gaps around
            // the recording text.
            float spacing = 8;
            J0.r_2 paddedBar = androidx.compose.foundation.layout.a_2.o(barModifier, 0.0F, spacing, 1);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.c_2 start = d0.k_2.a;
            // The bar row centres children vertically, so the cancel button, the pill and the stop
            // button line up.
            d0.q0 barPolicy = d0.o0_2.a(start, centerVertically, composer, 48);
            int barKey = composer.P;
            x0.g0_2 barLocals = composer.n();
            J0.r_2 barMaterialized = J0.a_2.c(paddedBar, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, barPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, barLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), barKey)) {
                A3.d_2.t(barKey, composer, barKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, barMaterialized, composer);
            float edgeGap = 6;
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, edgeGap), composer);
            // dirty << 6 moves onCancel's group (16 or 32) to 1024 or 2048. 0x180 marks the tint
            // group so the fixed rose tint is not compared, and defaults 240 applies all three
            // size defaults.
            ActionButton(2131230934, strings.translate("nav.cancel"), JikPalette.rose, onCancel, null, 0.0F, 0.0F,
                    0.0F, composer, dirty << 6 & 0x1c00 | 0x180, 240);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, edgeGap), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The pill is weighted to fill the space between the two buttons, with height
            // controlSize and JikSpacing.spacing18 passed to a1.c_2.T.
            J0.r_2 pill = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                    ChatSpacing.controlSize), JikSpacing.spacing18);
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            long pillColor = ((AppColors) composer.l(colorsLocal)).brand;
            s4.g_2 rectangle = Q0.n_2.a;
            // The pill gets the brand colour as background and 15 through a_2.o with mask 2, and
            // its content row centres vertically.
            J0.r_2 pillModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.b(pill, pillColor, rectangle), 15, 0.0F, 2);
            d0.q0 pillPolicy = d0.o0_2.a(start, centerVertically, composer, 48);
            int pillKey = composer.P;
            x0.g0_2 pillLocals = composer.n();
            J0.r_2 pillMaterialized = J0.a_2.c(pillModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, pillPolicy, composer);
            x0.b_2.w(setLocals, pillLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), pillKey)) {
                A3.d_2.t(pillKey, composer, pillKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, pillMaterialized, composer);
            // The dot is sized with spacing through d_2.j, clipped with j0.e_2.a and filled white.
            J0.r_2 dot = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(companion, spacing), j0.e_2.a);
            long white = Q0.r_2.c;
            d0.q_2.a(androidx.compose.foundation.a_2.b(dot, white, rectangle), composer, 0);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, spacing), composer);
            U5.j[] args = new U5.j[1];
            // Integer division drops the remainder, so 1999 ms shows as 1 and 59999 ms as 59. The
            // boxed Long is handed to translate under the name seconds.
            Long seconds = elapsedMs / 1000;
            args[0] = new U5.j("seconds", seconds);
            String recording = strings.translate("composer.recording", args);
            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
            t0.V0_2.b(recording, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((AppTypography) composer.l(typographyLocal)).body, composer, 384, 3072, 57338);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, spacing), composer);
            // The hint is weighted so it takes whatever pill width the dot and seconds text leave.
            // With 2 and 1 passed to the text call, it is cut short rather than pushing the row
            // wider.
            String tapToStop = strings.translate("chat.tapToStop");
            long hintColor = Q0.r_2.b(0.8F, white);
            t1.J_2 captionStyle = ((AppTypography) composer.l(typographyLocal)).caption;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t0.V0_2.b(tapToStop, new LayoutWeightElement(1.0F, true), hintColor, 0L, null, null, null, 0L,
                    new E1.k_2(6), 0L, 2, false, 1, 0, captionStyle, composer, 384, 3120, 54776);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, edgeGap), composer);
            W0.f_2 stopIcon = z.c_2.c;
            // The stop vector is built only when the static field is null, then stored there, so
            // later calls reuse that instance.
            if (stopIcon == null) {
                W0.e_2 builder = new W0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new W0.n_2(6.0F, 6.0F));
                list.add(new W0.t_2(12.0F));
                list.add(new W0.z_2(12.0F));
                list.add(new W0.l_2(6.0F));
                list.add(W0.j.c);
                W0.e_2.a(builder, list, 0, fill);
                stopIcon = builder.b();
                z.c_2.c = stopIcon;
            }
            // dirty << 3 moves onStop's group (128 or 256) to 1024 or 2048, SendButton's onClick
            // slot. 0x6000 marks the icon size group, and defaults 0 keeps the 26 given instead of
            // 24.
            SendButton(stopIcon, strings.translate("composer.send"), ((AppColors) composer.l(colorsLocal)).brand, onStop,
                    26, composer, dirty << 3 & 0x1c00 | 0x6000, 0);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, edgeGap), composer);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            // elapsedMs, both callbacks and the caller's changed flags go into the stored object.
            scope.d = new RecordingBarContent(elapsedMs, onCancel, onStop, changed);
        }
    }

    /** Clickable option: icon in a coloured circle above a label and an optional second line. */
    public static final void LabeledOption(String label, String subtitle, long color, h6.a_2 onClick,
            J0.r_2 modifier, h6.e_2 icon, x0.n_2 composer, int changed) {
        composer.b0(-1474749649);
        int dirty;
        // Each group is compared only when the caller's changed bits for it are zero.
        // AttachmentMenu sets most groups by constant and leaves label, modifier and onClick to be
        // checked.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // The icon lambda's group at 0x30000 is the last one; 0x12493 below covers bit 0 and these
        // six groups.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.j(icon) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object remembered = composer.N();
            // The interaction source comes from N() unless that returns the empty marker, in which
            // case A3.d_2.h(composer) is used, as in ContentBubble.
            b0.i_2 interactionSource = (b0.i_2) (remembered == x0.k_2.a ? A3.d_2.h(composer) : remembered);
            composer.q(false);
            // The clickable part goes on the caller's modifier, so the tile width, such as 88 or
            // the row-scope modifier from AttachmentMenu, also bounds the clickable area.
            // t0.E0_2.b(44), false, null and 28 are passed as they stand.
            J0.r_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, t0.E0_2.b(44), false,
                    null, onClick, 28);
            J0.h_2 centerHorizontally = J0.c_2.b0;
            // The column centres its children horizontally, so the circle, the label and the
            // subtitle share one centre line.
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnModifier = J0.a_2.c(clickable, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnModifier, composer);
            J0.o_2 companion = J0.o_2.a;
            // The circle is sized with 64 through d_2.j, clipped with j0.e_2.a and filled with the
            // given colour; its box centres the icon.
            J0.r_2 circle = androidx.compose.foundation.a_2.b(a1.c_2.T(
                    androidx.compose.foundation.layout.d_2.j(companion, 64), j0.e_2.a), color, Q0.n_2.a);
            g1.I_2 circlePolicy = d0.q_2.d(J0.c_2.S, false);
            int circleKey = composer.P;
            x0.g0_2 circleLocals = composer.n();
            J0.r_2 circleModifier = J0.a_2.c(circle, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, circlePolicy, composer);
            x0.b_2.w(setLocals, circleLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), circleKey)) {
                A3.d_2.t(circleKey, composer, circleKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, circleModifier, composer);
            // dirtyAll >> 15 & 0xe moves the icon group (0x30000 region) to the first group for
            // the icon lambda's own flags.
            icon.k(composer, dirtyAll >> 15 & 0xe);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 6), composer);
            x0.Q0_2 typographyLocal = ThemeKt.darkShadow;
            t1.J_2 labelStyle = ((AppTypography) composer.l(typographyLocal)).caption;
            x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
            long labelColor = ((AppColors) composer.l(colorsLocal)).textPrimary;
            // The label fills the column width so E1.k_2(3) applies across the whole tile. It
            // passes its own group with dirtyAll & 0xe and marks the modifier group with 0x30.
            t0.V0_2.b(label, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), labelColor, 0L, null, null,
                    null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0, labelStyle, composer, dirtyAll & 0xe | 0x30, 3120,
                    54776);
            // The subtitle group is opened and closed with q(false) whether or not a subtitle is
            // given, so callers passing null keep the same group structure.
            composer.Z(-359750087);
            if (subtitle != null) {
                t1.J_2 subtitleStyle = ((AppTypography) composer.l(typographyLocal)).caption;
                long subtitleColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
                // dirtyAll >> 3 & 0xe moves the subtitle group (0x30 region) into the first group
                // of the text call; the subtitle uses textSecondary where the label uses
                // textPrimary.
                t0.V0_2.b(subtitle, androidx.compose.foundation.layout.d_2.d(companion, 1.0F), subtitleColor, 0L,
                        null, null, null, 0L, new E1.k_2(3), 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirtyAll >> 3 & 0xe | 0x30, 3120, 54776);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            // All six arguments and the caller's changed value go into the stored object, and the
            // dirty flags are dropped.
            scope.d = new ScreenContentComposable(label, subtitle, color, onClick, modifier, icon, changed);
        }
    }

    /** Upload row: type icon, name, percent, progress bar, speed / transferred line, cancel and, when failed, retry. */
    public static final void UploadProgressRow(PendingUpload upload, h6.a_2 onCancel, h6.a_2 onRetry,
            x0.n_2 composer, int changed) {
        // The upload's fields are read before the callback checks and before b0, so a null upload
        // throws NullPointerException at once. sent, total and failed are taken once and used for
        // the whole row.
        long sentBytes = upload.sent;
        long totalBytes = upload.total;
        boolean failed = upload.failed;
        i6.k_2.f("onCancel", onCancel);
        i6.k_2.f("onRetry", onRetry);
        composer.b0(404226642);
        // The flag int is computed inline only for the test: upload 4/2, onCancel 32/16 and
        // onRetry 256/128 against the 0x93 mask.
        if (((changed | (composer.h(upload) ? 4 : 2) | (composer.j(onCancel) ? 32 : 16)
                | (composer.j(onRetry) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            // A total of zero or less gives 0 without dividing. Otherwise sent over total is
            // passed to z.c_2.m with 0 and 1. For example, 512 of 2048 bytes gives 0.25.
            float progress = totalBytes > 0L ? z.c_2.m((float) sentBytes / totalBytes, 0.0F, 1.0F) : 0.0F;
            // progress goes to W.h_2.b with the label upload, and the result supplies the bar
            // width below. The percent text uses the target progress, not this animated value.
            x0.P0_2 animatedProgress = W.h_2.b(progress, null, "upload", composer, 3072, 22);
            String kind = upload.type;
            W0.f_2 typeIcon;
            // A Java switch on a null String throws NullPointerException, so type must be set.
            // Unmatched strings, including other spellings such as lowercase, take the default
            // icon.
            switch (kind) {
                case "AUDIO":
                    {
                        // The AUDIO, IMAGE and VOICE cases share a pattern: use the static field
                        // if it is set, otherwise build the vector once and store it back there.
                        typeIcon = T4.b_2.d;
                        if (typeIcon != null) {
                            break;
                        }
                        W0.e_2 builder = new W0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = W0.G_2.a;
                        Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                        B.s0_2 path = new B.s0_2(3);
                        path.s(12.0F, 3.0F);
                        path.y(10.55F);
                        path.l(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                        path.l(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.u(1.79F, 4.0F, 4.0F, 4.0F);
                        path.u(4.0F, -1.79F, 4.0F, -4.0F);
                        path.x(7.0F);
                        path.p(4.0F);
                        path.x(3.0F);
                        path.p(-6.0F);
                        path.i();
                        W0.e_2.a(builder, path.a, 0, fill);
                        typeIcon = builder.b();
                        T4.b_2.d = typeIcon;
                        break;
                    }
                case "IMAGE":
                    {
                        typeIcon = k6.a_2.b;
                        if (typeIcon != null) {
                            break;
                        }
                        W0.e_2 builder = new W0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                        B.s0_2 path = new B.s0_2(3);
                        path.s(21.0F, 19.0F);
                        path.x(5.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.o(5.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.y(14.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(14.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i();
                        path.s(8.5F, 13.5F);
                        path.r(2.5F, 3.01F);
                        path.q(14.5F, 12.0F);
                        path.r(4.5F, 6.0F);
                        path.o(5.0F);
                        path.r(3.5F, -4.5F);
                        path.i();
                        W0.e_2.a(builder, path.a, 0, fill);
                        typeIcon = builder.b();
                        k6.a_2.b = typeIcon;
                        break;
                    }
                case "VIDEO":
                    typeIcon = D.g_2.O();
                    break;
                case "VOICE":
                    {
                        typeIcon = S6.d_2.O;
                        if (typeIcon != null) {
                            break;
                        }
                        W0.e_2 builder = new W0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.M_2 fill = new Q0.M_2(Q0.r_2.b);
                        B.s0_2 path = new B.s0_2(3);
                        path.s(12.0F, 14.0F);
                        path.l(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.q(15.0F, 5.0F);
                        path.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.t(9.0F, 3.34F, 9.0F, 5.0F);
                        path.y(6.0F);
                        path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.i();
                        path.s(17.3F, 11.0F);
                        path.l(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.t(6.7F, 14.0F, 6.7F, 11.0F);
                        path.q(5.0F, 11.0F);
                        path.l(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.q(11.0F, 21.0F);
                        path.p(2.0F);
                        path.y(-3.28F);
                        path.l(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.p(-1.7F);
                        path.i();
                        W0.e_2.a(builder, path.a, 0, fill);
                        typeIcon = builder.b();
                        S6.d_2.O = typeIcon;
                        break;
                    }
                default:
                    // Any type other than the four listed gets the icon from k6.a_2.F().
                    typeIcon = k6.a_2.F();
                    break;
            }
            composer.Z(1914765161);
            // tint is rose for a failed upload and brand otherwise. It colours the type icon, the
            // icon circle's background through 0.12, and the percent text.
            long tint = failed ? JikPalette.rose : ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            composer.q(false);
            J0.o_2 companion = J0.o_2.a;
            J0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float screenPadding = ChatSpacing.screenPadding;
            float smallGap = 4;
            // The row is full width with screenPadding, 6, 4 and 4 given to a_2.p, and centres its
            // children vertically.
            J0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, screenPadding, 6, smallGap,
                    smallGap);
            J0.i_2 centerVertically = J0.c_2.Y;
            d0.c_2 start = d0.k_2.a;
            d0.q0 rowPolicy = d0.o0_2.a(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.r_2 rowModifier = J0.a_2.c(paddedRow, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeConstructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, rowLocals, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowKey)) {
                A3.d_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowModifier, composer);
            // The icon circle is sized with 36, clipped with circleShape, and given a background
            // built from 0.12 and tint; the 20 icon sits centred inside it.
            J0.r_2 iconCircleSize = androidx.compose.foundation.layout.d_2.j(companion, 36);
            j0.d_2 circleShape = j0.e_2.a;
            J0.r_2 clippedCircle = a1.c_2.T(iconCircleSize, circleShape);
            long iconBackground = Q0.r_2.b(0.12F, tint);
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 iconCircle = androidx.compose.foundation.a_2.b(clippedCircle, iconBackground, rectangle);
            J0.j center = J0.c_2.S;
            g1.I_2 iconPolicy = d0.q_2.d(center, false);
            int iconKey = composer.P;
            x0.g0_2 iconLocals = composer.n();
            J0.r_2 iconModifier = J0.a_2.c(iconCircle, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, iconPolicy, composer);
            x0.b_2.w(setLocals, iconLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), iconKey)) {
                A3.d_2.t(iconKey, composer, iconKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, iconModifier, composer);
            // iconSize 20 is reused for the cancel icon further down, so both icons match in size.
            float iconSize = 20;
            t0.L_2.b(typeIcon, null, androidx.compose.foundation.layout.d_2.j(companion, iconSize), tint, composer,
                    432, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 10), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width between the icon circle and the trailing retry
            // and cancel buttons. It holds the title row, the progress track and the status line.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnKey = composer.P;
            x0.g0_2 columnLocals = composer.n();
            J0.r_2 columnModifier = J0.a_2.c(weight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            x0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), columnKey)) {
                A3.d_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, columnModifier, composer);
            d0.q0 titleRowPolicy = d0.o0_2.a(start, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            x0.g0_2 titleRowLocals = composer.n();
            J0.r_2 titleRowModifier = J0.a_2.c(companion, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, titleRowPolicy, composer);
            x0.b_2.w(setLocals, titleRowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), titleRowKey)) {
                A3.d_2.t(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, titleRowModifier, composer);
            String name = upload.name;
            // An empty name is shown as the chat.sending text. A name of spaces is not empty and
            // is shown as it is.
            if (name.length() == 0) {
                name = strings.translate("chat.sending");
            }
            t1.J_2 nameStyle = t1.J_2.a(CallScreensKt.typography(composer).caption, 0L, 0L, null, null, 0L, 0, 3, 0L,
                    null, null, 16711679);
            long nameColor = CallScreensKt.colors(composer).textPrimary;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name is weighted inside the title row, so the percent text stays at the row's
            // end. 2 and 1 passed here keep a long name from pushing it out.
            t0.V0_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            // The percent is skipped for a failed upload, but the group opened with Z is closed by
            // q(false) in either case.
            composer.Z(61330735);
            if (!failed) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(companion, 8), composer);
                String percent;
                // The cast truncates, so progress 0.257 gives 25. The Persian form runs the number
                // through formatNumber and appends U+066A via A3.d_2.o; other locales append a
                // plain percent sign.
                if (strings.isPersian()) {
                    percent = A3.d_2.o(strings.formatNumber((int) (100 * progress)), "\u066a");
                } else {
                    percent = (int) (100 * progress) + "%";
                }
                t0.V0_2.b(percent, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CallScreensKt.typography(composer).caption, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 5), composer);
            float fullFraction = 1.0F;
            // The track is full width and smallGap high, clipped with circleShape and filled with
            // the separator colour. Its box uses J0.c_2.O, which places the bar in it.
            J0.r_2 track = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), smallGap), circleShape),
                    CallScreensKt.colors(composer).separator, rectangle);
            g1.I_2 trackPolicy = d0.q_2.d(J0.c_2.O, false);
            int trackKey = composer.P;
            x0.g0_2 trackLocals = composer.n();
            J0.r_2 trackModifier = J0.a_2.c(track, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, trackPolicy, composer);
            x0.b_2.w(setLocals, trackLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), trackKey)) {
                A3.d_2.t(trackKey, composer, trackKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, trackModifier, composer);
            // A failed upload draws the bar at full width in a colour built from 0.5 and rose, so
            // the track reads as entirely marked. Otherwise the width follows the animated
            // progress value.
            J0.r_2 bar = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                    companion, !failed ? ((Number) animatedProgress.getValue()).floatValue() : fullFraction),
                    smallGap), circleShape);
            composer.Z(-118062820);
            long barColor = failed ? Q0.r_2.b(0.5F, JikPalette.rose) : CallScreensKt.colors(composer).brand;
            composer.q(false);
            d0.q_2.a(androidx.compose.foundation.a_2.b(bar, barColor, rectangle), composer, 0);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(companion, 3), composer);
            String status;
            if (failed) {
                status = strings.translate("upload.failed");
            } else {
                // The speed is shown only while bytes remain and it is at least 1 B/s.
                double speed = upload.bytesPerSecond;
                Number shownSpeed = speed;
                if (!(speed >= 1.0) || sentBytes >= totalBytes) {
                    shownSpeed = null;
                }
                String speedText;
                if (shownSpeed != null) {
                    U5.j[] args = new U5.j[1];
                    // The speed is cut to a whole long before formatting, so 2048.7 B/s becomes
                    // 2048 and then "2 KB". That text is run through localizeDigits, put into
                    // upload.perSecond, and wrapped in an isolate.
                    String value = strings.localizeDigits(formatBytes((long) shownSpeed.doubleValue()));
                    args[0] = new U5.j("value", value);
                    speedText = wrapBidiIsolate(strings.translate("upload.perSecond", args));
                } else {
                    speedText = null;
                }
                Number shownTotal = totalBytes;
                // A total of zero or less drops the transferred / total part, so with no speed
                // either, both list entries are null.
                if (totalBytes <= 0L) {
                    shownTotal = null;
                }
                // The two possibly-null parts go through V5.k_2.e0 and are joined by V5.l_2.b0
                // with a middle dot separator. For example, 1572864 sent of 3145728 gives "1.5 /
                // 3.0 MB" from formatTransferProgress, which is then localized and isolated.
                status = V5.l_2.b0(V5.k_2.e0(new String[]{speedText, shownTotal != null
                        ? wrapBidiIsolate(strings.localizeDigits(formatTransferProgress(sentBytes,
                                shownTotal.longValue())))
                        : null}), " \u00b7 ", null, null, null, 62);
            }
            t1.J_2 statusStyle = CallScreensKt.typography(composer).caption;
            composer.Z(-2055151177);
            // The status takes rose when failed and textSecondary otherwise. The 1 passed to the
            // text call keeps it on one line.
            long statusColor = failed ? JikPalette.rose : CallScreensKt.colors(composer).textSecondary;
            composer.q(false);
            t0.V0_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle,
                    composer, 0, 3072, 57338);
            // Closes the weighted column, so the retry and cancel buttons that follow sit after it
            // in the row.
            composer.q(true);
            composer.Z(-999708466);
            // The retry button exists only for a failed upload; the group around it opens with Z
            // and closes with q(false) either way.
            if (failed) {
                // The retry target is sized with 40 and clipped with circleShape, with onRetry
                // passed to a_2.f along with 7, null and false. Its icon is centred and tinted
                // brand, with common.retry as its label.
                J0.r_2 retryModifier = androidx.compose.foundation.a_2.f(7,
                        a1.c_2.T(androidx.compose.foundation.layout.d_2.j(companion, 40), circleShape), onRetry, null,
                        false);
                g1.I_2 retryPolicy = d0.q_2.d(center, false);
                int retryKey = composer.P;
                x0.g0_2 retryLocals = composer.n();
                J0.r_2 retryMaterialized = J0.a_2.c(retryModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, retryPolicy, composer);
                x0.b_2.w(setLocals, retryLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), retryKey)) {
                    A3.d_2.t(retryKey, composer, retryKey, setCompositeKey);
                }
                x0.b_2.w(setModifier, retryMaterialized, composer);
                t0.L_2.b(k6.a_2.H(), strings.translate("common.retry"), null, CallScreensKt.colors(composer).brand,
                        composer, 0, 4);
                composer.q(true);
            }
            composer.q(false);
            // The cancel button is drawn whether or not the upload failed, with the same 40 circle
            // and center policy as retry. Its icon has size iconSize and the upload.cancel label.
            J0.r_2 cancelModifier = androidx.compose.foundation.a_2.f(7,
                    a1.c_2.T(androidx.compose.foundation.layout.d_2.j(companion, 40), circleShape), onCancel, null,
                    false);
            g1.I_2 cancelPolicy = d0.q_2.d(center, false);
            int cancelKey = composer.P;
            x0.g0_2 cancelLocals = composer.n();
            J0.r_2 cancelMaterialized = J0.a_2.c(cancelModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, cancelPolicy, composer);
            x0.b_2.w(setLocals, cancelLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), cancelKey)) {
                A3.d_2.t(cancelKey, composer, cancelKey, setCompositeKey);
            }
            x0.b_2.w(setModifier, cancelMaterialized, composer);
            W0.f_2 closeIcon = f7.d_2.q();
            String cancelLabel = strings.translate("upload.cancel");
            long cancelTint = CallScreensKt.colors(composer).textSecondary;
            t0.L_2.b(closeIcon, cancelLabel, androidx.compose.foundation.layout.d_2.j(companion, iconSize),
                    cancelTint, composer, 384, 0);
            composer.q(true);
            composer.q(true);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            // upload and both callbacks go into a ComposableRestart with the caller's changed
            // value and 2.
            scope.d = new ComposableRestart((Object) upload, (Object) onCancel, (Object) onRetry, changed, 2);
        }
    }

    /** Icon-only button of the composer; the icon size defaults to 24. */
    public static final void SendButton(W0.f_2 icon, String label, long tint, h6.a_2 onClick, float iconSize,
            x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1873023185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // defaults bit 0x10 stands for iconSize. When it is set, the size group is marked and the
        // size becomes 24 on the composing branch; VoiceRecordingBar passes 0 and keeps its 26.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(iconSize) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the five groups from icon to iconSize; all need their lower bit,
        // and D() must return true, before T() is called.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            if (sizeDefault != 0) {
                iconSize = 24;
            }
            float padding = 10;
            // dirty >> 6 & 0x70 moves onClick's group (0xc00 region) into ContentBubble's onClick
            // slot. 0x1b6d86 marks the remaining groups, so ContentBubble compares only onClick.
            // The button is always enabled, with padding 10 on both sides and height controlSize.
            ContentBubble(true, onClick, padding, padding, ChatSpacing.controlSize,
                    F0.g_2.d(-2137034915, new SpacedLabelComposable(iconSize, icon, label, tint), composer), composer,
                    dirty >> 6 & 0x70 | 0x1b6d86);
        }
        x0.l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(icon, label, tint, onClick, iconSize, changed, defaults);
        }
    }

    /** Formats a byte count as MB (one decimal), KB or B. */
    public static final String formatBytes(long bytes) {
        // Locale.US keeps the decimal point a dot whatever the device locale, and digits are
        // localized later by the caller. 1572864 gives "1.5 MB", and 1048575 gives "1023 KB"
        // because the KB path uses integer division.
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Below 1024, including zero and negative counts, the value is printed as it is with " B",
        // so -5 gives "-5 B".
        if (bytes >= 1024L) {
            return String.format(Locale.US, "%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024)}, 1));
        }
        return bytes + " B";
    }

    /** Formats transferred / total bytes, choosing the unit from the total. */
    public static final String formatTransferProgress(long transferred, long total) {
        // The unit follows the total, so a transferred count smaller than one unit still uses it:
        // 512000 of 2097152 gives "0.5 / 2.0 MB". A transferred value above the total is printed
        // as it is.
        if (total >= 1048576L) {
            return String.format(Locale.US, "%.1f / %.1f MB", Arrays.copyOf(
                    new Object[]{Double.valueOf(transferred / 1.048576E06), Double.valueOf(total / 1.048576E06)}, 2));
        }
        // In KB both values are divided as longs, so 1536 of 2048 gives "1 / 2 KB", the remainders
        // dropped.
        if (total >= 1024L) {
            Locale locale = Locale.US;
            Object[] values = new Object[2];
            long kilobyte = 1024;
            values[0] = transferred / kilobyte;
            values[1] = total / kilobyte;
            return String.format(locale, "%d / %d KB", Arrays.copyOf(values, 2));
        }
        // A total under 1024, including zero or a negative value, prints both raw counts with " /
        // " and " B".
        return transferred + " / " + total + " B";
    }

    /** Draws the surface colour at 96% opacity and the highlight colour behind the modified element. */
    public static final J0.r_2 highlightModifier(J0.r_2 modifier, x0.n_2 composer) {
        i6.k_2.f("<this>", modifier);
        // The group opened by Z around the two colour reads is closed by q(false) before
        // returning, so callers get a plain modifier.
        composer.Z(2036562620);
        x0.Q0_2 colorsLocal = ThemeKt.lightShadow;
        long background = Q0.r_2.b(0.96F, ((AppColors) composer.l(colorsLocal)).surface);
        s4.g_2 rectangle = Q0.n_2.a;
        // The brand background is applied to the incoming modifier first and the surface layer
        // second, both with the same Q0.n_2.a shape value.
        J0.r_2 highlighted = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.b(modifier, ((AppColors) composer.l(colorsLocal)).brand, rectangle),
                background, rectangle);
        composer.q(false);
        return highlighted;
    }

    /** Wraps the text in a left-to-right isolate (U+2066 ... U+2069). */
    public static final String wrapBidiIsolate(String text) {
        // U+2066 opens a left-to-right isolate and U+2069 closes it, so digits and units such as
        // "2 KB" keep their order inside right-to-left text. The upload status wraps its speed and
        // size parts with this before joining them.
        i6.k_2.f("text", text);
        return "\u2066" + text + "\u2069";
    }
}
