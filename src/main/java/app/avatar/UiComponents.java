package app.avatar;

import app.theme.ThemeKt;

import errors.StopException;

import app.chat.ClickRestart;
import app.chat.IntRestart;
import app.chat.SettingsRowContent;
import app.chat.ModalWindowEffect;
import app.chat.ScreenContentLambda;
import app.chat.ConversationItemContent;

import app.common.GroupRestart;

import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;

import app.shared.ModifierRestart;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.JikPalette;
import app.theme.JikSpacing;

import app.widgets.RestartCallback;

import Q0.M_2;

import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.D0_2;
import d0.L0_2;
import d0.o0_2;
import d0.q0;
import d0.s0_2;

import g1.I_2;

import j1.n0_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import t0.B0_2;
import t0.L_2;
import t0.V0_2;

import t1.J_2;

import x0.Q0_2;
import x0.Q_2;
import x0.g0_2;
import x0.l0_2;

/**
 * Shared Compose UI components.
 */
public abstract class UiComponents {
    public static int counter = 0;
    /** System-bar hide requests still held; the last one released restores the bars. */
    public static int systemBarRequests;
    /**
     * Eight colour entries, each a Q0.r_2 wrapping what Q0.n_2.d returns for one long constant;
     * the order is fixed, and being static final the list is built once when the class is first
     * initialised.
     */
    public static final List<Q0.r_2> accentColors = V5.m_2.H(new Q0.r_2[] {
            new Q0.r_2(Q0.n_2.d(4278551806L)),
            new Q0.r_2(Q0.n_2.d(4287255807L)),
            new Q0.r_2(Q0.n_2.d(4294918533L)),
            new Q0.r_2(Q0.n_2.d(4284142649L)),
            new Q0.r_2(Q0.n_2.d(4294933332L)),
            new Q0.r_2(Q0.n_2.d(4278239231L)),
            new Q0.r_2(Q0.n_2.d(4288768744L)),
            new Q0.r_2(Q0.n_2.d(4279343502L))
    });

    /**
     * Draws a round avatar for iconSize. It shows an image requested for desc when desc has text,
     * else the content TokenChips builds from title, plus an optional ring (isSwitch), an optional
     * outline layer (isChecked), and at the bottom either a green dot or a label pill. Arguments
     * take three-bit slots of changed in declaration order starting at bit 1: title 0x6, desc
     * 0x30, iconSize 0x180, and so on up to animationDuration at 0x30000000. Bit 0 stands apart.
     */
    public static final void renderTitledItem(final String title, final String desc, final float iconSize,
            final J0.r_2 mod, final Boolean enabledState, boolean isSwitch, boolean isTitledItem,
            final String titledItem, boolean isChecked, long animationDuration, x0.n_2 composer, final int changed,
            final int defaults) {
        s4.g_2 backgroundShape = Q0.n_2.a;
        J0.j alignment = J0.c_2.S;
        composer.b0(121736278);
        int dirty;
        // A slot is checked only while the caller left it zero: title's slot gets 4 when
        // composer.h(title) is true and 2 otherwise, and a caller-filled slot is copied unchanged.
        // The same 4-or-2 pattern, shifted three bits per argument, repeats for desc (32/16) and
        // iconSize (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(desc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(iconSize) ? 256 : 128;
        }
        // Defaults bit 1 << n marks argument n (counted from 0) as omitted, so mod, argument 3, is
        // bit 8 and animationDuration, argument 9, is 0x200; title, desc and iconSize have no
        // default bit. An omitted argument's slot is filled with both of its bits (here 0xc00) and
        // its value is never checked.
        int modifierDefault = defaults & 8;
        J0.r_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = mod;
        } else if ((changed & 0xc00) == 0) {
            modifier = mod;
            dirty |= composer.h(mod) ? 2048 : 1024;
        } else {
            modifier = mod;
        }
        // enabledState is a Boolean object, so null is a legal value and is also what it becomes
        // when defaults bit 0x10 is set; the dot branch further down compares it with Boolean.TRUE
        // through i6.k_2.a.
        int enabledDefault = defaults & 0x10;
        Boolean enabled;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
            enabled = enabledState;
        } else if ((changed & 0x6000) == 0) {
            enabled = enabledState;
            dirty |= composer.h(enabledState) ? 16384 : 8192;
        } else {
            enabled = enabledState;
        }
        int switchDefault = defaults & 0x20;
        if (switchDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(isSwitch) ? 131072 : 65536;
        }
        int titledDefault = defaults & 0x40;
        if (titledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(isTitledItem) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(titledItem) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x100;
        if (checkedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(isChecked) ? 67108864 : 33554432;
        }
        // When defaults bit 0x200 is set, the && stops before composer.g, so animationDuration's
        // slot gets 268435456, its low bit, the same value a false check gives.
        if ((changed & 0x30000000) == 0) {
            int colorFlag;
            if ((defaults & 0x200) == 0 && composer.g(animationDuration)) {
                colorFlag = 536870912;
            } else {
                colorFlag = 268435456;
            }
            dirty |= colorFlag;
        }
        String label;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; equality with 306783378
        // (0x12492492) needs bit 0 clear and every low bit set. Example: changed 0, defaults 0 and
        // every check false give dirty = 2|16|128|…|268435456 = 0x12492492, so if composer.D()
        // also holds, the short path runs and label is simply titledItem. A defaulted slot holds
        // both bits, so it passes this test too.
        if ((dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.T();
            label = titledItem;
        } else {
            composer.V();
            J0.o_2 emptyModifier = J0.o_2.a;
            // With bit 0 of changed set and composer.B() false, the passed values stay and no
            // defaults are computed; animationDuration's slot bits 28-30 are cleared with
            // 0x8fffffff only when that argument was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x200) != 0) {
                    label = titledItem;
                    dirty &= 0x8fffffff;
                } else {
                    label = titledItem;
                }
            } else {
                // Default resolution: mod becomes the empty J0.o_2.a, enabled becomes null, and
                // the three flags become false. label starts null and takes titledItem only when
                // defaults bit 0x80 is clear, so a defaulted titledItem is dropped even if the
                // caller passed text.
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                label = null;
                if (enabledDefault != 0) {
                    enabled = null;
                }
                isSwitch = switchDefault != 0 ? false : isSwitch;
                if (titledDefault != 0) {
                    isTitledItem = false;
                }
                if (labelDefault == 0) {
                    label = titledItem;
                }
                isChecked = checkedDefault != 0 ? false : isChecked;
                if ((defaults & 0x200) != 0) {
                    // The default for animationDuration is AppColors.background; it is the colour
                    // laid around both the dot and the label pill further down.
                    animationDuration = ((AppColors) composer.l(ThemeKt.lightShadow)).background;
                    dirty &= 0x8fffffff;
                }
            }
            composer.r();
            // The outer box is built on the resolved modifier passed through d_2.j with iconSize;
            // the inner circle and then the dot or label are emitted inside it.
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, iconSize);
            J0.j boxAlignment = J0.c_2.O;
            I_2 outerPolicy = d0.q_2.d(boxAlignment, false);
            // Node emission, repeated for every box, row and column in this file: read composer.P
            // and composer.n(), pass the modifier through J0.a_2.c, and call d0(). Then call
            // m(nodeFactory) when composer.O is set, or n0() otherwise. Finally hand the policy,
            // locals, hash and modifier to x0.b_2.w or A3.d_2.t with i1.j.f, e, g and d in that
            // order. The hash step runs only when composer.O is set or composer.N() differs from
            // the hash read first. Each d0() is matched later by exactly one q(true).
            int outerHash = composer.P;
            g0_2 outerLocals = composer.n();
            J0.r_2 outerMaterialized = J0.a_2.c(sized, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, outerPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, outerLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), outerHash)) {
                A3.d_2.t(outerHash, composer, outerHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, outerMaterialized, composer);
            float innerSize;
            // With isSwitch the inner circle's size is 8 less than iconSize, so iconSize 48 gives
            // 40; without the ring it uses iconSize itself.
            if (isSwitch) {
                innerSize = iconSize - 8;
            } else {
                innerSize = iconSize;
            }
            // Z and q(false) calls stay balanced on both ring paths. Each colour branch calls Z
            // with its own key and is matched by the q(false) after the if, and this outer Z is
            // matched by the q(false) once framed is chosen.
            composer.Z(977962829);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.r_2 framed;
            if (isSwitch) {
                J0.r_2 centered = boxScope.a(emptyModifier, alignment);
                // The ring is a BorderModifierNodeElement of width 2 with an M_2 of the chosen
                // colour and shape j0.e_2.a, added to the J0.c_2.S-aligned modifier before a_2.m
                // with 4.
                float borderWidth = 2;
                long borderColor;
                // isTitledItem only picks the ring colour here: AppColors.separator when true,
                // AppColors.brand when false.
                if (isTitledItem) {
                    composer.Z(977966617);
                    borderColor = ((AppColors) composer.l(ThemeKt.lightShadow)).separator;
                } else {
                    composer.Z(977967445);
                    borderColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                }
                composer.q(false);
                M_2 brush = new M_2(borderColor);
                j0.d_2 borderShape = j0.e_2.a;
                framed = androidx.compose.foundation.layout.a_2.m(centered.g(new BorderModifierNodeElement(borderWidth,
                        brush, borderShape)), 4);
            } else {
                framed = boxScope.a(emptyModifier, alignment);
            }
            composer.q(false);
            J0.r_2 innerSized = androidx.compose.foundation.layout.d_2.j(framed, innerSize);
            j0.d_2 circleShape = j0.e_2.a;
            // a1.c_2.T with j0.e_2.a is applied to the inner box; the same shape value is used for
            // the ring and the isChecked layer.
            J0.r_2 clipped = a1.c_2.T(innerSized, circleShape);
            I_2 innerPolicy = d0.q_2.d(boxAlignment, false);
            int innerHash = composer.P;
            g0_2 innerLocals = composer.n();
            J0.r_2 innerMaterialized = J0.a_2.c(clipped, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, innerPolicy, composer);
            x0.b_2.w(setLocalMap, innerLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), innerHash)) {
                A3.d_2.t(innerHash, composer, innerHash, setKeyHash);
            }
            x0.b_2.w(setModifier, innerMaterialized, composer);
            // The TokenChips content is built once per pass and reused. It is drawn directly with
            // initials.k when desc has no text, or wrapped by both AvatarPlaceholder slots when an
            // image is requested; the two slots differ only in their first argument, 0 or 1.
            F0.f_2 initials = F0.g_2.d(-1364981394, new TokenChips(title, innerSize), composer);
            // The image path needs desc non-null and q6.i_2.v0(desc) false; a null desc always
            // falls to the TokenChips content without v0 being called.
            if (desc != null && !q6.i_2.v0(desc)) {
                composer.Z(187780359);
                // desc goes through resolveImageUrl first, so the request carries the rewritten
                // address. J3.s_2 combines it with J3.r_2.b and the loader from J3.r_2.g. J3.r_2.e
                // is then called with the request, d_2.j(empty, innerSize), J3.p_2.h0, J0.c_2.S
                // and the slots wrapped by ConversationItemContent(5, …).
                String source = resolveImageUrl(desc);
                J0.r_2 imageModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, innerSize);
                F0.f_2 placeholderSlot = F0.g_2.d(870797311, new AvatarPlaceholder(0, initials), composer);
                F0.f_2 fallbackSlot = F0.g_2.d(-858059767, new AvatarPlaceholder(1, initials), composer);
                composer.a0(-1555574782);
                J3.y_2 modelDefault = J3.r_2.b;
                I3.j loader = J3.r_2.g(J3.A_2.a, composer);
                composer.a0(-1545157471);
                J3.s_2 request = new J3.s_2(source, modelDefault, loader);
                U3.e_2 unusedDefault = J3.E_2.b;
                ConversationItemContent slots = new ConversationItemContent(5, placeholderSlot, fallbackSlot);
                F0.f_2 imageContent = new F0.f_2(750771424, slots, true);
                J3.r_2.e(request, imageModifier, J3.p_2.h0, null, alignment, g1.i_2.a, imageContent, composer, 1572912,
                        0);
                A3.d_2.w(composer, false, false, false);
            } else {
                composer.Z(187739036);
                initials.k(composer, 6);
                composer.q(false);
            }
            composer.Z(144613572);
            // isChecked adds one more child to the inner box, built by k6.a_2.p from
            // Dimens.dividerThickness, AppColors.avatarOutline and the circle shape on d_2.j with
            // innerSize. Because it is emitted after the image or TokenChips content, it comes
            // last among the inner box's children.
            if (isChecked) {
                d0.q_2.a(k6.a_2.p(androidx.compose.foundation.layout.d_2.j(emptyModifier, innerSize),
                        Dimens.dividerThickness, ((AppColors) composer.l(ThemeKt.lightShadow)).avatarOutline,
                        circleShape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Status dot when enabled, otherwise an optional label below the avatar.
            if (i6.k_2.a(enabled, Boolean.TRUE)) {
                composer.Z(253397446);
                float largeThreshold = 48;
                // Sizes switch at an iconSize of 48: 48 or more takes Dimens.statusDotLarge with
                // an inset of 2.5, anything smaller statusDotSmall with 2. Float.compare orders
                // NaN above every value, so a NaN iconSize also takes the large branch.
                float dotSize = Float.compare(iconSize, largeThreshold) >= 0 ? Dimens.statusDotLarge
                        : Dimens.statusDotSmall;
                float dotInset = Float.compare(iconSize, largeThreshold) >= 0 ? (float) 2.5 : 2;
                float ringWidth = Dimens.statusRingWidth;
                J0.r_2 dotAligned = boxScope.a(emptyModifier, J0.c_2.W);
                // offset = ringWidth - dotInset is given to a_2.j for both axes of the dot, which
                // is aligned with J0.c_2.W. The chain applies d_2.j with 2 * ringWidth + dotSize,
                // clips to the circle, fills with animationDuration, applies a_2.m with ringWidth,
                // clips again and fills with JikPalette.brightGreen. Example: ringWidth 2, a dot
                // of 10 and inset 2.5 give 14 and an offset of -0.5.
                float offset = ringWidth - dotInset;
                d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.j(dotAligned,
                        offset, offset), 2 * ringWidth + dotSize), circleShape), animationDuration, backgroundShape),
                        ringWidth), circleShape), JikPalette.brightGreen, backgroundShape), composer, 0);
                composer.q(false);
            } else if (label != null && !q6.i_2.v0(label)) {
                composer.Z(254015462);
                J0.r_2 labelAligned = boxScope.a(emptyModifier, J0.c_2.V);
                float ringWidth = Dimens.statusRingWidth;
                // The pill modifier is built in this order: aligned with J0.c_2.V, shifted by
                // a_2.k with ringWidth - 1, clipped with j0.e_2.a(8), and filled with
                // animationDuration. Then a_2.m applies ringWidth, the shape is clipped with
                // JikSpacing.spacing3 and filled with JikPalette.accentBlue, d_2.f takes 12, and
                // a_2.o takes 3, 0 and 2.
                J0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.a_2.k(labelAligned,
                        0.0F, ringWidth - 1, 1), j0.e_2.a(8)), animationDuration, backgroundShape), ringWidth),
                        JikSpacing.spacing3), JikPalette.accentBlue, backgroundShape), 12), 3, 0.0F, 2);
                I_2 labelPolicy = d0.q_2.d(alignment, false);
                int labelHash = composer.P;
                g0_2 labelLocals = composer.n();
                J0.r_2 labelMaterialized = J0.a_2.c(labelModifier, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, labelPolicy, composer);
                x0.b_2.w(setLocalMap, labelLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), labelHash)) {
                    A3.d_2.t(labelHash, composer, labelHash, setKeyHash);
                }
                x0.b_2.w(setModifier, labelMaterialized, composer);
                J_2 labelStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).caption;
                // dirty >> 21 & 0xe moves titledItem's slot (bits 22-23) down to bits 1-2, the
                // text slot of V0_2.b, and 0x180 fills its third slot. The slot belongs to
                // titledItem while label is what is drawn; the two are equal on every path that
                // reaches here.
                V0_2.b(label, null, Q0.r_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                        dirty >> 21 & 0xe | 0x180, 3072, 57338);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(254519026);
                composer.q(false);
            }
            composer.q(true);
        }
        // When composer.v() returns a scope, its d field receives a TitledItemRestart. It holds
        // the resolved values (modifier, enabled, the flags, label, animationDuration) rather than
        // the raw arguments, plus the caller's original changed and defaults. Most drawing
        // functions here end the same way with their own restart class.
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledItemRestart(title, desc, iconSize, modifier, enabled, isSwitch, isTitledItem, label,
                    isChecked, animationDuration, changed, defaults);
        }
    }

    /**
     * Draws a full-width column on AppColors.surface. It holds a renderDivider on light themes
     * only, then a row with Dimens.tabHeight containing one clickable box per element of tabs,
     * then a d0.d_2.d element from d0.c_2.j(composer).e. Every element is cast to TabSpec, so any
     * other type throws ClassCastException. There is no defaults mask, and mod's slot is always
     * marked settled with 0xc00.
     */
    public static final void renderTabBar(List tabs, int selectedIndex, h6.c_2 onSelect, J0.r_2 mod,
            x0.n_2 composer, int changed) {
        composer.b0(1732009560);
        // All three checked arguments are folded in without reading changed first. 0x493 keeps bit
        // 0 and the low bits of the four slots, so the short path needs 1170 (0x492): bit 0 clear
        // and each slot's low bit set by a false check or by the caller's changed.
        int dirty = changed | (composer.j(tabs) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128) | 0xc00;
        J0.r_2 modifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
            J0.o_2 emptyModifier = J0.o_2.a;
            J0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            Q0_2 localColors = ThemeKt.lightShadow;
            J0.r_2 background = androidx.compose.foundation.a_2.b(fillWidth,
                    ((AppColors) composer.l(localColors)).surface, Q0.n_2.a);
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(background, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, columnLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            composer.Z(-1041343538);
            // renderDivider gets null with defaults 1, so only its modifier is defaulted; the
            // separator colour is passed explicitly and used as given.
            if (!((AppColors) composer.l(localColors)).isDark) {
                renderDivider(null, ((AppColors) composer.l(localColors)).separator, composer, 0, 1);
            }
            composer.q(false);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), Dimens.tabHeight);
            q0 rowPolicy = o0_2.a(d0.k_2.e, J0.c_2.X, composer, 6);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            composer.Z(-1759074870);
            // One clickable box per tab.
            Iterator iterator = tabs.iterator();
            // index counts from 0 in iteration order and is what ties each box to its position for
            // both the selected test and the click callback.
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    V5.m_2.L();
                    throw null;
                }
                TabSpec tab = (TabSpec) element;
                // selected is true only for the element whose position equals selectedIndex, so an
                // index of -1 or one past the end leaves every tab unselected.
                boolean selected = index == selectedIndex;
                J0.r_2 tabModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(emptyModifier,
                        Dimens.tabWidth), Dimens.tabHeight);
                composer.Z(1849434622);
                // The interaction source is kept per tab position: when composer.N() yields
                // x0.k_2.a, a new one comes from A3.d_2.h(composer); otherwise the stored one is
                // reused.
                Object remembered = composer.N();
                Q_2 emptySlot = x0.k_2.a;
                if (remembered == emptySlot) {
                    remembered = A3.d_2.h(composer);
                }
                b0.i_2 interactionSource = (b0.i_2) remembered;
                composer.q(false);
                composer.Z(-1633490746);
                // The callback is rebuilt and stored with k0 when onSelect's slot reads 256
                // ((dirty & 0x380) == 256), when composer.f(index) is true, or when nothing is
                // stored yet. The non-short-circuit | makes composer.f(index) run on every pass,
                // whatever onSelect's slot says.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(index);
                Object callback = composer.N();
                if (invalid || callback == emptySlot) {
                    callback = new ClickAction(onSelect, index, 0);
                    composer.k0(callback);
                }
                h6.a_2 onClick = (h6.a_2) callback;
                composer.q(false);
                // Each tab box takes d_2.n with Dimens.tabWidth and d_2.f with Dimens.tabHeight,
                // then a_2.e with the kept interaction source, onClick and 28 as its last value.
                J0.r_2 clickable = androidx.compose.foundation.a_2.e(tabModifier, interactionSource, null, false, null,
                        onClick, 28);
                I_2 tabPolicy = d0.q_2.d(J0.c_2.P, false);
                int tabHash = composer.P;
                g0_2 tabLocals = composer.n();
                J0.r_2 tabMaterialized = J0.a_2.c(clickable, composer);
                i1.i_2 tabFactory = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(tabFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, tabPolicy, composer);
                x0.b_2.w(i1.j.e, tabLocals, composer);
                i1.h_2 tabSetKeyHash = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), tabHash)) {
                    A3.d_2.t(tabHash, composer, tabHash, tabSetKeyHash);
                }
                x0.b_2.w(i1.j.d, tabMaterialized, composer);
                // Each tab's content is ToggleCounter(tab, selected, strings); strings is the
                // RelativeTimeFormatter read from LocalizedStrings.strings once before the loop.
                // The content goes to x0.b_2.a together with n0_2.n.a(F1.m_2.Ltr).
                x0.b_2.a(n0_2.n.a(F1.m_2.Ltr), F0.g_2.d(-1139630333, new ToggleCounter(tab, selected, strings), composer),
                        composer, 56);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            WeakHashMap insetViews = D0_2.v;
            // After the row's q(true), the d0.d_2.d element from d0.c_2.j(composer).e becomes the
            // column's last child, followed by the column's own q(true).
            d0.d_2.d(d0.d_2.s(emptyModifier, d0.c_2.j(composer).e), composer);
            composer.q(true);
            modifier = emptyModifier;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupRestart(tabs, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Draws a pill button: d_2.f with 48 and corners of 24, half of 48. It is filled with color
     * when enabled, else with Q0.r_2.b(0.4F, color). a_2.f gets onClick and enabled && !loading as
     * its last value, so a loading button passes false even when enabled. Defaults: 4 mod (empty),
     * 8 enabled (true), 0x10 loading (false), 0x20 color (AppColors.brand).
     */
    public static final void renderButton(String text, h6.a_2 onClick, J0.r_2 mod, boolean enabled, boolean loading,
            long color, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1722619964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        J0.r_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = mod;
        } else if ((changed & 0x180) == 0) {
            modifier = mod;
            dirty |= composer.h(mod) ? 256 : 128;
        } else {
            modifier = mod;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(color) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of the six slots, text through color; equality with
        // 74898 (0x12492) is the short-path pattern.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            J0.o_2 emptyModifier = J0.o_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x20) != 0) {
                    color = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // The outer a_2.l call receives the clickable, filled, clipped modifier and
            // a_2.a(radius, 0, 2); the box itself uses J0.c_2.S.
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, 48);
            float radius = 24;
            J0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.b(a1.c_2.T(sized, j0.e_2.a(radius)),
                            enabled ? color : Q0.r_2.b(0.4F, color), Q0.n_2.a),
                    onClick, null, enabled && !loading), androidx.compose.foundation.layout.a_2.a(radius, 0.0F, 2));
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(buttonModifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            // While loading, the box holds B0_2.b on d_2.j(empty, 20) in Q0.r_2.c, and the text is
            // not emitted at all.
            if (loading) {
                composer.Z(-1813534701);
                B0_2.b(2, 0, 438, 24, Q0.r_2.c, 0L, androidx.compose.foundation.layout.d_2.j(emptyModifier, 20),
                        composer);
                composer.q(false);
            } else {
                composer.Z(-1813417800);
                // The text uses Q0.r_2.c and AppTypography.actionLabel; dirty & 0xe passes text's
                // slot through and 0x180 fills V0_2.b's third slot.
                V0_2.b(text, null, Q0.r_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.l(ThemeKt.darkShadow)).actionLabel, composer,
                        dirty & 0xe | 0x180, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRestart(text, onClick, modifier, enabled, loading, color, changed, defaults);
        }
    }

    /**
     * Draws a fixed drawable through renderIcon. (changed | 0x16) & 0x13 always has bits 1 and 4
     * set, so it equals 18 exactly when bit 0 of changed is clear: changed 0 gives 0x12 = 18,
     * changed 1 gives 19.
     */
    public static final void renderAppIcon(J0.r_2 modifier, long tint, x0.n_2 composer, int changed) {
        composer.b0(-1367779661);
        if (((changed | 0x16) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            // With bit 0 set and composer.B() false, the given modifier and tint are kept; any
            // other pass replaces them with the empty modifier and AppColors.statusIcon, whatever
            // the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            } else {
                tint = ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon;
                modifier = J0.o_2.a;
            }
            J0.r_2 resolved = modifier;
            composer.r();
            // 432 (0x1b0) fills renderIcon's contentDescription and modifier slots; defaults 16
            // defaults only its size, to null.
            renderIcon(2131230932, null, resolved, tint, null, composer, 432, 16);
            modifier = resolved;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierColorRestart(modifier, tint, changed, 0);
        }
    }

    /**
     * Stacks title and description in a column aligned with J0.c_2.b0, built on d_2.d(empty, 1.0F)
     * with a_2.n given 32 and 48. The title uses AppTypography.sectionTitle and textPrimary, then
     * comes a d0.d_2.d element with 8, then the description in subhead and textSecondary. Both
     * texts get E1.k_2(3). When action is non-null and not defaulted, a d0.d_2.d element with 20
     * and the action content follow.
     */
    public static final void renderEmptyState(String title, String description, J0.r_2 mod, h6.e_2 action,
            x0.n_2 composer, int changed, int defaults) {
        composer.b0(647577808);
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(description) ? 32 : 16;
        }
        // 0x180 marks mod's slot settled without a check; when action is defaulted, 0xd80 also
        // fills action's slot (0xc00).
        int fullDirty = dirty | 0x180;
        int actionDefault = defaults & 8;
        h6.e_2 content;
        if (actionDefault != 0) {
            fullDirty = dirty | 0xd80;
            content = action;
        } else if ((changed & 0xc00) == 0) {
            content = action;
            fullDirty |= composer.j(action) ? 2048 : 1024;
        } else {
            content = action;
        }
        J0.r_2 modifier;
        // 0x493 vs 1170 covers bit 0 and the title, description, mod and action slots.
        if ((fullDirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            if (actionDefault != 0) {
                content = null;
            }
            J0.o_2 emptyModifier = J0.o_2.a;
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), 32, 48);
            J0.h_2 horizontalAlignment = J0.c_2.b0;
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, columnPolicy, composer);
            x0.b_2.w(i1.j.e, columnLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, columnMaterialized, composer);
            Q0_2 localTypography = ThemeKt.darkShadow;
            J_2 titleStyle = ((AppTypography) composer.l(localTypography)).sectionTitle;
            Q0_2 localColors = ThemeKt.lightShadow;
            V0_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L,
                    new E1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, fullDirty & 0xe, 0, 65018);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(emptyModifier, 8), composer);
            J_2 bodyStyle = ((AppTypography) composer.l(localTypography)).subhead;
            V0_2.b(description, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L,
                    new E1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, fullDirty >> 3 & 0xe, 0, 65018);
            composer.Z(479750697);
            if (content != null) {
                d0.d_2.d(androidx.compose.foundation.layout.d_2.f(emptyModifier, 20), composer);
                // fullDirty >> 9 & 0xe moves action's slot (bits 10-11) to bits 1-2 for content.k;
                // with defaults bit 8 set, content was nulled above, so a passed action is not
                // drawn.
                content.k(composer, fullDirty >> 9 & 0xe);
            }
            composer.q(false);
            composer.q(true);
            modifier = emptyModifier;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRestart(title, description, modifier, content, changed, defaults);
        }
    }

    /**
     * Shared icon drawer. iconRes and its slot go to android.support.v4.media.session.b_2.E, and
     * the result goes to L_2.a with contentDescription, the modifier and tint. Defaults: 4
     * modifier (empty), 8 tint (AppColors.textPrimary), 0x10 size (null). A null size leaves the
     * modifier as passed; otherwise d_2.j gets size.O.
     */
    public static final void renderIcon(int iconRes, String contentDescription, J0.r_2 modifier, long tint,
            F1.f_2 size, x0.n_2 composer, int changed, int defaults) {
        composer.b0(2021249687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.g(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(size) ? 16384 : 8192;
        }
        F1.f_2 iconSize;
        // 0x2493 vs 9362 (0x2492) checks bit 0 and the five slots, iconRes through size.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
            iconSize = size;
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // When tint was defaulted, ~0x1c00 clears its slot bits 10-12, so the dirty &
                // 0x1c70 handed to L_2.a carries zeros there.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                iconSize = size;
            } else {
                if (modifierDefault != 0) {
                    modifier = J0.o_2.a;
                }
                if ((defaults & 8) != 0) {
                    tint = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    iconSize = null;
                } else {
                    iconSize = size;
                }
            }
            composer.r();
            // dirty & 0xe gives b_2.E iconRes's slot; dirty & 0x1c70 hands L_2.a the
            // contentDescription (0x70) and tint (0x1c00) slots and leaves out the modifier's
            // (0x380).
            L_2.a(android.support.v4.media.session.b_2.E(iconRes, dirty & 0xe, composer), contentDescription,
                    iconSize != null ? androidx.compose.foundation.layout.d_2.j(modifier, iconSize.O) : modifier, tint,
                    composer, dirty & 0x1c70, 0);
        }
        J0.r_2 resolved = modifier;
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart records the resolved modifier and iconSize, so a defaulted size is
            // stored as null.
            scope.d = new IconRestart(iconRes, contentDescription, resolved, tint, iconSize, changed, defaults);
        }
    }

    /**
     * Draws t0.D0_2.c with Dimens.dividerThickness and color on the modifier. Defaults: 1 modifier
     * (empty), 2 color (AppColors.separator).
     */
    public static final void renderDivider(J0.r_2 mod, long color, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1199115734);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(mod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(color) ? 32 : 16;
        }
        J0.r_2 modifier;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    mod = J0.o_2.a;
                }
                if ((defaults & 2) != 0) {
                    color = ((AppColors) composer.l(ThemeKt.lightShadow)).separator;
                    dirty &= ~0x70;
                }
            }
            modifier = mod;
            composer.r();
            // dirty & 0xe keeps the modifier slot, 0x30 fills the thickness slot, and dirty << 3 &
            // 0x380 moves color's slot from bits 4-6 to bits 7-9, t0.D0_2.c's third slot.
            t0.D0_2.c(modifier, Dimens.dividerThickness, color, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerRestart(modifier, color, changed, defaults);
        }
    }

    /**
     * Here changed and defaults come third and fourth and the composer last. The slots follow
     * their own order: iconRes 0x6, background 0x30, tint 0x6000, with 0xd80 always set for the
     * two slots between. mod is never checked and may be null.
     */
    public static final void renderCircleIcon(float size, int iconRes, int changed, int defaults, long background,
            long tint, J0.r_2 mod, x0.n_2 composer) {
        composer.b0(1334970006);
        int dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(background) ? 32 : 16;
        }
        int fullDirty = dirty | 0xd80;
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            fullDirty = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.g(tint) ? 16384 : 8192;
        }
        J0.r_2 modifier;
        if ((fullDirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            // The circle is size across, on the given modifier; size defaults to
            // Dimens.circleIconSize when bit 4 is set. Tint defaults to Q0.r_2.c when bit 0x10 is
            // set.
            size = (defaults & 4) != 0 ? Dimens.circleIconSize : size;
            tint = tintDefault != 0 ? Q0.r_2.c : tint;
            J0.o_2 emptyModifier = J0.o_2.a;
            // A null mod falls back to the empty modifier; d_2.j with size, the clip to j0.e_2.a
            // and the background fill are applied in that order.
            J0.r_2 circle = androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(mod != null ? mod : emptyModifier,
                    size), j0.e_2.a), background, Q0.n_2.a);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(circle, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            // fullDirty & 0xe passes iconRes's slot, 0x30 fills contentDescription's, and
            // fullDirty >> 3 & 0x1c00 moves tint's slot (0xe000) onto renderIcon's tint slot.
            // Defaults 20 (4 | 0x10) gives renderIcon the empty modifier and no size.
            renderIcon(iconRes, null, null, tint, null, composer, fullDirty & 0xe | 0x30 | fullDirty >> 3 & 0x1c00, 20);
            composer.q(true);
            modifier = mod;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart gets the resolved size and tint but mod as passed, null included.
            scope.d = new CircleIconRestart(size, iconRes, changed, defaults, background, tint, modifier);
        }
    }

    /**
     * Draws a full-width column filled with background, whose modifier is wrapped by V.d_2(2, …)
     * with the insets d0.c_2.j(composer).f. It holds a row with Dimens.topBarHeight and
     * horizontalPadding from a_2.o. When navigationIcon is non-null, the row starts with it and a
     * Dimens.iconSpacing element; then comes the title on rowScope.a(empty, true), then actions in
     * an inner row spaced by Dimens.actionSpacing. Defaults bit 0x10 swaps actions for
     * ComposeLambdas.firstLambda.
     */
    public static final void renderTopBar(String title, J0.r_2 mod, h6.e_2 navigationIcon, long background,
            h6.f_2 actions, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1219010863);
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        // 0x430 marks mod's slot settled (0x30) and sets background's low bit (0x400) without
        // checking either.
        int fullDirty = dirty | 0x430;
        int actionsDefault = defaults & 0x10;
        h6.f_2 actionsContent;
        if (actionsDefault != 0) {
            fullDirty = dirty | 0x6430;
            actionsContent = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsContent = actions;
            fullDirty |= composer.j(actions) ? 16384 : 8192;
        } else {
            actionsContent = actions;
        }
        J0.r_2 modifier;
        if ((fullDirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            composer.V();
            J0.o_2 emptyModifier = J0.o_2.a;
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                // Both paths clear background's slot bits 10-12 with ~0x1c00; the default path
                // also takes AppColors.surface for background and the empty modifier.
                finalDirty = fullDirty & ~0x1c00;
                modifier = mod;
            } else {
                background = ((AppColors) composer.l(ThemeKt.lightShadow)).surface;
                finalDirty = fullDirty & ~0x1c00;
                actionsContent = actionsDefault != 0 ? ComposeLambdas.firstLambda : actionsContent;
                modifier = emptyModifier;
            }
            composer.r();
            J0.r_2 filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    background, Q0.n_2.a);
            WeakHashMap insetViews = D0_2.v;
            d0.b_2 insets = d0.c_2.j(composer).f;
            h1.g_2 inspector = L0_2.a;
            J0.r_2 padded = J0.a_2.a(filled, new V.d_2(2, insets));
            d0.x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, columnLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), Dimens.topBarHeight), Dimens.horizontalPadding, 0.0F, 2);
            J0.i_2 verticalAlignment = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            composer.Z(-1276756896);
            if (navigationIcon != null) {
                navigationIcon.k(composer, 6);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(emptyModifier, Dimens.iconSpacing), composer);
            }
            composer.q(false);
            J_2 titleStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).barTitle;
            long titleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
            s0_2 rowScope = s0_2.a;
            // The title uses AppTypography.barTitle and textPrimary, and finalDirty & 0xe passes
            // title's slot.
            V0_2.b(title, rowScope.a(emptyModifier, true), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, finalDirty & 0xe, 3120, 55288);
            d0.h_2 spacing = d0.k_2.h(Dimens.actionSpacing);
            // actionsDirty moves actions' slot (0xe000) down by 3 to 0x1c00 and adds 0x1b0. The
            // later >> 6 & 0x70 lands it on bits 4-6, the second slot of actionsContent.d, with 6
            // in the scope slot. Example: 0x4000 becomes 0x800, then 0x20.
            int actionsDirty = finalDirty >> 3 & 0x1c00 | 0x1b0;
            q0 actionsPolicy = o0_2.a(spacing, verticalAlignment, composer, 54);
            int actionsHash = composer.P;
            g0_2 actionsLocals = composer.n();
            J0.r_2 actionsMaterialized = J0.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, actionsPolicy, composer);
            x0.b_2.w(setLocalMap, actionsLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), actionsHash)) {
                A3.d_2.t(actionsHash, composer, actionsHash, setKeyHash);
            }
            x0.b_2.w(setModifier, actionsMaterialized, composer);
            actionsContent.d(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TopBarRestart(title, modifier, navigationIcon, background, actionsContent, changed, defaults);
        }
    }

    /**
     * Builds a ModalWindowEffect for the current View and AppColors.isDark and passes it to
     * x0.b_2.d with view and isDark as keys. The stored effect is rebuilt when composer.j(view) or
     * composer.i(isDark) is true, or nothing is stored yet; both checks always run because of the
     * non-short-circuit |.
     */
    public static final void renderViewThemeEffect(int changed, x0.n_2 composer) {
        composer.b0(-1401098990);
        // Only changed == 0 together with composer.D() takes the short path; any nonzero changed
        // runs the body.
        if (changed == 0 && composer.D()) {
            composer.T();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean isDark = ((AppColors) composer.l(ThemeKt.lightShadow)).isDark;
            Boolean key = isDark;
            composer.Z(-1633490746);
            boolean invalid = composer.j(view) | composer.i(isDark);
            Object remembered = composer.N();
            if (invalid || remembered == x0.k_2.a) {
                remembered = new ModalWindowEffect(1, view, isDark);
                composer.k0(remembered);
            }
            h6.c_2 effect = (h6.c_2) remembered;
            composer.q(false);
            x0.b_2.d(view, key, effect, composer);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IntRestart(changed, 2);
        }
    }

    /**
     * Draws B0_2.b in AppColors.brand with 2.5 as its first value, on d_2.j(empty, 28), inside a
     * J0.c_2.S box on the modifier given d_2.d(…, 1.0F) and a_2.m(…, 32). Only defaults bit 1, the
     * modifier, exists.
     */
    public static final void renderLoading(J0.r_2 modifier, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-113273685);
        int modifierDefault = defaults & 1;
        // A defaulted modifier fills its slot with 6, so only bit 0 of changed decides: (changed |
        // 6) & 3 is 2 when bit 0 is clear and 3 when set. Otherwise composer.h(modifier) supplies
        // 4 or 2 for the test.
        if (((modifierDefault != 0 ? changed | 6 : (composer.h(modifier) ? 4 : 2) | changed) & 3) == 2
                && composer.D()) {
            composer.T();
        } else {
            J0.o_2 emptyModifier = J0.o_2.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 32);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            B0_2.b((float) 2.5, 0, 390, 24, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L,
                    androidx.compose.foundation.layout.d_2.j(emptyModifier, 28), composer);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, defaults);
        }
    }

    /**
     * Draws a J0.c_2.S box on d_2.j with size, clipped to j0.e_2.a, filled with background and
     * clickable through a_2.f with onClick, holding renderIcon in tint. Defaults: 0x10 size
     * (Dimens.iconButtonSize), 0x20 background (AppColors.iconButton), 0x40 tint
     * (AppColors.textPrimary). mod's slot (0xc00) and bits 22-23 are always filled.
     */
    public static final void renderIconButton(int iconRes, String contentDescription, h6.a_2 onClick, J0.r_2 mod,
            float size, long background, long tint, x0.n_2 composer, int changed, int defaults) {
        composer.b0(7765694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        int fullDirty = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.e(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int backgroundFlag;
            if ((defaults & 0x20) == 0 && composer.g(background)) {
                backgroundFlag = 131072;
            } else {
                backgroundFlag = 65536;
            }
            fullDirty |= backgroundFlag;
        }
        if ((0x180000 & changed) == 0) {
            fullDirty |= (defaults & 0x40) == 0 && composer.g(tint) ? 1048576 : 524288;
        }
        int finalDirty = fullDirty | 0xc00000;
        J0.r_2 modifier;
        // 0x492493 vs 4793490 (0x492492) checks bit 0 and eight slots, from iconRes up to bits
        // 22-23.
        if ((0x492493 & finalDirty) == 4793490 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            composer.V();
            // On the keep path, ~0x70000 and ~0x380000 clear background's and tint's slot bits
            // only when those were defaulted, the same clearing the default path does.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    finalDirty &= ~0x70000;
                }
                finalDirty = (defaults & 0x40) != 0 ? finalDirty & ~0x380000 : finalDirty;
                modifier = mod;
            } else {
                if (sizeDefault != 0) {
                    size = Dimens.iconButtonSize;
                }
                if ((defaults & 0x20) != 0) {
                    background = ((AppColors) composer.l(ThemeKt.lightShadow)).iconButton;
                    finalDirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    tint = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                    finalDirty &= ~0x380000;
                }
                modifier = J0.o_2.a;
            }
            composer.r();
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, size),
                            j0.e_2.a), background, Q0.n_2.a), onClick, null, false);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(clickable, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            // shifted = finalDirty >> 9 moves tint's slot (0x380000) to renderIcon's tint slot
            // (0x1c00) and bits 22-23 into its size slot (kept by & 0xe000). finalDirty & 0x7e
            // passes iconRes and contentDescription directly, and defaults 4 gives renderIcon the
            // empty modifier. Example: 0x100000 in tint's slot becomes 0x800.
            int shifted = finalDirty >> 9;
            renderIcon(iconRes, contentDescription, null, tint, null, composer,
                    finalDirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000, 4);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconButtonRestart(iconRes, contentDescription, onClick, modifier, size, background, tint,
                    changed, defaults);
        }
    }

    /**
     * Feeds renderSearchContainer a null onClick and content from ScreenContentLambda(value,
     * placeholder, focusRequester, onValueChange). One O0.r_2 is created on the first pass, stored
     * with k0 and read back afterwards, so the same object reaches the content each time.
     * Defaults: 8 mod (empty), 0x10 autoFocus (false).
     */
    public static final void renderSearchField(String value, h6.c_2 onValueChange, String placeholder, J0.r_2 mod,
            boolean autoFocus, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-877728712);
        // value's and placeholder's slots are always checked, the latter as 256/128, while
        // onValueChange's slot (0x30) stays as the caller set it.
        int dirty = (composer.h(value) ? 4 : 2) | changed | (composer.h(placeholder) ? 256 : 128);
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(mod) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        if (focusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(autoFocus) ? 16384 : 8192;
        }
        J0.r_2 modifier;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            if (modifierDefault != 0) {
                modifier = J0.o_2.a;
            } else {
                modifier = mod;
            }
            if (focusDefault != 0) {
                autoFocus = false;
            }
            composer.Z(1849434622);
            Object remembered = composer.N();
            Q_2 emptySlot = x0.k_2.a;
            if (remembered == emptySlot) {
                remembered = new O0.r_2();
                composer.k0(remembered);
            }
            O0.r_2 focusRequester = (O0.r_2) remembered;
            composer.q(false);
            composer.Z(-1683692860);
            // With autoFocus, a CoroutineStep holding the O0.r_2 is created once, stored, and
            // passed to x0.b_2.f with U5.z_2.a; the surrounding Z(-1683692860) and its q(false)
            // run either way.
            if (autoFocus) {
                composer.Z(5004770);
                Object rememberedEffect = composer.N();
                if (rememberedEffect == emptySlot) {
                    rememberedEffect = new CoroutineStep(focusRequester, null);
                    composer.k0(rememberedEffect);
                }
                h6.e_2 effect = (h6.e_2) rememberedEffect;
                composer.q(false);
                x0.b_2.f(effect, U5.z_2.a, composer);
            }
            composer.q(false);
            // dirty >> 9 & 0xe moves mod's slot (0xc00) to renderSearchContainer's modifier slot,
            // and 0x1b0 fills its onClick and content slots.
            renderSearchContainer(modifier, null, F0.g_2.d(1524838728,
                    new ScreenContentLambda(value, placeholder, focusRequester, onValueChange), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchFieldRestart(value, onValueChange, placeholder, modifier, autoFocus, changed, defaults);
        }
    }

    /**
     * Draws the search bar with SettingsRowContent(1, placeholder) as content and onClick handed
     * to renderSearchContainer, which adds a click modifier only for a non-null onClick. mod's
     * slot is always set (0x180).
     */
    public static final void renderSearchButton(String placeholder, h6.a_2 onClick, J0.r_2 mod, x0.n_2 composer,
            int changed) {
        composer.b0(1219275176);
        int dirty = (composer.h(placeholder) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16) | 0x180;
        J0.r_2 modifier;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            F0.f_2 content = F0.g_2.d(494105240, new SettingsRowContent(1, placeholder), composer);
            J0.o_2 emptyModifier = J0.o_2.a;
            // dirty & 0x70 keeps onClick's slot as renderSearchContainer's second slot, and 0x186
            // fills its modifier (0x6) and content (0x180) slots.
            renderSearchContainer(emptyModifier, onClick, content, composer, dirty & 0x70 | 0x186);
            modifier = emptyModifier;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartCallback(placeholder, onClick, modifier, changed, 7);
        }
    }

    /**
     * The shared search bar is an outer J0.c_2.O box on d_2.d(modifier, 1.0F) and d_2.f with
     * Dimens.searchBarHeight, with a_2.q given horizontalPadding, searchTopPadding,
     * horizontalPadding and 0. Inside, a field with Dimens.searchFieldHeight is clipped with
     * JikSpacing.spacing10 and filled with AppColors.searchField. Its row holds a fixed drawable
     * in AppColors.placeholder, a d_2.n element, then content.
     */
    public static final void renderSearchContainer(J0.r_2 modifier, h6.a_2 onClick, F0.f_2 content,
            x0.n_2 composer, int changed) {
        composer.b0(1442200328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // content's slot is checked only when the caller left 0x180 clear; otherwise it is copied
        // as is.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            J0.r_2 container = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), Dimens.searchBarHeight);
            float horizontalPadding = Dimens.horizontalPadding;
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.q(container, horizontalPadding,
                    Dimens.searchTopPadding, horizontalPadding, 0.0F, 8);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, boxMaterialized, composer);
            J0.o_2 emptyModifier = J0.o_2.a;
            J0.r_2 field = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), Dimens.searchFieldHeight), JikSpacing.spacing10);
            Q0_2 localColors = ThemeKt.lightShadow;
            // The a_2.f click modifier is appended only for a non-null onClick; a null onClick
            // appends the empty modifier instead, so the field is built the same way without it.
            J0.r_2 fieldBackground = androidx.compose.foundation.a_2.b(field,
                    ((AppColors) composer.l(localColors)).searchField, Q0.n_2.a)
                    .g(onClick != null ? androidx.compose.foundation.a_2.f(7, emptyModifier, onClick, null, false)
                            : emptyModifier);
            float fieldPadding = Dimens.searchFieldPadding;
            J0.r_2 fieldPadded = androidx.compose.foundation.layout.a_2.q(fieldBackground, fieldPadding, 0.0F, 8, 0.0F,
                    10);
            J0.i_2 verticalAlignment = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(fieldPadded, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            renderIcon(2131230962, null, null, ((AppColors) composer.l(localColors)).placeholder, null, composer, 48, 20);
            // The width given to d_2.n is searchTextStart minus fieldPadding and
            // Dimens.searchIconSize, so fieldPadding + searchIconSize + that width sum to
            // searchTextStart; values 52, 12 and 20 would give 20.
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(emptyModifier,
                    Dimens.searchTextStart - fieldPadding - Dimens.searchIconSize), composer);
            // fullDirty >> 3 & 0x70 moves content's slot (0x180) to bits 4-6, content.d's second
            // slot, and 6 fills the scope slot; 0x100 becomes 0x20.
            Integer contentChanged = fullDirty >> 3 & 0x70 | 6;
            content.d(s0_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupRestart(modifier, onClick, content, changed, 3);
        }
    }

    /**
     * Draws title upper-cased with the locale of the RelativeTimeFormatter from
     * LocalizedStrings.strings, on the modifier given horizontalPadding, 20, horizontalPadding and
     * 9 by a_2.p, in textStyle and color. Defaults: 4 style (AppTypography.sectionHeader), 8 color
     * (AppColors.sectionHeader).
     */
    public static final void renderSectionHeader(String title, J0.r_2 mod, J_2 style, long color,
            x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1979162081);
        // 0x30 marks mod's slot settled. style and color are checked without reading changed
        // first, and when their defaults bits are set they get their low bits (128, 1024)
        // unchecked.
        int dirty = changed | (composer.h(title) ? 4 : 2) | 0x30;
        int styleFlag;
        J_2 textStyle;
        if ((defaults & 4) == 0) {
            textStyle = style;
            if (composer.h(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            textStyle = style;
            styleFlag = 128;
        }
        int styledDirty = dirty | styleFlag;
        int colorFlag;
        if ((defaults & 8) == 0 && composer.g(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int fullDirty = styledDirty | colorFlag;
        J0.r_2 modifier;
        if ((fullDirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
                modifier = mod;
            } else {
                if ((defaults & 4) != 0) {
                    textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).sectionHeader;
                    fullDirty &= ~0x380;
                }
                int colorDefault = defaults & 8;
                J0.o_2 emptyModifier = J0.o_2.a;
                if (colorDefault != 0) {
                    color = ((AppColors) composer.l(ThemeKt.lightShadow)).sectionHeader;
                    fullDirty &= ~0x1c00;
                }
                modifier = emptyModifier;
            }
            composer.r();
            // String.toUpperCase(Locale) follows the given locale's rules: "inbox" becomes "İNBOX"
            // under a Turkish locale and "INBOX" under an English one.
            String upperCase = title.toUpperCase(((RelativeTimeFormatter) composer.l(LocalizedStrings.strings)).locale);
            float horizontalPadding = Dimens.horizontalPadding;
            V0_2.b(upperCase, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 20,
                    horizontalPadding, 9), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    fullDirty >> 3 & 0x380, fullDirty << 12 & 0x380000, 65528);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, modifier, textStyle, color, changed, defaults);
        }
    }

    /**
     * Draws t0.D0_2.c with Dimens.separatorThickness in AppColors.separator on the modifier, with
     * startPadding and endPadding given to a_2.q. Defaults: 1 modifier (empty), 2 startPadding
     * (0), 4 endPadding (0).
     */
    public static final void renderSeparator(J0.r_2 mod, float startPadding, float endPadding, x0.n_2 composer,
            int changed, int defaults) {
        composer.b0(762310100);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // mod's slot is checked whenever it is not defaulted, even if the caller already
            // filled it, since no (changed & 6) guard precedes the check.
            dirty = (composer.h(mod) ? 4 : 2) | changed;
        }
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(startPadding) ? 32 : 16;
        }
        int endDefault = defaults & 4;
        if (endDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(endPadding) ? 256 : 128;
        }
        J0.r_2 modifier;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            modifier = modifierDefault != 0 ? J0.o_2.a : mod;
            startPadding = startDefault != 0 ? 0 : startPadding;
            if (endDefault != 0) {
                endPadding = 0;
            }
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            long color = ((AppColors) composer.l(ThemeKt.lightShadow)).separator;
            // 48 (0x30) fills t0.D0_2.c's thickness slot, and its modifier slot is left at 0.
            t0.D0_2.c(padded, Dimens.separatorThickness, color, composer, 48);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SeparatorRestart(modifier, startPadding, endPadding, changed, defaults);
        }
    }

    /**
     * Draws two renderIcon calls inside one J0.c_2.O box on the empty modifier. Tint defaults to
     * Q0.r_2.c with defaults bit 8; mod's slot is always set (0x180) and never checked.
     */
    public static final void renderShadowIcon(int iconRes, String contentDescription, J0.r_2 mod, long tint,
            x0.n_2 composer, int changed, int defaults) {
        composer.b0(-299998456);
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.h(contentDescription) ? 32 : 16);
        int modifierDirty = dirty | 0x180;
        int tintDefault = defaults & 8;
        int fullDirty;
        if (tintDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else {
            fullDirty = (composer.g(tint) ? 2048 : 1024) | modifierDirty;
        }
        J0.r_2 modifier;
        if ((fullDirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier = mod;
        } else {
            tint = tintDefault != 0 ? Q0.r_2.c : tint;
            I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.o_2 emptyModifier = J0.o_2.a;
            J0.r_2 boxMaterialized = J0.a_2.c(emptyModifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            // Offset, faded copy of the icon drawn beneath it.
            renderIcon(iconRes, null, a.a_2.K(androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 2, 1),
                    (float) 0.75, null), Q0.r_2.b(0.2F, Q0.r_2.b), null, composer, fullDirty & 0xe | 0xc30, 16);
            // The copy gets fullDirty & 0xe | 0xc30, forcing its description and tint slots, and
            // defaults 16. This second call gets fullDirty & 0x1c7e (iconRes, contentDescription
            // and tint slots) and defaults 20, so only it carries contentDescription and the
            // resolved tint.
            renderIcon(iconRes, contentDescription, null, tint, null, composer, fullDirty & 0x1c7e, 20);
            composer.q(true);
            modifier = emptyModifier;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShadowIconRestart(iconRes, contentDescription, modifier, tint, changed, defaults);
        }
    }

    /**
     * Draws a full-width column on AppColors.surface: a row with Dimens.headerHeight, where a_2.q
     * gets horizontalPadding - 4 as its third value, then renderDivider with defaults 3, so the
     * separator colour replaces the 0L passed. The row holds a back box (d_2.k with 48 and
     * headerHeight) when onBack is non-null, else a horizontalPadding element, then a title column
     * on rowScope.a(empty, true), then an actions row spaced by 8.
     */
    public static final void renderHeader(String title, h6.a_2 onBack, String subtitle, h6.f_2 actions,
            x0.n_2 composer, int changed, int defaults) {
        composer.b0(695348077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }
        // subtitle is argument 2, so defaults bit 4 marks it; on the drawing path it then becomes
        // null and no subtitle is drawn.
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.h(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int fullDirty = dirty | 0xc00;
        h6.f_2 actionsContent;
        if ((fullDirty & 0x493) == 1170 && composer.D()) {
            composer.T();
            actionsContent = actions;
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            actionsContent = ComposeLambdas.secondLambda;
            J0.o_2 emptyModifier = J0.o_2.a;
            J0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            Q0_2 localColors = ThemeKt.lightShadow;
            J0.r_2 background = androidx.compose.foundation.a_2.b(fillWidth,
                    ((AppColors) composer.l(localColors)).surface, Q0.n_2.a);
            d0.e_2 verticalArrangement = d0.k_2.c;
            J0.h_2 horizontalAlignment = J0.c_2.a0;
            d0.x columnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(background, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            x0.b_2.w(setLocalMap, columnLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            J0.r_2 rowFill = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float headerHeight = Dimens.headerHeight;
            J0.r_2 rowSized = androidx.compose.foundation.layout.d_2.f(rowFill, headerHeight);
            float horizontalPadding = Dimens.horizontalPadding;
            J0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.q(rowSized, 0.0F, 0.0F, horizontalPadding - 4, 0.0F,
                    11);
            J0.i_2 verticalAlignment = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowPadded, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            x0.b_2.w(setLocalMap, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            x0.b_2.w(setModifier, rowMaterialized, composer);
            if (onBack != null) {
                composer.Z(395286415);
                J0.r_2 backButton = androidx.compose.foundation.a_2.f(7,
                        androidx.compose.foundation.layout.d_2.k(emptyModifier, 48, headerHeight), onBack, null, false);
                I_2 backPolicy = d0.q_2.d(J0.c_2.S, false);
                int backHash = composer.P;
                g0_2 backLocals = composer.n();
                J0.r_2 backMaterialized = J0.a_2.c(backButton, composer);
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(setMeasurePolicy, backPolicy, composer);
                x0.b_2.w(setLocalMap, backLocals, composer);
                if (composer.O || !i6.k_2.a(composer.N(), backHash)) {
                    A3.d_2.t(backHash, composer, backHash, setKeyHash);
                }
                x0.b_2.w(setModifier, backMaterialized, composer);
                // The back icon is a fixed drawable in AppColors.brand whose description comes
                // from translate("nav.back"); changed 0 leaves every slot to renderIcon's own
                // checks, and defaults 20 defaults its modifier and size.
                renderIcon(2131230927, ((RelativeTimeFormatter) composer.l(LocalizedStrings.strings)).translate("nav.back"), null,
                        ((AppColors) composer.l(localColors)).brand, null, composer, 0, 20);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(395601685);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(emptyModifier, horizontalPadding), composer);
                composer.q(false);
            }
            s0_2 rowScope = s0_2.a;
            J0.r_2 weighted = rowScope.a(emptyModifier, true);
            d0.x textColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textHash = composer.P;
            g0_2 textLocals = composer.n();
            J0.r_2 textMaterialized = J0.a_2.c(weighted, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textColumnPolicy, composer);
            x0.b_2.w(setLocalMap, textLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textHash)) {
                A3.d_2.t(textHash, composer, textHash, setKeyHash);
            }
            x0.b_2.w(setModifier, textMaterialized, composer);
            Q0_2 localTypography = ThemeKt.darkShadow;
            J_2 titleStyle = ((AppTypography) composer.l(localTypography)).barTitle;
            // The title uses AppTypography.barTitle and textPrimary, and fullDirty & 0xe passes
            // title's slot.
            V0_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, fullDirty & 0xe, 3120, 55290);
            composer.Z(-701095928);
            // The subtitle is drawn only when subtitleText is non-null, in the caption style and
            // textTertiary; fullDirty >> 6 & 0xe moves its slot (0x180) down to the text slot.
            if (subtitleText != null) {
                J_2 subtitleStyle = ((AppTypography) composer.l(localTypography)).caption;
                V0_2.b(subtitleText, null, ((AppColors) composer.l(localColors)).textTertiary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, subtitleStyle, composer, fullDirty >> 6 & 0xe, 3072, 57338);
            }
            composer.q(false);
            composer.q(true);
            d0.h_2 spacing = d0.k_2.h(8);
            // actionsDirty keeps fullDirty's bits 10-12 and adds 0x1b0; >> 6 & 0x70 then lands
            // bits 10-12 on bits 4-6, actionsContent.d's second slot. Because fullDirty always
            // carries 0xc00, that slot holds at least 0x30.
            int actionsDirty = fullDirty & 0x1c00 | 0x1b0;
            q0 actionsPolicy = o0_2.a(spacing, verticalAlignment, composer, 54);
            int actionsHash = composer.P;
            g0_2 actionsLocals = composer.n();
            J0.r_2 actionsMaterialized = J0.a_2.c(emptyModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, actionsPolicy, composer);
            x0.b_2.w(setLocalMap, actionsLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), actionsHash)) {
                A3.d_2.t(actionsHash, composer, actionsHash, setKeyHash);
            }
            x0.b_2.w(setModifier, actionsMaterialized, composer);
            actionsContent.d(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
            renderDivider(null, 0L, composer, 0, 3);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRestart(title, onBack, subtitleText, actionsContent, changed, defaults);
        }
    }

    /**
     * Draws a pill from d_2.a(modifier, 16, NaN) and d_2.f with 16, clipped with j0.e_2.a(8),
     * holding the text. Online fills with Q0.r_2.b(0.16F, JikPalette.brightGreen) and uses
     * brightGreen text. Brand adds a k6.a_2.p layer of 2 in AppColors.background, fills with the
     * brand colour and uses Q0.r_2.c text. Any other style, null included, throws
     * StopException(0).
     */
    public static final void renderBadge(String text, J0.r_2 modifier, BadgeStyle style, x0.n_2 composer,
            int changed) {
        s4.g_2 backgroundShape = Q0.n_2.a;
        composer.b0(648309160);
        int dirty = changed | (composer.h(text) ? 4 : 2)
                | (composer.f(style == null ? -1 : style.ordinal()) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            j0.d_2 shape = j0.e_2.a(8);
            float height = 16;
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a(modifier,
                    height, Float.NaN), height);
            composer.Z(254852921);
            BadgeStyle online = BadgeStyle.Online;
            J0.r_2 styled;
            if (style == online) {
                styled = androidx.compose.foundation.a_2.b(a1.c_2.T(sized, shape), Q0.r_2.b(0.16F, JikPalette.brightGreen),
                        backgroundShape);
            } else {
                if (style != BadgeStyle.Brand) {
                    throw new StopException(0);
                }
                Q0_2 localColors = ThemeKt.lightShadow;
                styled = androidx.compose.foundation.a_2.b(a1.c_2.T(k6.a_2.p(sized, 2,
                        ((AppColors) composer.l(localColors)).background, shape), shape),
                        ((AppColors) composer.l(localColors)).brand, backgroundShape);
            }
            composer.q(false);
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.o(styled, (float) 3.5, 0.0F, 2);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(padded, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            J_2 badgeStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).badge;
            // The text colour repeats the Online test used for the fill, and dirty & 0xe passes
            // text's slot to V0_2.b.
            V0_2.b(text, null, style == online ? JikPalette.brightGreen : Q0.r_2.c, 0L, null, null, null, 0L, new E1.k_2(3), 0L,
                    0, false, 1, 0, badgeStyle, composer, dirty & 0xe, 3072, 56826);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartCallback(text, modifier, style, changed, 6);
        }
    }

    /**
     * Draws a clickable J0.c_2.O box on d_2.j with Dimens.avatarSize, clipped to j0.e_2.a and
     * given onClick through a_2.f, containing renderTitledItem with name as title, imageUrl as
     * desc and the same size.
     */
    public static final void renderAvatarButton(String name, String imageUrl, h6.a_2 onClick, x0.n_2 composer,
            int changed) {
        composer.b0(-1426251084);
        int dirty = changed | (composer.h(name) ? 4 : 2) | (composer.h(imageUrl) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            float size = Dimens.avatarSize;
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(7,
                    a1.c_2.T(androidx.compose.foundation.layout.d_2.j(J0.o_2.a, size), j0.e_2.a), onClick, null, false);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(clickable, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxPolicy, composer);
            x0.b_2.w(i1.j.e, boxLocals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, boxMaterialized, composer);
            // Defaults 1016 is 8|0x10|0x20|0x40|0x80|0x100|0x200, every optional argument of
            // renderTitledItem, so the nulls, falses and 0L passed here give way to its defaults,
            // with 0L becoming AppColors.background. The mask forwards name's and imageUrl's slots
            // and forces iconSize's (0x180).
            renderTitledItem(name, imageUrl, size, null, null, false, false, null, false, 0L, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 1016);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClickRestart(name, imageUrl, onClick, changed, 1);
        }
    }

    /**
     * renderTitledItem, resolveMediaUrl and imageRequest all reach this method. The app instance
     * from app.calls.CallScreensKt.getAppInstance() is looked up on every call, and its rewriter's
     * rewriteUrl result is returned as is.
     */
    public static final String resolveImageUrl(String url) {
        return app.calls.CallScreensKt.getAppInstance().getRewriter().rewriteUrl(url);
    }

    /** Hides the status and navigation bars while the full-screen camera or story shows, and brings them back on leaving. */
    public static final void HideSystemBars(int changed, x0.n_2 composer) {
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        // The controller is read once when the effect starts and captured, so the later show goes
        // to that same controller. View.getWindowInsetsController can return null, for example for
        // a view not attached to a window; the count still moves in that case, keeping increments
        // and decrements paired.
        x0.b_2.c(view, scope -> {
            android.view.WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
            systemBarRequests++;
            if (controller != null) {
                controller.hide(android.view.WindowInsets.Type.systemBars());
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                systemBarRequests--;
                // Example: two overlapping callers raise the count to 2. When the first leaves it
                // drops to 1 and the bars stay hidden; only the second leaving, bringing it to 0,
                // calls show.
                if (controller != null && systemBarRequests == 0) {
                    controller.show(android.view.WindowInsets.Type.systemBars());
                }
            };
        }, composer);
    }

    /** Story and message media (videos, photos, thumbnails) reach their host as images do. */
    public static final String resolveMediaUrl(String url) {
        return resolveImageUrl(url);
    }

    /** An icon over the camera or a story, white unless tinted; defaults 4 the modifier, 8 the tint. */
    public static final void OverlayIcon(int iconRes, String contentDescription, J0.r_2 mod, long tint, x0.n_2 composer, int changed,
            int defaults) {
        // defaults & 4 | 0x10 forwards the modifier default and always defaults renderIcon's size
        // to null. Tint is resolved here, so renderIcon's own tint default (bit 8) is never
        // passed. changed & 0x7e keeps only the iconRes and contentDescription slots, leaving
        // modifier and tint to renderIcon's checks.
        renderIcon(iconRes, contentDescription, mod, (defaults & 8) != 0 ? Q0.n_2.o() : tint, null, composer, changed & 0x7e,
                defaults & 4 | 0x10);
    }

    /** A drawable icon in the given tint; defaults 4 the modifier, 0x10 the size. */
    public static final void PainterIcon(int iconRes, String contentDescription, J0.r_2 mod, long tint, F1.f_2 size, x0.n_2 composer,
            int changed, int defaults) {
        // defaults & 0x14 forwards only the modifier (4) and size (0x10) bits, so renderIcon never
        // swaps in its textPrimary tint here; defaults 0x1c, for instance, becomes 0x14. changed &
        // 0x7e likewise forwards only the first two slots.
        renderIcon(iconRes, contentDescription, mod, tint, size, composer, changed & 0x7e, defaults & 0x14);
    }

    /**
     * Text in the brand colour that runs onClick when tapped. The modifier is used as given, so a
     * null one leaves the text unmodified.
     */
    public static final void TextButtonItem(String text, h6.a_2 onClick, J0.r_2 mod, x0.n_2 composer, int changed) {
        composer.b0(-1920436811);
        // (changed & 0x13) == 18 reads only bit 0 and the low bits of text's and onClick's slots;
        // no checks are made here, so the short path depends on the caller's mask alone.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            J0.r_2 base = mod == null ? J0.o_2.a : mod;
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, base, onClick, null, false);
            J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).barButton;
            // The text uses AppTypography.barButton and AppColors.brand, and changed & 0xe
            // forwards text's slot.
            V0_2.b(text, clickable, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L,
                    0, false, 1, 0, style, composer, changed & 0xe, 3072, 57338);
        }
        composer.v();
    }

    /**
     * Round icon over its label, both running onClick when tapped. Defaults bits: 8 mod (empty
     * modifier), 0x10 size (Dimens.circleIconSize).
     */
    public static final void ActionItem(int iconRes, String label, h6.a_2 onClick, J0.r_2 mod, float size,
            long background, long contentColor, x0.n_2 composer, int changed, int defaults) {
        composer.b0(-1208716419);
        // 0x2493 vs 9362 reads bit 0 and the first five slots of the caller's changed, with no
        // checks made here.
        if ((changed & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            // A null mod is treated like a defaulted one (bit 8), giving the empty modifier.
            J0.r_2 modifier = (defaults & 8) != 0 || mod == null ? J0.o_2.a : mod;
            float circleSize = (defaults & 0x10) != 0 ? Dimens.circleIconSize : size;
            J0.r_2 clickable = androidx.compose.foundation.a_2.f(7, modifier, onClick, null, false);
            // renderCircleIcon gets defaults 0, so circleSize, background and contentColor are
            // used as given, and changed & 0xe forwards only iconRes's slot. The same clickable
            // modifier goes to both the circle and the label text.
            renderCircleIcon(circleSize, iconRes, changed & 0xe, 0, background, contentColor, clickable, composer);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, Dimens.actionSpacing), composer);
            J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).actionLabel;
            // changed >> 3 & 0xe moves label's slot (0x30) to the text slot; the label uses
            // AppTypography.actionLabel and contentColor after a d0.d_2.d element with
            // Dimens.actionSpacing.
            V0_2.b(label, clickable, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                    changed >> 3 & 0xe, 3072, 57338);
        }
        composer.v();
    }

    /** The image model for url: the url as resolveImageUrl resolves it, which the image loader fetches. */
    public static final Object imageRequest(String url) {
        return resolveImageUrl(url);
    }

    /**
     * A round avatar: the image at url, else the name's initials; online, when known, adds the
     * presence dot and verified the badge. The story ring and the tap are drawn by the caller.
     */
    public static final void avatar(String name, String url, float size, Object modifier, Boolean online, boolean storyRing, boolean verified,
            Object onClick, boolean showBorder, long background, x0.n_2 composer, int changed, int defaults) {
        app.chat2.PeopleTabKitKt.Avatar(name, url, size, online, verified, null);
    }

    /** The pill-shaped button as the update sheet names it, taking Kotlin's function type for its tap. */
    public static final void renderActionChip(String text, kotlin.jvm.functions.Function0 onClick, J0.r_2 mod, boolean enabled, boolean loading,
            long color, x0.n_2 composer, int changed, int defaults) {
        // onClick::invoke adapts the Function0 to the h6.a_2 parameter renderButton takes; changed
        // and defaults pass through untouched, so their bits mean what they mean for renderButton.
        renderButton(text, onClick::invoke, mod, enabled, loading, color, composer, changed, defaults);
    }
}
