/*
 * Gathers static helpers of several kinds, including the composable screens for the main tab
 * layout, the location picker and a looping video player. The location picker passes one shared
 * set of state holders and a one-slot Job array to moveCameraToCurrent, requestLocationPermission
 * and renderLocationOption, so whichever callback runs last owns the running location job. The
 * Parcel writers all bracket their payload with beginObjectHeader and finishObjectHeader, which
 * back-fills the payload size. Duration parsing runs through toLongOrSaturated and convertToNanos
 * into a long whose low bit tells nanosecond values from millisecond ones. The rest are index and
 * argument checks, class-locked singleton getters and cached icon and text-layout lookups.
 */
package app.chat2;

import app.avatar.TabSpec;
import app.avatar.UiComponents;
import app.calls.CallScreensKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import A2.O_2;

import A5.U_2;

import G5.D2_2;
import app.chat.UpdateContent;
import G5.S_2;
import G5.p0;
import G5.s0_2;

import J5.P_2;
import J5.T_2;

import app.location.IconCache;
import app.location.LocationPermissions;
import app.location.MapViewKt;
import app.location.MyLocationDot;


import Q0.M_2;

import U5.A_2;
import U5.z_2;

import f7.w_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import d0.o0_2;
import d0.q0;
import d0.x;

import g1.I_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import t0.V0_2;

import t1.J_2;
import t1.d_2;

import kotlinx.coroutines.Job;

import w6.G_2;

import x0.P0_2;
import x0.Q0_2;
import x0.Q_2;
import x0.V_2;
import x0.a0;
import x0.g0_2;
import x0.l0_2;

import app.data.ChatsState;
import app.data.ConversationView;
import app.data.MediaRef;
import app.data.MeUser;
import app.data.StoryTrayItem;
import app.data.StoryView;

public abstract class LocationUiUtils {
    public static W0.f_2 cachedVectorIcon;
    /**
     * Set by the first getPlayArrowIcon call and returned by every later call; null until then.
     */
    public static W0.f_2 playArrowIcon;

    // Returns the 52-bit significand, with the implicit leading bit for normal values.
    public static long significandBits(double value) {
        // Math.getExponent returns 1024 only for infinities and NaN, so isNormalValue lets through
        // every finite value, zero and subnormals included.
        if (!isNormalValue(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        // Math.getExponent reports -1023 for zero and subnormal values, which have no implicit
        // leading bit.
        int exponent = Math.getExponent(value);
        // The mask keeps only the stored fraction field and drops the sign and exponent bits.
        long bits = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // For zero and subnormals the fraction is shifted left by one instead of gaining the
        // leading bit; zero stays 0.
        if (exponent == -1023) {
            return bits << 1;
        }
        // For normal values the single bit just above the fraction field is ORed in as the
        // implicit leading one.
        return bits | 4503599627370496L;
    }

    /**
     * The unlocked read returns at once after the first creation; the second check inside the
     * class lock keeps two racing threads from each building a D.f_2.
     */
    public static D.f_2 getDefaultDispatcher() {
        if (D.f_2.Q != null) {
            return D.f_2.Q;
        }
        synchronized (D.f_2.class) {
            if (D.f_2.Q == null) {
                D.f_2.Q = new D.f_2(0);
            }
        }
        return D.f_2.Q;
    }

    /**
     * Returns true for every finite double and false only for infinities and NaN, whose exponent
     * is 1024.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    public static U5.g_2 createLazy(U5.h_2 mode, h6.a_2 initializer) {
        // Each lazy variant except U5.o_2 starts with U5.w_2.a in field P as its initial value and
        // keeps the initializer in O.
        U5.w_2 uninitialized = U5.w_2.a;
        // Ordinal 0 yields U5.o_2 (the same object createSynchronizedLazy builds), 1 yields
        // U5.n_2, 2 yields A_2, and any other ordinal throws O_2.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new O_2(0);
                }
                A_2 unsafeLazy = new A_2();
                unsafeLazy.O = initializer;
                unsafeLazy.P = uninitialized;
                return unsafeLazy;
            }
            U5.n_2 safePublicationLazy = new U5.n_2();
            safePublicationLazy.O = initializer;
            safePublicationLazy.P = uninitialized;
            return safePublicationLazy;
        }
        return new U5.o_2(initializer);
    }

    public static U5.o_2 createSynchronizedLazy(h6.a_2 initializer) {
        // Skips the mode switch and always builds the ordinal-0 variant.
        return new U5.o_2(initializer);
    }

    /**
     * Builds its D.d_2 around a Handler on the main Looper, once, using the same unlocked check
     * and locked recheck as getDefaultDispatcher.
     */
    public static D.d_2 getMainHandlerDispatcher() {
        if (D.g_2.O != null) {
            return D.g_2.O;
        }
        synchronized (D.g_2.class) {
            if (D.g_2.O == null) {
                D.g_2.O = new D.d_2(new Handler(Looper.getMainLooper()));
            }
        }
        return D.g_2.O;
    }

    /**
     * On SDK 31 and later the result comes from a2.c_2.c; on older releases a2.b_2.a is called and
     * deltaDistance is returned unchanged, so callers see the whole delta as consumed.
     */
    public static float edgeEffectPull(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return a2.c_2.c(effect, deltaDistance, displacement);
        }
        a2.b_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    // Parses a long, saturating to Long.MIN_VALUE/MAX_VALUE for overlong digit strings.
    public static final long toLongOrSaturated(String value) {
        // A single leading '+' or '-' is stepped over before digits are counted, so the length
        // test below measures digits only.
        int length = value.length();
        int index;
        if (length > 0 && q6.i_2.k0("+-", value.charAt(0))) {
            index = 1;
        } else {
            index = 0;
        }
        scan: {
            // Texts of 16 or fewer digits skip the scan and go straight to Long.parseLong.
            if (length - index > 16) {
                // firstSignificant advances only while the zeros are contiguous from the start, so
                // "000123" counts 3 significant digits.
                int firstSignificant = index;
                for (; index < length; index++) {
                    char ch = value.charAt(index);
                    if (ch == '0') {
                        if (firstSignificant == index) {
                            firstSignificant++;
                        }
                    } else if ('1' > ch || ch >= ':') {
                        break scan;
                    }
                }
                // Seventeen or more significant digits saturate: "-" followed by 20 nines returns
                // Long.MIN_VALUE, and the same digits without a minus return Long.MAX_VALUE, with
                // no parse attempt.
                if (length - firstSignificant > 16) {
                    if (value.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A leading '+' followed by a digit takes a separate path through q6.i_2.l0(1, value)
        // before parsing; any other text, including a bare "+", goes to Long.parseLong as is.
        if (q6.p_2.f0(value, "+", false) && length > 1) {
            char second = value.charAt(1);
            if ('0' <= second && second < ':') {
                return Long.parseLong(q6.i_2.l0(1, value));
            }
        }
        return Long.parseLong(value);
    }

    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        // Clears the half-open range [fromIndex, toIndex); nothing happens when fromIndex is not
        // below toIndex.
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    public static final F1.k_2 toIntRect(P0.c_2 rect) {
        // Each edge is rounded with Math.round, which rounds halves upward: 1.5 becomes 2 and -1.5
        // becomes -1.
        return new F1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void startCancellable(h6.e_2 block, t6.a_2 receiver, t6.a_2 completion) {
        try {
            // Any throw while building or starting the block is first reported to completion as
            // w_2.V(error) and then rethrown to the caller.
            y6.a_2.h(c7.a_2.P(c7.a_2.F(receiver, completion, block)), z_2.a);
        } catch (Throwable error) {
            completion.f(w_2.V(error));
            throw error;
        }
    }

    public static final long convertToNanos(long value, r6.c_2 unit) {
        r6.c_2 nanoseconds = r6.c_2.NANOSECONDS;
        TimeUnit timeUnit = unit.O;
        TimeUnit nanosUnit = nanoseconds.O;
        // The nanosecond limit is converted into the caller's unit with TimeUnit truncation, so
        // for SECONDS the range is about ±4.6 billion seconds.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Nanosecond-encoded duration: value shifted left, low bit clear.
            return nanosUnit.convert(value, timeUnit) << 1;
        }
        // Values past that range are converted to milliseconds, clamped to the largest encodable
        // magnitude, and stored with the low bit set by encodeInfinity.
        return encodeInfinity(z.c_2.o(w_2.T(value, unit, r6.c_2.MILLISECONDS), -4611686018427387903L,
                4611686018427387903L));
    }

    public static final int averageItemSize(f0.p_2 layoutInfo) {
        Object items = layoutInfo.k;
        // An empty item list makes the later division by size throw ArithmeticException.
        int size = ((Collection) items).size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((f0.q_2) ((List) items).get(index)).n;
        }
        // Integer division floors the mean before layoutInfo.r is added: sizes 10 and 11 give 21 /
        // 2 = 10, plus r.
        return total / ((List) items).size() + layoutInfo.r;
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field id never appears in the
        // parcel.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        // A null Parcelable writes no header and no payload.
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string writes nothing; an empty string still gets a header and a payload.
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // The element count is written first, then one entry per element, so nulls keep their
        // position in the sequence.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                // A null element is written as a single 0 int with no payload.
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is a placeholder; after the element writes itself, the cursor returns to
                // this slot and overwrites it with the element's byte length, for example 12 for a
                // 12-byte element.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                // Restoring the cursor to itemEnd puts the next element after this one's payload
                // instead of on top of it.
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // Same layout as writeTypedArray, except each element is always written with flags 0.
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    // Writes a field header with a size placeholder; returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Sets every bit of the high half, where writeHeader would pack a size, so the true size
        // goes in the separate int that follows.
        parcel.writeInt(id | 0xffff0000);
        // Zero placeholder for the payload size; finishObjectHeader later rewrites it in place.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int written just before the payload began, so this call
        // must get the exact value beginObjectHeader returned.
        parcel.setDataPosition(start - 4);
        // The size counts payload bytes only: a 20-byte payload stores 20, whatever the header
        // takes.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Packs the size into the high 16 bits beside the id: id 3 with size 8 becomes 0x00080003.
        parcel.writeInt(id | size << 16);
    }

    public static final void renderPinnedContent(Y.n_2 state, h6.a_2 onAction, J0.r_2 modifier, G0.h_2 style,
            x0.n_2 composer, int changed) {
        composer.b0(645832757);
        int dirty;
        // Each parameter takes three bits of changed; when its group is 0, composer.h(state)
        // decides whether 4 or 2 is ORed in for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is forced on for the modifier slot, so modifier never takes part in the skip test.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.j(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.j(style) ? 2048 : 1024;
        }
        // 0x493 selects the low bit of each checked group; the result equals 1170 only when every
        // group reads 2, and that case is passed to composer.Q.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Y.m_2 value = (Y.m_2) state.a.getValue();
            // When the state value is not a Y.l_2, the method registers F0.e_2 (without the
            // modifier) and returns before the usual restart setup at the end.
            if (!(value instanceof Y.l_2)) {
                l0_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new F0.e_2(state, onAction, style, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.h(value);
            Object remembered = composer.N();
            // The Y.h_2 wrapper is rebuilt only when composer.h reports a new value or
            // composer.N() returns x0.k_2.a; otherwise the stored one is reused.
            if (valueChanged || remembered == x0.k_2.a) {
                remembered = new Y.h_2(Y.e_2.L(((Y.l_2) value).a));
                composer.k0(remembered);
            }
            Y.o_2.c((Y.h_2) remembered, onAction, style, composer, dirty2 & 0x1ff0);
            // After a full pass, the modifier stored for the restart lambda is J0.o_2.a, not the
            // argument.
            modifier = J0.o_2.a;
        } else {
            composer.T();
        }
        J0.r_2 finalModifier = modifier;
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Y.a_2(state, onAction, finalModifier, style, changed);
        }
    }

    public static final void renderDialogContent(Y.n_2 state, h6.a_2 onAction, G0.h_2 style, J0.r_2 modifier,
            boolean dismissible, h6.a_2 onDismiss, F0.f_2 content, x0.n_2 composer, int changed) {
        composer.b0(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        // 0xc00 is forced on for the modifier slot, so modifier never affects the skip test on
        // 0x92493.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.j(style) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(dismissible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.j(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.j(content) ? 1048576 : 524288;
        }
        J0.r_2 resultModifier;
        if (composer.Q(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            resultModifier = J0.o_2.a;
            J0.r_2 boxModifier;
            if (dismissible) {
                composer.Z(1021907653);
                // The dismiss handler is rebuilt only when state's bits equal 4 or onDismiss's
                // bits equal 131072, which marks that argument as changed.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
                Object remembered = composer.N();
                if (invalid != 0 || remembered == x0.k_2.a) {
                    remembered = new V.c_2(9, onDismiss, state);
                    composer.k0(remembered);
                }
                h6.c_2 handler = (h6.c_2) remembered;
                Y.e_2 node = new Y.e_2(0, handler);
                // Only a dismissible dialog gets the extra Y.e_2 node on the box modifier;
                // otherwise the box uses the bare base modifier.
                boxModifier = c1.A_2.a(resultModifier, Y.g_2.a, node);
                composer.q(false);
            } else {
                composer.Z(1022064513);
                composer.q(false);
                boxModifier = resultModifier;
            }
            // The box must finish its node setup (factory, measure policy, locals, hash, modifier)
            // before any child emits.
            I_2 measurePolicy = d0.q_2.d(J0.c_2.O, true);
            int keyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), keyHash)) {
                A3.d_2.t(keyHash, composer, keyHash, setHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            // content's bits sit at 0x380000; shifting by 18 moves them into the 0xe slot, so a
            // changed flag of 1048576 reaches content as 4.
            content.k(composer, dirty2 >> 18 & 0xe);
            // Drawn after content so it sits on top. Shifting left by 3 moves style's bits into
            // the callee's style slot, so 256 becomes 2048, while & 0x7e keeps state and onAction
            // where they already are.
            renderPinnedContent(state, onAction, null, style, composer, dirty2 << 3 & 0x1c00 | dirty2 & 0x7e);
            composer.q(true);
        } else {
            composer.T();
            resultModifier = modifier;
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Y.b_2(state, onAction, style, resultModifier, dismissible, onDismiss, content, changed);
        }
    }

    public static final void renderMainScreen(app.chat.ui.AppNavigator nav, x0.n_2 composer, int changed) {
        composer.b0(1019733322);
        // The body is skipped only when nav's bits read 2 and composer.D() is true.
        int dirty = changed | (composer.j(nav) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            Object[] inputs = new Object[0];
            composer.Z(1849434622);
            Object rememberedInit = composer.N();
            Q_2 empty = x0.k_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new J3.z_2(2);
                composer.k0(rememberedInit);
            }
            h6.a_2 tabInit = (h6.a_2) rememberedInit;
            composer.q(false);
            // The selected tab is created through c7.a_2.T with an empty key array, and J3.z_2(2)
            // supplies its first value.
            a0 selectedTab = (a0) c7.a_2.T(inputs, null, tabInit, composer, 3072, 6);
            P0_2 isOnline = x0.b_2.l(CallScreensKt.getAppInstance().getRealtime().connectedFlow, composer);
            P0_2 chatsState = x0.b_2.l(CallScreensKt.getAppInstance().getChats().conversations, composer);
            List conversations = ((ChatsState) chatsState.getValue()).conversations;
            int unreadChats;
            // Counts conversations whose unreadCount is above zero.
            if (conversations != null && conversations.isEmpty()) {
                unreadChats = 0;
            } else {
                Iterator iterator = conversations.iterator();
                unreadChats = 0;
                while (iterator.hasNext()) {
                    // Each increment is checked for wrap-around, so the count throws instead of
                    // going negative.
                    if (((ConversationView) iterator.next()).unreadCount > 0 && ++unreadChats < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            P0_2 me = x0.b_2.l((G_2) CallScreensKt.getAppInstance().getSession().stateFlow, composer);
            List storyTrays = ((ChatsState) chatsState.getValue()).stories;
            int newStories;
            if (storyTrays != null && storyTrays.isEmpty()) {
                newStories = 0;
            } else {
                Iterator iterator = storyTrays.iterator();
                newStories = 0;
                while (iterator.hasNext()) {
                    StoryTrayItem tray = (StoryTrayItem) iterator.next();
                    String ownerId = tray.author.id;
                    MeUser currentUser = (MeUser) me.getValue();
                    int counted;
                    // Count other users' trays that hold at least one unseen, unexpired story.
                    if (!i6.k_2.a(ownerId, currentUser != null ? currentUser.id : null)) {
                        List stories = tray.stories;
                        int hasActiveStory;
                        found: {
                            none: {
                                if (stories == null || !stories.isEmpty()) {
                                    Iterator storyIterator = stories.iterator();
                                    int matched;
                                    do {
                                        if (!storyIterator.hasNext()) {
                                            break none;
                                        }
                                        StoryView story = (StoryView) storyIterator.next();
                                        if (!story.seenByMe) {
                                            Object notExpired;
                                            try {
                                                // An expiresAt that fails to parse yields null here,
                                                // and null is treated as still active; a story is
                                                // skipped only when it is seen or its parsed expiry
                                                // is not after now.
                                                notExpired = Instant.parse(story.expiresAt).isAfter(Instant.now());
                                            } catch (Throwable error) {
                                                notExpired = w_2.V(error);
                                            }
                                            if (notExpired instanceof kotlin.Result.Failure) {
                                                notExpired = null;
                                            }
                                            Boolean active = (Boolean) notExpired;
                                            if (active != null ? active.booleanValue() : true) {
                                                matched = 1;
                                                continue;
                                            }
                                        }
                                        matched = 0;
                                    } while (matched == 0);
                                    hasActiveStory = 1;
                                    break found;
                                }
                            }
                            hasActiveStory = 0;
                        }
                        if (hasActiveStory != 0) {
                            counted = 1;
                        } else {
                            counted = 0;
                        }
                    } else {
                        counted = 0;
                    }
                    if (counted != 0 && ++newStories < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            composer.Z(1849434622);
            Object rememberedList = composer.N();
            if (rememberedList == empty) {
                // The chat list starts from V5.u_2.O; the P_2 and T_2 blocks below both receive
                // this holder, and both are started with the constant key z_2.a.
                rememberedList = x0.b_2.s(V5.u_2.O);
                composer.k0(rememberedList);
            }
            V_2 chatList = (V_2) rememberedList;
            composer.q(false);
            composer.Z(5004770);
            Object rememberedFetch = composer.N();
            if (rememberedFetch == empty) {
                rememberedFetch = new P_2(chatList, null);
                composer.k0(rememberedFetch);
            }
            h6.e_2 fetchBlock = (h6.e_2) rememberedFetch;
            composer.q(false);
            Object unit = z_2.a;
            x0.b_2.f(fetchBlock, unit, composer);
            composer.Z(5004770);
            Object rememberedCollect = composer.N();
            if (rememberedCollect == empty) {
                rememberedCollect = new T_2(chatList, null);
                composer.k0(rememberedCollect);
            }
            h6.e_2 collectBlock = (h6.e_2) rememberedCollect;
            composer.q(false);
            x0.b_2.f(collectBlock, unit, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Q0_2 localColors = ThemeKt.lightShadow;
            long background = ((AppColors) composer.l(localColors)).background;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            x columnPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            // The weight check always passes for the literal 1.0F.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes the height left over in the column after the offline label
            // and the tab bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            I_2 boxPolicy = d0.q_2.d(J0.c_2.O, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            J0.r_2 boxMaterialized = J0.a_2.c(weight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            x0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), boxHash)) {
                A3.d_2.t(boxHash, composer, boxHash, setHash);
            }
            x0.b_2.w(setModifier, boxMaterialized, composer);
            // The branch order must match the tab order built further down: 0 shows chats, 1
            // people, 2 e_2.b, and any other index shows the embedded settings screen.
            int tab = selectedTab.k();
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        composer.Z(252305863);
                        app.account.ProfileSettingsKt.SettingsScreen(nav, true, composer, dirty & 0xe | 0x30, 0);
                        composer.q(false);
                    } else {
                        composer.Z(252302262);
                        e_2.b(nav, composer, dirty & 0xe);
                        composer.q(false);
                    }
                } else {
                    composer.Z(252300558);
                    composer.Z(5004770);
                    boolean tabStateChanged = composer.h(selectedTab);
                    Object rememberedPeopleAction = composer.N();
                    if (tabStateChanged || rememberedPeopleAction == empty) {
                        rememberedPeopleAction = new D5.c_2(7, selectedTab);
                        composer.k0(rememberedPeopleAction);
                    }
                    h6.a_2 peopleAction = (h6.a_2) rememberedPeopleAction;
                    composer.q(false);
                    AppHelpers.PeopleTab(nav, (kotlin.jvm.functions.Function0) peopleAction);
                    composer.q(false);
                }
            } else {
                composer.Z(252299419);
                app.chats.ChatListComponents.MainTabsScreen(nav, (List) chatList.getValue(), composer, dirty & 0xe);
                composer.q(false);
            }
            composer.q(true);
            composer.Z(5004770);
            boolean navChanged = composer.j(nav);
            Object rememberedChat = composer.N();
            if (navChanged || rememberedChat == empty) {
                // The reference to nav's chat method is rebuilt whenever nav changes, so D2_2.a
                // always calls the current navigator.
                s0_2 chatReference = new s0_2(1, nav, app.chat.ui.AppNavigator.class, "chat", "chat(Ljava/lang/String;)V", 0, 0, 3);
                composer.k0(chatReference);
                rememberedChat = chatReference;
            }
            i6.i_2 openChat = (i6.i_2) rememberedChat;
            composer.q(false);
            D2_2.a(0, null, (h6.c_2) openChat, composer);
            composer.Z(-236224496);
            // The offline label appears only after the conversations report loaded and while the
            // connection flag is false, so the first load shows no banner.
            if (!(Boolean) isOnline.getValue() && ((ChatsState) chatsState.getValue()).loaded) {
                String offline = strings.translate("common.offline");
                J_2 offlineStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).footnote;
                long offlineColor = ((AppColors) composer.l(localColors)).textSecondary;
                V0_2.b(offline,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(J0.o_2.a,
                        1.0F), ((AppColors) composer.l(localColors)).surface, rectangle), 0.0F, 4, 1), offlineColor, 0L, null,
                        null, null, 0L, new E1.k_2(3), 0L, 0, false, 0, 0, offlineStyle, composer, 0, 0, 65016);
            }
            composer.q(false);
            TabSpec[] tabs = new TabSpec[4];
            String chatsLabel = strings.translate("tab.chats");
            // The last TabSpec argument differs by slot: 8 where unreadChats is passed, 16 where
            // newStories is passed, and 28 for the two tabs that always pass a count of 0.
            tabs[0] = new TabSpec(chatsLabel, 2131230971, unreadChats, 8);
            String peopleLabel = strings.translate("tab.people");
            tabs[1] = new TabSpec(peopleLabel, 2131230973, newStories, 16);
            String discoverLabel = strings.translate("tab.discover");
            tabs[2] = new TabSpec(discoverLabel, 2131230972, 0, 28);
            String profileLabel = strings.translate("tab.profile");
            tabs[3] = new TabSpec(profileLabel, 2131230975, 0, 28);
            List tabList = V5.m_2.H(tabs);
            // The tab bar reads the same index as the content switch above, so the highlighted tab
            // and the shown screen stay in step.
            int currentTab = selectedTab.k();
            composer.Z(5004770);
            boolean selectionChanged = composer.h(selectedTab);
            Object rememberedSelect = composer.N();
            if (selectionChanged || rememberedSelect == empty) {
                rememberedSelect = new S_2(selectedTab, 2);
                composer.k0(rememberedSelect);
            }
            h6.c_2 onTabSelected = (h6.c_2) rememberedSelect;
            composer.q(false);
            UiComponents.renderTabBar(tabList, currentTab, onTabSelected, null, composer, 0);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps the original changed mask, not dirty.
            scope.d = new F5.i_2(nav, changed, 5);
        }
    }

    public static final void renderLocationPicker(h6.e_2 onSend, h6.a_2 onClose, x0.n_2 composer, int changed) {
        J0.j topCenter = J0.c_2.P;
        composer.b0(901050721);
        // Both parameters are always checked: if neither changed the masked value is 2 | 16 = 18
        // and the body may be skipped; a changed onClose gives 32, the mask drops to 2, and the
        // body runs.
        int dirty = changed | (composer.j(onSend) ? 4 : 2) | (composer.j(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.N();
            Q_2 empty = x0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = x0.b_2.m(composer);
                composer.k0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // Receives onClose's bits (dirty & 0x70) along with the callback.
            a1.c_2.F(false, onClose, composer, dirty & 0x70, 1);
            i7.d_2 defaultPoint = new i7.d_2(MapViewKt.DEFAULT_CENTER.getLatitude(), MapViewKt.DEFAULT_CENTER.getLongitude());
            // Camera and map state start at the default centre with zoom 12.0.
            j7.k_2 cameraState = (j7.k_2) MapViewKt.rememberMapView(defaultPoint, 12.0, composer);
            int accentColor = Q0.n_2.z(CallScreensKt.colors(composer).brand);
            composer.Z(1849434622);
            Object rememberedOverlay = composer.N();
            if (rememberedOverlay == empty) {
                // The overlay is created once with the brand accent colour read on that pass;
                // later accent changes do not rebuild it.
                rememberedOverlay = new MyLocationDot(context, accentColor);
                composer.k0(rememberedOverlay);
            }
            MyLocationDot overlay = (MyLocationDot) rememberedOverlay;
            Object rememberedPoint = A3.d_2.l(1849434622, composer, false);
            if (rememberedPoint == empty) {
                // The selected point starts from defaultPoint's P and O fields and is later
                // written by PlayerEffectFunction and read by the send-selected action.
                rememberedPoint = x0.b_2.s(new i7.d_2(defaultPoint.P, defaultPoint.O));
                composer.k0(rememberedPoint);
            }
            V_2 selectedPoint = (V_2) rememberedPoint;
            Object rememberedLocation = A3.d_2.l(1849434622, composer, false);
            if (rememberedLocation == empty) {
                rememberedLocation = x0.b_2.s(null);
                composer.k0(rememberedLocation);
            }
            V_2 currentLocation = (V_2) rememberedLocation;
            Object rememberedLocating = A3.d_2.l(1849434622, composer, false);
            if (rememberedLocating == empty) {
                rememberedLocating = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedLocating);
            }
            V_2 isLocating = (V_2) rememberedLocating;
            Object rememberedMapFailed = A3.d_2.l(1849434622, composer, false);
            if (rememberedMapFailed == empty) {
                rememberedMapFailed = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedMapFailed);
            }
            V_2 mapFailed = (V_2) rememberedMapFailed;
            Object rememberedMoving = A3.d_2.l(1849434622, composer, false);
            if (rememberedMoving == empty) {
                // This flag starts TRUE, unlike the other flags here, and moveCameraToCurrent sets
                // it TRUE again on each request.
                rememberedMoving = x0.b_2.s(Boolean.TRUE);
                composer.k0(rememberedMoving);
            }
            V_2 isMovingToCurrent = (V_2) rememberedMoving;
            Object rememberedUserMoving = A3.d_2.l(1849434622, composer, false);
            if (rememberedUserMoving == empty) {
                rememberedUserMoving = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedUserMoving);
            }
            V_2 isUserMoving = (V_2) rememberedUserMoving;
            Object rememberedCounter = A3.d_2.l(1849434622, composer, false);
            if (rememberedCounter == empty) {
                // moveCounter is read with isUserMoving as the key for the StaleFlagReset effect
                // below.
                rememberedCounter = new a0(0);
                composer.k0(rememberedCounter);
            }
            a0 moveCounter = (a0) rememberedCounter;
            Object rememberedLifted = A3.d_2.l(1849434622, composer, false);
            if (rememberedLifted == empty) {
                rememberedLifted = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedLifted);
            }
            V_2 isPinLifted = (V_2) rememberedLifted;
            Object rememberedJob = A3.d_2.l(1849434622, composer, false);
            if (rememberedJob == empty) {
                // A one-element array gives the effects and callbacks a shared, replaceable slot
                // for the running location job; moveCameraToCurrent cancels slot 0 before it
                // stores a new job.
                rememberedJob = new Job[1];
                composer.k0(rememberedJob);
            }
            Job[] locationJob = (Job[]) rememberedJob;
            composer.q(false);
            composer.Z(-1224400529);
            // The map setup function is rebuilt when the camera state, the overlay or the job
            // array changes, and x0.b_2.c is keyed on cameraState.
            boolean setupChanged = composer.j(cameraState) | composer.j(overlay) | composer.j(locationJob);
            Object rememberedSetup = composer.N();
            if (setupChanged || rememberedSetup == empty) {
                rememberedSetup = new app.chat.PlayerEffectFunction(cameraState, overlay, isUserMoving, isMovingToCurrent, selectedPoint,
                        isPinLifted, moveCounter, locationJob);
                composer.k0(rememberedSetup);
            }
            h6.c_2 setupMap = (h6.c_2) rememberedSetup;
            composer.q(false);
            x0.b_2.c(cameraState, setupMap, composer);
            Boolean userMoving = (Boolean) isUserMoving.getValue();
            Integer moveCount = moveCounter.k();
            composer.Z(-1633490746);
            Object rememberedLift = composer.N();
            if (rememberedLift == empty) {
                // This effect is keyed on both the user-moving flag and the move counter, so it
                // restarts on each new move even when the flag itself stays the same.
                rememberedLift = (h6.e_2) (effectScope, continuation) -> new app.location.StaleFlagReset(isUserMoving, isPinLifted).invoke((kotlin.coroutines.Continuation) continuation);
                composer.k0(rememberedLift);
            }
            h6.e_2 liftEffect = (h6.e_2) rememberedLift;
            composer.q(false);
            x0.b_2.g(userMoving, moveCount, liftEffect, composer);
            composer.Z(5004770);
            Object rememberedMapError = composer.N();
            if (rememberedMapError == empty) {
                rememberedMapError = (h6.e_2) (effectScope, continuation) -> new app.location.NegatedFlagUpdater(mapFailed).invoke((kotlin.coroutines.Continuation) continuation);
                composer.k0(rememberedMapError);
            }
            h6.e_2 mapErrorEffect = (h6.e_2) rememberedMapError;
            composer.q(false);
            Object unit = z_2.a;
            // Keyed on the constant z_2.a, unlike the effects around it.
            x0.b_2.f(mapErrorEffect, unit, composer);
            composer.Z(1849434622);
            Object rememberedDenied = composer.N();
            if (rememberedDenied == empty) {
                rememberedDenied = x0.b_2.s(Boolean.FALSE);
                composer.k0(rememberedDenied);
            }
            V_2 permissionDenied = (V_2) rememberedDenied;
            composer.q(false);
            h.a_2 contract = new h.a_2(3);
            composer.Z(-1224400529);
            boolean resultChanged = composer.j(locationJob) | composer.j(cameraState) | composer.j(scope)
                    | composer.j(context) | composer.j(overlay) | composer.j(strings);
            Object rememberedResult = composer.N();
            // The permission result handler shares the denied flag, the job slot and the camera
            // state with the click and start paths, so a grant or a denial updates the same
            // holders.
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new app.chats.ChatListContent(context, strings, permissionDenied, locationJob, scope, isMovingToCurrent,
                        currentLocation, cameraState, isLocating, overlay, 1);
                composer.k0(rememberedResult);
            }
            h6.c_2 onPermissionResult = (h6.c_2) rememberedResult;
            composer.q(false);
            e.i_2 permissionLauncher = a.a_2.j0(contract, onPermissionResult, composer, 0);
            composer.Z(-1224400529);
            boolean startChanged = composer.j(context) | composer.j(locationJob) | composer.j(cameraState)
                    | composer.j(scope) | composer.j(overlay) | composer.j(permissionLauncher);
            Object rememberedStart = composer.N();
            if (startChanged || rememberedStart == empty) {
                // Started with the constant key z_2.a and given the permission launcher, so it can
                // either ask for permission or move the camera through requestLocationPermission.
                rememberedStart = new app.location.LocationPickerCoroutine(context, permissionLauncher, locationJob, scope, isMovingToCurrent,
                        currentLocation, cameraState, isLocating, overlay, null);
                composer.k0(rememberedStart);
            }
            h6.e_2 startEffect = (h6.e_2) rememberedStart;
            composer.q(false);
            x0.b_2.f(startEffect, unit, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = CallScreensKt.colors(composer).background;
            s4.g_2 rectangle = Q0.n_2.a;
            J0.r_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            composer.Z(1849434622);
            Object rememberedSource = composer.N();
            b0.i_2 interactionSource = (b0.i_2) (rememberedSource == empty ? A3.d_2.h(composer) : rememberedSource);
            Object rememberedConsume = A3.d_2.l(1849434622, composer, false);
            if (rememberedConsume == empty) {
                rememberedConsume = new U_2(28);
                composer.k0(rememberedConsume);
            }
            h6.a_2 consumeClick = (h6.a_2) rememberedConsume;
            composer.q(false);
            // The screen-wide clickable receives U_2(28) as its action and a null indication.
            J0.r_2 clickableScreen = androidx.compose.foundation.a_2.e(screenModifier, interactionSource, null, false,
                    null, consumeClick, 28);
            d0.e_2 arrangeTop = d0.k_2.c;
            J0.h_2 alignStart = J0.c_2.a0;
            x columnPolicy = d0.w_2.a(arrangeTop, alignStart, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            J0.r_2 columnMaterialized = J0.a_2.c(clickableScreen, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), columnHash)) {
                A3.d_2.t(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, columnMaterialized, composer);
            J0.o_2 base = J0.o_2.a;
            J0.r_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    CallScreensKt.colors(composer).bar, rectangle);
            x headerPolicy = d0.w_2.a(arrangeTop, alignStart, composer, 0);
            int headerHash = composer.P;
            g0_2 headerLocals = composer.n();
            J0.r_2 headerMaterialized = J0.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            x0.b_2.w(setLocals, headerLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), headerHash)) {
                A3.d_2.t(headerHash, composer, headerHash, setHash);
            }
            x0.b_2.w(setModifier, headerMaterialized, composer);
            d0.d_2.d(d0.d_2.t(d0.c_2.j(composer).f), composer);
            J0.r_2 toolbarModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), app.theme.Dimens.topBarHeight);
            J0.j topStart = J0.c_2.O;
            I_2 toolbarPolicy = d0.q_2.d(topStart, false);
            int toolbarHash = composer.P;
            g0_2 toolbarLocals = composer.n();
            J0.r_2 toolbarMaterialized = J0.a_2.c(toolbarModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, toolbarPolicy, composer);
            x0.b_2.w(setLocals, toolbarLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), toolbarHash)) {
                A3.d_2.t(toolbarHash, composer, toolbarHash, setHash);
            }
            x0.b_2.w(setModifier, toolbarMaterialized, composer);
            String cancel = strings.translate("nav.cancel");
            J_2 cancelStyle = CallScreensKt.typography(composer).barButton;
            long cancelColor = CallScreensKt.colors(composer).brand;
            J0.j centerStart = J0.c_2.R;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.r_2 cancelModifier = androidx.compose.foundation.a_2.f(7, boxScope.a(base, centerStart), onClose, null, false);
            float horizontalPadding = app.theme.Dimens.horizontalPadding;
            // Also reused as the top padding of the map labels below.
            float verticalPadding = 12;
            V0_2.b(cancel, androidx.compose.foundation.layout.a_2.n(cancelModifier, horizontalPadding, verticalPadding),
                    cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 65528);
            String title = strings.translate("location.title");
            J_2 titleStyle = CallScreensKt.typography(composer).barTitle;
            long titleColor = CallScreensKt.colors(composer).textPrimary;
            J0.j center = J0.c_2.S;
            V0_2.b(title, boxScope.a(base, center), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 3072, 57336);
            composer.q(true);
            UiComponents.renderDivider(null, 0L, composer, 0, 3);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            J0.r_2 mapModifier = androidx.compose.foundation.a_2.b(a1.c_2.U(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F,
                    true), 1.0F)), MapViewKt.loadingTileColor(composer), rectangle);
            I_2 mapPolicy = d0.q_2.d(topStart, false);
            int mapHash = composer.P;
            g0_2 mapLocals = composer.n();
            J0.r_2 mapMaterialized = J0.a_2.c(mapModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, mapPolicy, composer);
            x0.b_2.w(setLocals, mapLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), mapHash)) {
                A3.d_2.t(mapHash, composer, mapHash, setHash);
            }
            x0.b_2.w(setModifier, mapMaterialized, composer);
            composer.Z(5004770);
            boolean cameraChanged = composer.j(cameraState);
            Object rememberedFactory = composer.N();
            if (cameraChanged || rememberedFactory == empty) {
                rememberedFactory = new app.location.ContextResultFunction(cameraState, 0);
                composer.k0(rememberedFactory);
            }
            h6.c_2 mapFactory = (h6.c_2) rememberedFactory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(mapFactory, fillMaxSize, null, composer, 48);
            // The pin rises 14 units while isPinLifted is true and its shadow goes from 0 to 0.3
            // opacity; both values change through W.h_2.
            P0_2 pinLift = W.h_2.a(((Boolean) isPinLifted.getValue()).booleanValue() ? (float) 14 : 0, "pinLift", composer);
            P0_2 pinShadow = W.h_2.b(((Boolean) isPinLifted.getValue()).booleanValue() ? 0.3F : 0.0F, null, "pinShadow",
                    composer, 3072, 22);
            d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(T4.b_2.h(androidx.compose.foundation.layout.d_2.k(boxScope.a(base,
                    center), 10, 4), ((Number) pinShadow.getValue()).floatValue()), j0.e_2.a), Q0.r_2.b, rectangle),
                    composer, 0);
            MapViewKt.mapPreview(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, center),
                    0.0F, -23 - ((F1.f_2) pinLift.getValue()).O, 1), 34, 46), composer, 0);
            // The map error has priority over the drag hint; with neither condition met, the
            // labels are omitted.
            if ((Boolean) mapFailed.getValue()) {
                composer.Z(2107616760);
                MapViewKt.mapLabel(strings.translate("location.mapError"),
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(base, topCenter), 0.0F, verticalPadding, 0.0F,
                        0.0F, 13), composer, 0);
                composer.q(false);
            } else if ((Location) currentLocation.getValue() == null
                    && (!(Boolean) isLocating.getValue() || (Boolean) permissionDenied.getValue())) {
                composer.Z(2107621240);
                MapViewKt.mapLabel(strings.translate("location.dragHint"),
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(base, topCenter), 0.0F, verticalPadding, 0.0F,
                        0.0F, 13), composer, 0);
                composer.q(false);
            } else {
                composer.Z(911844389);
                composer.q(false);
            }
            MapViewKt.osmAttribution(androidx.compose.foundation.layout.a_2.q(boxScope.a(base, J0.c_2.U), 8, 0.0F, 0.0F, 6, 6), composer, 0);
            String myLocation = strings.translate("location.myLocation");
            boolean locating = (Boolean) isLocating.getValue();
            composer.Z(-1224400529);
            boolean clickChanged = composer.j(context) | composer.j(locationJob) | composer.j(cameraState)
                    | composer.j(scope) | composer.j(overlay) | composer.j(permissionLauncher);
            Object rememberedClick = composer.N();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new app.location.ScreenActionFunction(context, permissionLauncher, locationJob, scope, isMovingToCurrent,
                        currentLocation, cameraState, isLocating, overlay);
                composer.k0(rememberedClick);
            }
            i6.i_2 onMyLocation = (i6.i_2) rememberedClick;
            composer.q(false);
            float edgePadding = 16;
            MapViewKt.myLocationButton(myLocation, locating, (h6.a_2) onMyLocation,
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(base, J0.c_2.W), 0.0F, 0.0F, edgePadding,
                    edgePadding, 3), composer, 0);
            composer.q(true);
            J0.r_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    CallScreensKt.colors(composer).elevated, rectangle);
            x panelPolicy = d0.w_2.a(arrangeTop, alignStart, composer, 0);
            int panelHash = composer.P;
            g0_2 panelLocals = composer.n();
            J0.r_2 panelMaterialized = J0.a_2.c(panelModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, panelPolicy, composer);
            x0.b_2.w(setLocals, panelLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), panelHash)) {
                A3.d_2.t(panelHash, composer, panelHash, setHash);
            }
            x0.b_2.w(setModifier, panelMaterialized, composer);
            UiComponents.renderDivider(null, 0L, composer, 0, 3);
            F0.f_2 pinIcon = IconCache.pinIcon;
            long pinBackground = MapViewKt.ACCENT_COLOR;
            String sendSelected = strings.translate("location.sendSelected");
            // Coordinates come from the selected point's P and O fields and pass through
            // localizeDigits, so the digits follow the current locale.
            String selectedCoordinates = strings.localizeDigits(MapViewKt.formatCoordinates(((i7.d_2) selectedPoint.getValue()).P,
                    ((i7.d_2) selectedPoint.getValue()).O));
            composer.Z(-1633490746);
            int sendDirty = dirty & 0xe;
            // Only onSend's bits equal to 4 force a rebuild; selectedPoint is read inside the
            // action when it runs.
            int sendChanged = sendDirty == 4 ? 1 : 0;
            Object rememberedSendSelected = composer.N();
            if (sendChanged != 0 || rememberedSendSelected == empty) {
                rememberedSendSelected = new E5.d_2(16, onSend, selectedPoint);
                composer.k0(rememberedSendSelected);
            }
            h6.a_2 onSendSelected = (h6.a_2) rememberedSendSelected;
            composer.q(false);
            // The selected-point row is always enabled and always uses the alternate detail style;
            // 221238 is its fixed changed mask.
            renderLocationOption(pinIcon, pinBackground, sendSelected, selectedCoordinates, true, true, onSendSelected,
                    composer, 221238);
            UiComponents.renderSeparator(null, 68, 0.0F, composer, 48, 5);
            Location location = (Location) currentLocation.getValue();
            F0.f_2 gpsIcon = IconCache.nearMeIcon;
            long gpsBackground = CallScreensKt.colors(composer).brand;
            String sendCurrent = strings.translate("location.sendCurrent");
            String currentDetail;
            // A fix with accuracy shows the rounded accuracy, a fix without it shows coordinates,
            // and with no fix the text is "locating" or "unavailable", depending on isLocating.
            if (location != null && location.hasAccuracy()) {
                U5.j[] args = new U5.j[1];
                Integer accuracy = k6.a_2.O(location.getAccuracy());
                args[0] = new U5.j("value", accuracy);
                currentDetail = strings.translate("location.accuracy", args);
            } else {
                currentDetail = location != null ? strings.localizeDigits(MapViewKt.formatCoordinates(location.getLatitude(), location.getLongitude()))
                        : ((Boolean) isLocating.getValue()).booleanValue() ? strings.translate("location.locating")
                        : strings.translate("location.unavailable");
            }
            boolean alternateDetailStyle = location != null && !location.hasAccuracy();
            boolean hasLocation = location != null;
            composer.Z(-1633490746);
            // The send-current action captures the Location object itself, so it is rebuilt
            // whenever the fix object changes.
            boolean currentChanged = composer.j(location) | sendDirty == 4;
            Object rememberedSendCurrent = composer.N();
            if (currentChanged || rememberedSendCurrent == empty) {
                rememberedSendCurrent = new E5.d_2(17, location, onSend);
                composer.k0(rememberedSendCurrent);
            }
            h6.a_2 onSendCurrent = (h6.a_2) rememberedSendCurrent;
            composer.q(false);
            // The current-location row is disabled until a fix exists, and it uses the alternate
            // style only for fixes without accuracy.
            renderLocationOption(gpsIcon, gpsBackground, sendCurrent, currentDetail, alternateDetailStyle, hasLocation,
                    onSendCurrent, composer, 6);
            d0.d_2.d(d0.d_2.s(base, d0.c_2.j(composer).e), composer);
            composer.q(true);
            composer.q(true);
        }
        l0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new p0(changed, 10, onSend, onClose);
        }
    }

    public static final void moveCameraToCurrent(Job[] locationJob, kotlinx.coroutines.CoroutineScope scope, V_2 isMovingToCurrent,
            V_2 currentLocation, j7.k_2 cameraState, V_2 isLocating, Context context, MyLocationDot overlay) {
        // A running lookup is cancelled first, so at most the newest job sits in slot 0.
        Job previousJob = locationJob[0];
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        Boolean enabled = Boolean.TRUE;
        isMovingToCurrent.setValue(enabled);
        Location location = (Location) currentLocation.getValue();
        // A known fix moves the camera at once with zoom 16.0 and 400L before the new lookup
        // starts; with no fix, only the lookup runs.
        if (location != null) {
            b7.b_2 controller = cameraState.getController();
            i7.d_2 point = new i7.d_2(location.getLatitude(), location.getLongitude());
            Double zoom = 16.0;
            Long animationMillis = 400L;
            ((j7.f_2) controller).a(point, zoom, animationMillis);
        }
        isLocating.setValue(enabled);
        // The new job is stored back into the shared slot, where the next call to this method
        // finds it and cancels it.
        locationJob[0] = t6.z_2.s(scope, null, null,
                (h6.e_2) (jobScope, continuation) -> new app.location.ScopedLocationJob(context, overlay, cameraState, currentLocation, isMovingToCurrent, isLocating).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    public static final void ConfirmDialog(MediaRef media, h6.a_2 onDismiss, x0.n_2 composer, int changed) {
        composer.b0(-471813734);
        // media's bits come from composer.j, while onDismiss's come only from changed; 18 means
        // media reads 2 and onDismiss's 16 bit is set.
        if ((((composer.j(media) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            app.i18n.RelativeTimeFormatter strings = (app.i18n.RelativeTimeFormatter) composer.l(app.i18n.LocalizedStrings.strings);
            // The dialog body is UpdateContent, built inside F0.g_2.d with media, onDismiss and
            // the current strings.
            c7.a_2.d(onDismiss, new J1.x(3), F0.g_2.d(1510350321, new UpdateContent(media, onDismiss, strings, 0), composer),
                    composer, 438);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.chat.ComposeLambdaAdapter(changed, 0, media, onDismiss);
        }
    }

    public static final void renderLocationOption(F0.f_2 icon, long iconBackground, String title, String detail,
            boolean alternateDetailStyle, boolean enabled, h6.a_2 onClick, x0.n_2 composer, int changed) {
        composer.b0(2005543406);
        // The icon's own bits are never checked, so a new icon alone does not prevent the skip;
        // title and detail always go through composer.h.
        int dirty = ((changed & 0x30) == 0 ? (composer.g(iconBackground) ? 32 : 16) | changed : changed)
                | (composer.h(title) ? 256 : 128) | (composer.h(detail) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(alternateDetailStyle) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.i(enabled) ? 131072 : 65536) : dirty)
                | (composer.j(onClick) ? 1048576 : 524288);
        // With every checked group reading 2 the masked value is 599186, and the row may be
        // skipped.
        if ((0x92493 & dirty2) == 599186 && composer.D()) {
            composer.T();
        } else {
            J0.o_2 base = J0.o_2.a;
            // The whole 64-high row is clickable, with enabled passed to the click modifier, so a
            // disabled row ignores taps.
            J0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 64),
                    onClick, null, enabled), 16, 0.0F, 2);
            J0.i_2 centerVertically = J0.c_2.Y;
            q0 rowPolicy = o0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            J0.r_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            x0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.j.e;
            x0.b_2.w(setLocals, rowLocals, composer);
            i1.h_2 setHash = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), rowHash)) {
                A3.d_2.t(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.j.d;
            x0.b_2.w(setModifier, rowMaterialized, composer);
            // Disabled rows draw the 40-unit icon circle at 0.45 opacity instead of 1.0.
            J0.r_2 iconModifier = androidx.compose.foundation.a_2.b(a1.c_2.T(T4.b_2.h(androidx.compose.foundation.layout.d_2.j(base,
                    40), enabled ? 1.0F : 0.45F), j0.e_2.a), iconBackground, Q0.n_2.a);
            I_2 iconPolicy = d0.q_2.d(J0.c_2.S, false);
            int iconHash = composer.P;
            g0_2 iconLocals = composer.n();
            J0.r_2 iconMaterialized = J0.a_2.c(iconModifier, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, iconPolicy, composer);
            x0.b_2.w(setLocals, iconLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), iconHash)) {
                A3.d_2.t(iconHash, composer, iconHash, setHash);
            }
            x0.b_2.w(setModifier, iconMaterialized, composer);
            icon.k(composer, 6);
            composer.q(true);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(base, 12), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x textPolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
            int textHash = composer.P;
            g0_2 textLocals = composer.n();
            J0.r_2 textMaterialized = J0.a_2.c(weight, composer);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(setMeasurePolicy, textPolicy, composer);
            x0.b_2.w(setLocals, textLocals, composer);
            if (composer.O || !i6.k_2.a(composer.N(), textHash)) {
                A3.d_2.t(textHash, composer, textHash, setHash);
            }
            x0.b_2.w(setModifier, textMaterialized, composer);
            Q0_2 localTypography = ThemeKt.darkShadow;
            J_2 titleStyle = ((AppTypography) composer.l(localTypography)).bodyEmphasis;
            long titleColor;
            // The title colour follows enabled: brand when it can be tapped, tertiary otherwise.
            if (enabled) {
                composer.Z(-888290471);
                titleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).brand;
            } else {
                composer.Z(-888289760);
                titleColor = ((AppColors) composer.l(ThemeKt.lightShadow)).textTertiary;
            }
            composer.q(false);
            // Shifting by 6 brings the title's 0x380 bits into the 0xe slot, so a changed title's
            // 256 reaches the text call as 4.
            V0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty2 >> 6 & 0xe, 3120, 55290);
            J_2 detailStyle;
            if (alternateDetailStyle) {
                composer.Z(-888284389);
                // The alternate style is the footnote style with one argument of J_2.a changed;
                // 16711679 is the flag mask J_2.a receives.
                detailStyle = J_2.a(((AppTypography) composer.l(localTypography)).footnote, 0L, 0L, null, null, 0L, 0, 1, 0L, null,
                        null, 16711679);
            } else {
                composer.Z(-888282692);
                detailStyle = ((AppTypography) composer.l(localTypography)).footnote;
            }
            composer.q(false);
            V0_2.b(detail, null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    detailStyle, composer, dirty2 >> 9 & 0xe, 3120, 55290);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.location.SheetContent(icon, iconBackground, title, detail, alternateDetailStyle, enabled, onClick, changed);
        }
    }

    public static final void renderVideoPlayer(String url, J0.r_2 modifier, boolean autoPlay, boolean loop,
            x0.n_2 composer, int changed) {
        composer.b0(-955123899);
        // 0x1b0 marks modifier, autoPlay and loop as already settled, so only url's bits can stop
        // the skip.
        int dirty = (composer.h(url) ? 4 : 2) | changed | 0x1b0;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(5004770);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPlayer = composer.N();
            Q_2 empty = x0.k_2.a;
            // The player is rebuilt only for a new url or on first use; a change to loop alone
            // keeps the existing player and its repeat setting.
            if (urlChanged != 0 || rememberedPlayer == empty) {
                A2.r_2 builder = new A2.r_2(context);
                // The builder's t flag is checked with w2.k_2.h and then set before the player is
                // built from it.
                w2.k_2.h(!builder.t);
                builder.t = true;
                A2.G_2 exoPlayer = new A2.G_2(builder);
                rememberedPlayer = exoPlayer;
                exoPlayer.v(t2.w_2.a(url));
                // loop picks the value passed to a0: 1 when looping, 0 otherwise.
                exoPlayer.a0(loop ? 1 : 0);
                exoPlayer.Z(true);
                exoPlayer.T();
                composer.k0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.q(false);
            composer.Z(5004770);
            boolean playerChanged = composer.j(player);
            Object rememberedRelease = composer.N();
            if (playerChanged || rememberedRelease == empty) {
                rememberedRelease = new app.chat.PlayerViewFactory(player, 0);
                composer.k0(rememberedRelease);
            }
            kotlin.jvm.functions.Function1 releaseEffect = (kotlin.jvm.functions.Function1) rememberedRelease;
            composer.q(false);
            // Keyed on the player, so building a new player for a new url also replaces the
            // PlayerViewFactory(player, 0) effect.
            x0.b_2.c(player, releaseEffect, composer);
            composer.Z(5004770);
            boolean viewPlayerChanged = composer.j(player);
            Object rememberedView = composer.N();
            if (viewPlayerChanged || rememberedView == empty) {
                rememberedView = new app.chat.PlayerViewFactory(player, 1);
                composer.k0(rememberedView);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedView;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.d_2.c, null, composer, 0);
            modifier = J0.o_2.a;
            // After a full pass, the restart lambda is given J0.o_2.a and autoPlay true rather
            // than the arguments.
            autoPlay = true;
        }
        J0.r_2 finalModifier = modifier;
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new E5.b_2(url, finalModifier, autoPlay, loop, changed);
        }
    }

    public static final void requestLocationPermission(Context context, e.i_2 permissionLauncher, Job[] locationJob,
            kotlinx.coroutines.CoroutineScope scope, V_2 isMovingToCurrent, V_2 currentLocation, j7.k_2 cameraState, V_2 isLocating, MyLocationDot overlay) {
        String[] permissions = LocationPermissions.PERMISSIONS;
        // The bound of 2 requires PERMISSIONS to hold at least two entries. A check result of 0 for
        // either one is enough to move the camera.
        for (int index = 0; index < 2; index++) {
            if (N1.b_2.a(context, permissions[index]) == 0) {
                moveCameraToCurrent(locationJob, scope, isMovingToCurrent, currentLocation, cameraState, isLocating,
                        context, overlay);
                return;
            }
        }
        // Only when neither check returns 0 is the whole PERMISSIONS array handed to the launcher;
        // the camera then waits for the permission result handler.
        permissionLauncher.H(permissions);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the encoded duration value.
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        // The sign is taken only from the first character; a '-' there makes the sum be passed
        // through r6.a_2.g once parsing ends.
        int negative = signLength > 0 && q6.i_2.G0(value, '-') ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // The designator must follow the sign directly, so "P1D" and "-P1D" pass but "1D" throws.
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        // A bare "P" or "-P" has no components and throws.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        r6.c_2 previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                // A second 'T', or a 'T' at the end as in "PT", throws.
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            for (end = position; end < value.length(); end++) {
                char ch = value.charAt(end);
                // The number runs over digits and the characters "+-."; it stops at the first unit
                // letter, so "30M" yields "30".
                if (('0' > ch || ch >= ':') && !q6.i_2.k0("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            position = component.length() + position;
            // A number with no letter after it, as in "PT5", throws "Missing unit".
            if (position < 0 || position >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(position);
            position++;
            r6.c_2 unit;
            // Before 'T' only 'D' is accepted; after it only 'H', 'M' and 'S', so "P1M" and "PT1D"
            // both throw.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = r6.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = r6.c_2.SECONDS;
                } else {
                    unit = r6.c_2.MINUTES;
                }
            } else {
                unit = r6.c_2.HOURS;
            }
            // Each unit must come strictly earlier in r6.c_2's declaration order than the one
            // before it, so "PT1H30M" passes, while "PT30M1H" and "PT1H2H" throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = q6.i_2.s0(component, '.', 0, 6);
            // Only seconds may carry a fraction, and only with a digit before the dot; the whole
            // part and the fraction are converted separately and added.
            if (unit == r6.c_2.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                long withWhole = r6.a_2.e(result, convertToNanos(toLongOrSaturated(whole), unit));
                String fraction = component.substring(dot);
                // The fraction keeps its dot, so "0.5" yields ".5" and Double.parseDouble gives
                // 0.5, converted to 500,000,000 ns.
                double fractionValue = Double.parseDouble(fraction);
                double nanos = w_2.S(fractionValue, unit, r6.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = k6.a_2.P(nanos);
                long fractionDuration;
                // A fraction that fits the nanosecond range is shifted left with the low bit
                // clear; otherwise it is recomputed in milliseconds and encoded by
                // encodeMillisDuration.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                } else {
                    fractionDuration = encodeMillisDuration(k6.a_2.P(w_2.S(fractionValue, unit, r6.c_2.MILLISECONDS)));
                }
                result = r6.a_2.e(withWhole, fractionDuration);
            } else {
                // Whole components go through toLongOrSaturated, so a number with 17 or more
                // significant digits saturates instead of failing to parse.
                result = r6.a_2.e(result, convertToNanos(toLongOrSaturated(component), unit));
            }
            previousUnit = unit;
        }
        if (negative != 0) {
            return r6.a_2.g(result);
        }
        return result;
    }

    public static final String arrayRangeToString(Object[] array, int offset, int length, V5.f_2 owner) {
        // Reserves three characters per element plus the brackets, and the builder grows past that
        // as needed.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // The owner check matches by identity, so a collection that contains itself prints
            // "(this Collection)" instead of recursing.
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static void appendElement(StringBuilder builder, Object element, h6.c_2 transform) throws IOException {
        // A transform replaces all other handling; its result is appended as a CharSequence.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.a(element));
            return;
        }
        // null and CharSequence values take the CharSequence append, so null comes out as "null".
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        // A Character is appended as a char, not through toString.
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    public static String buildIndexMessage(String name, int index, int size) {
        // A negative index gets the "must not be negative" text before size is looked at.
        if (index < 0) {
            return AppHelpers.format("%s (%s) must not be negative", name, index);
        }
        // A negative size throws IllegalArgumentException rather than producing a message.
        if (size < 0) {
            throw new IllegalArgumentException(d.h_2.d(size, "negative size: "));
        }
        // Reached only for a non-negative index with a non-negative size: ("end index", 7, 5)
        // gives "end index (7) must not be greater than size (5)".
        return AppHelpers.format("%s (%s) must not be greater than size (%s)", name, index, size);
    }

    public static void checkArgumentLong(boolean expression, String errorMessageTemplate, long errorMessageArg) {
        if (!expression) {
            // The long is boxed and formatted into the template only when the check fails.
            throw new IllegalArgumentException(AppHelpers.format(errorMessageTemplate, Long.valueOf(errorMessageArg)));
        }
    }

    public static void checkElementIndex(int index, int size) {
        // The valid range is 0 to size - 1, so index 5 with size 5 fails with "index (5) must be
        // less than size (5)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is only reached with a non-negative index, and it throws
            // IllegalArgumentException instead of IndexOutOfBoundsException.
            if (size < 0) {
                String sizeMessage = d.h_2.d(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = AppHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppHelpers.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index equal to size is allowed, so 5 is a valid position for
        // size 5.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(buildIndexMessage("index", index, size));
        }
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The start bound is reported first, then the end bound, and only when both are within
            // range does the order message apply: (2, 1, 5) gives "end index (1) must not be less
            // than start index (2)".
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : buildIndexMessage("end index", end, size)
                    : buildIndexMessage("start index", start, size));
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored; an IOException from close is printed and swallowed, while
        // other exceptions still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    // Decodes the image and rotates it according to its EXIF orientation.
    public static Bitmap decodeOrientedBitmap(byte[] data, int length) throws IOException {
        int rotation = 0;
        // Only the first length bytes are decoded, and a failed decode throws before EXIF is read.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw t2.D_2.a(new IllegalStateException(), "Could not decode image data");
        }
        m2.g_2 exif;
        // The EXIF reader gets the whole data array, and its stream is closed by
        // try-with-resources.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new m2.g_2(stream);
        }
        // Values 3 and 4 rotate 180, 6 and 7 rotate 90, 5 and 8 rotate 270, and any other value
        // leaves the bitmap unrotated.
        switch (exif.d(1, "Orientation")) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Without a rotation the decoded bitmap is returned as is; with one, a rotated copy of the
        // full bitmap is built with filtering off.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Same unlocked check and locked recheck as the other singleton getters, here holding D.a_2 in
     * its P field.
     */
    public static D.a_2 getIoDispatcher() {
        if (D.a_2.P != null) {
            return D.a_2.P;
        }
        synchronized (D.a_2.class) {
            if (D.a_2.P == null) {
                D.a_2.P = new D.a_2(0);
            }
        }
        return D.a_2.P;
    }

    // Millisecond-encoded duration: value shifted left with the low bit set.
    public static final long encodeInfinity(long value) {
        // Doubling and adding one keeps the low bit set: 5 becomes 11, telling it apart from the
        // even nanosecond encoding.
        return (value << 1) + 1L;
    }

    public static final long encodeMillisDuration(long value) {
        // Millisecond values whose nanosecond form fits the range are multiplied by 1,000,000 and
        // stored as even nanosecond values: 1500 ms becomes 1.5e9 ns, stored as 3e9.
        if (-4611686018426L <= value && value < 4611686018427L) {
            return value * 1000000 << 1;
        }
        // Larger magnitudes stay in milliseconds, clamped to the maximum and marked by the low
        // bit.
        return encodeInfinity(z.c_2.o(value, -4611686018427387903L, 4611686018427387903L));
    }

    public static n0.b_2 getCachedTextLayout(n0.b_2 previous, F1.m_2 layoutDirection, J_2 textStyle,
            F1.c_2 density, x1.h_2 fontFamilyResolver) {
        // The caller's previous entry wins when layout direction and font resolver are the same
        // objects, the resolved style is equal and the density value is equal.
        if (previous != null && layoutDirection == previous.a && d_2.y(textStyle, layoutDirection).equals(previous.b)
                && density.b() == previous.c.O && fontFamilyResolver == previous.d) {
            return previous;
        }
        // Next, the single static entry in n0.b_2.h is checked with the same criteria, so entries
        // can be shared across callers.
        n0.b_2 lastLayout = n0.b_2.h;
        if (lastLayout != null && layoutDirection == lastLayout.a
                && d_2.y(textStyle, layoutDirection).equals(lastLayout.b) && density.b() == lastLayout.c.O
                && fontFamilyResolver == lastLayout.d) {
            return lastLayout;
        }
        J_2 resolvedStyle = d_2.y(textStyle, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.W();
        F1.d_2 densityCopy = new F1.d_2(densityValue, fontScale);
        // A miss builds a new entry with a fresh density snapshot and stores it as the new static
        // entry, replacing the old one.
        return n0.b_2.h = new n0.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    public static float edgeEffectDistance(EdgeEffect effect) {
        // Below SDK 31 the distance is always reported as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return a2.c_2.b(effect);
        }
        return 0.0F;
    }

    public static final W0.f_2 getPlayArrowIcon() {
        // Built on first use and then reused; the check is unlocked, so two threads can each build
        // one, and the last write wins.
        W0.f_2 cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0F arguments set the icon's size, and the path is filled with Q0.r_2.b.
        W0.e_2 builder = new W0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        M_2 fill = new M_2(Q0.r_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new W0.n_2(8.0F, 5.0F));
        path.add(new W0.z_2(14.0F));
        path.add(new W0.u_2(11.0F, -7.0F));
        path.add(W0.j.c);
        // The path nodes are added to the builder together with the fill before b() produces the
        // icon that is stored.
        W0.e_2.a(builder, path, 0, fill);
        return playArrowIcon = builder.b();
    }

    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context; mode 0 is
        // Context.MODE_PRIVATE.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
