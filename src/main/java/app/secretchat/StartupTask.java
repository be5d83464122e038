/*
 * Bundles many small no-argument actions in one class, with invoke choosing the body by kind. Some
 * kinds build values: the secp256r1 parameter spec for SecretChatCrypto, an emoji category table,
 * and a serial descriptor for kotlin.Unit. Others run call controls on the app's CallManager, such
 * as hang-up, mute, speaker, video and camera switch, or return fixed objects. Several kinds share
 * identical bodies, so an instance is only a tag chosen by whoever creates it.
 */
package app.secretchat;

import app.chat.ComposerPanels;
import app.chat.GifPickerKt;
import app.chat.MessageComposablesKt;
import app.calls.CallScreensKt;
import app.call.CallManager;
import app.call.GroupCall;
import app.call.PeerConnectionClient;
import app.secretchat.SecretChatManager;
import E6.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import E6.SerialDescriptorImpl;
import E6.StructureKind;
import G6.L_2;
import H6.B_2;
import H6.E_2;
import H6.g_2;
import H6.u_2;
import H6.x;
import K6.t_2;
import U5.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import i6.Intrinsics;
import kotlin.text.StringsKt;
import org.webrtc.CameraVideoCapturer;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StartupTask implements h6.a_2 {
    /**
     * Selects the switch branch in invoke. It is set at construction and never changed.
     */
    public final int kind;

    public StartupTask(int i) {
        this.kind = i;
    }

    /**
     * The owner argument is not stored. This constructor only fixes kind 21, which builds the
     * kotlin.Unit descriptor.
     */
    public StartupTask(L_2 owner) {
        this.kind = 21;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Branches with no value to produce return the shared Unit instance, so every path returns
        // an Object.
        switch (this.kind) {
            case 0:
                // Resolves the named curve to an explicit ECParameterSpec through the platform's
                // AlgorithmParameters. SecretChatCrypto.EC_PARAMETER_SPEC runs this once and
                // caches it.
                try {
                    AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
                    algorithmParameters.init(new ECGenParameterSpec("secp256r1"));
                    return (ECParameterSpec) algorithmParameters.getParameterSpec(ECParameterSpec.class);
                } catch (GeneralSecurityException e) {
                    // A missing EC provider or unknown curve surfaces as the checked exception
                    // itself, unwrapped.
                    throw sneakyThrow(e);
                }
            case 1:
                // Fetches the app-wide secret chat object anew on every call instead of caching
                // it.
                return CallScreensKt.getAppInstance().getSecretChats();
            case 2:
                // Kinds 2, 3, 9 and 14 all end the current call.
                CallScreensKt.getAppInstance().getCalls().hangUp();
                return unit;
            case 3:
                CallScreensKt.getAppInstance().getCalls().hangUp();
                return unit;
            case 4:
                // Kinds 4 and 10 switch the camera on both the one-to-one session and the group
                // session when present. Each null session or capturer is skipped, and passing null
                // to switchCamera means no completion handler is notified.
                CallManager callManagerC = CallScreensKt.getAppInstance().getCalls();
                PeerConnectionClient peerConnectionClient = callManagerC.getPeerSession();
                if (peerConnectionClient != null) {
                    CameraVideoCapturer capturer = peerConnectionClient.getCapturer();
                    if (capturer != null) {
                        capturer.switchCamera(null);
                    }
                }
                GroupCall groupCall = callManagerC.getGroupSession();
                if (groupCall != null) {
                    CameraVideoCapturer capturer2 = groupCall.getVideoCapturer();
                    if (capturer2 != null) {
                        capturer2.switchCamera(null);
                    }
                }
                return unit;
            case 5:
                // Kinds 5 and 12 toggle video, 6, 7 and 11 toggle the speaker, and 8 and 13 toggle
                // mute.
                CallScreensKt.getAppInstance().getCalls().toggleVideo();
                return unit;
            case 6:
                CallScreensKt.getAppInstance().getCalls().toggleSpeaker();
                return unit;
            case 7:
                CallScreensKt.getAppInstance().getCalls().toggleSpeaker();
                return unit;
            case 8:
                CallScreensKt.getAppInstance().getCalls().toggleMute();
                return unit;
            case 9:
                CallScreensKt.getAppInstance().getCalls().hangUp();
                return unit;
            case 10:
                CallManager callManagerC4 = CallScreensKt.getAppInstance().getCalls();
                PeerConnectionClient peerConnectionClient4 = callManagerC4.getPeerSession();
                if (peerConnectionClient4 != null) {
                    CameraVideoCapturer capturer3 = peerConnectionClient4.getCapturer();
                    if (capturer3 != null) {
                        capturer3.switchCamera(null);
                    }
                }
                GroupCall groupCall3 = callManagerC4.getGroupSession();
                if (groupCall3 != null) {
                    CameraVideoCapturer capturer4 = groupCall3.getVideoCapturer();
                    if (capturer4 != null) {
                        capturer4.switchCamera(null);
                    }
                }
                return unit;
            case 11:
                CallScreensKt.getAppInstance().getCalls().toggleSpeaker();
                return unit;
            case 12:
                CallScreensKt.getAppInstance().getCalls().toggleVideo();
                return unit;
            case 13:
                CallScreensKt.getAppInstance().getCalls().toggleMute();
                return unit;
            case 14:
                CallScreensKt.getAppInstance().getCalls().hangUp();
                return unit;
            case 15:
                int i = ComposerPanels.noFlags;
                return unit;
            case 16:
                // Emoji picker categories: a tab icon paired with its de-duplicated emoji list.
                Pair[] pairArr = new Pair[8];
                EmptySet emptySet = EmptySet.INSTANCE;
                // Each category concatenates generated code-point ranges with literal emoji.
                // Overlaps between them are allowed because the loop below removes duplicates.
                pairArr[0] = new Pair("😀", CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(GifPickerKt.codePointStrings(128512, 128591, emptySet), GifPickerKt.codePointStrings(129296, 129327, emptySet)), GifPickerKt.codePointStrings(129392, 129398, emptySet)), CollectionsKt.listOf("🥺", "🫠", "🫡", "🫢", "🫣")));
                pairArr[1] = new Pair("👍", CollectionsKt.plus(GifPickerKt.codePointStrings(128070, 128080, emptySet), CollectionsKt.listOf("✌️", "🤞", "🤟", "🤘", "🤙", "💪", "🙏", "🤝", "✍️", "💅", "👀", "🧠", "👶", "🧒", "👦", "👧", "🧑", "👨", "👩", "🧓", "👴", "👵")));
                pairArr[2] = new Pair("🐶", CollectionsKt.plus(CollectionsKt.plus(GifPickerKt.codePointStrings(128000, 128062, emptySet), GifPickerKt.codePointStrings(127792, 127812, emptySet)), CollectionsKt.listOf("🦁", "🦄", "🦋", "🐝", "🌸", "🌈", "⭐", "🌙", "☀️", "⛅", "❄️", "🔥", "💧", "🌊")));
                pairArr[3] = new Pair("🍔", CollectionsKt.plus(GifPickerKt.codePointStrings(127813, 127871, emptySet), CollectionsKt.listOf("🥐", "🥑", "🥕", "🥗", "🥞", "🧀", "🥤", "🧋", "☕")));
                pairArr[4] = new Pair("⚽", CollectionsKt.plus(CollectionsKt.plus(GifPickerKt.codePointStrings(127872, 127891, emptySet), GifPickerKt.codePointStrings(127904, 127946, emptySet)), CollectionsKt.listOf("⚽", "⚾", "🥎", "🏐", "🏈", "🏓", "🏸", "🥊", "🎯", "🎮", "🎲", "🧩")));
                pairArr[5] = new Pair("🚗", CollectionsKt.plus(GifPickerKt.codePointStrings(128640, 128709, emptySet), CollectionsKt.listOf("✈️", "⛵", "🚲", "🛴", "🗺️", "🏠", "🏢", "🏝️", "⛰️", "🗼", "🗽")));
                pairArr[6] = new Pair("💡", CollectionsKt.plus(GifPickerKt.codePointStrings(128161, 128252, a1.c_2.s0(128248)), CollectionsKt.listOf("⌚", "📸", "⏰", "🔑", "🔒", "🔔", "🎁")));
                List hearts = CollectionsKt.listOf("❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "🤎", "💔", "❣️");
                pairArr[7] = new Pair("❤️", CollectionsKt.plus(CollectionsKt.plus(hearts, GifPickerKt.codePointStrings(128147, 128159, emptySet)), CollectionsKt.listOf("✅", "❌", "⭕", "❗", "❓", "💯", "🆗", "🆕", "🔝", "♻️", "⚠️", "🚫")));
                // Converts the eight raw pairs into the final list, keeping the tab order.
                Iterable iterable = CollectionsKt.listOf(pairArr);
                // Presizes the result to the eight categories. collectionSizeOrDefault uses 10
                // only when the input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String str = (String) pair.first;
                    List emojis = (List) pair.second;
                    Intrinsics.f("<this>", emojis);
                    // LinkedHashSet drops repeated emoji while keeping first-seen order, so an
                    // emoji listed twice stays only at its first position. The tab icon and the
                    // de-duplicated list are then wrapped in a U5.j.
                    arrayList.add(new U5.j(str, CollectionsKt.toList(new LinkedHashSet(emojis))));
                }
                return arrayList;
            case 17:
                // Kinds 17 and 18 share one body, passing Boolean.FALSE to x0.b_2.s and returning
                // its result.
                return x0.b_2.s(Boolean.FALSE);
            case 18:
                return x0.b_2.s(Boolean.FALSE);
            case 19:
                float f = MessageComposablesKt.textPaddingTop;
                return unit;
            case 20:
                float f2 = MessageComposablesKt.textPaddingTop;
                return unit;
            case 21:
                // Describes kotlin.Unit as an OBJECT kind with no type parameters, taking the
                // element count from a fresh builder to which nothing is added. The blank-name and
                // CLASS checks cannot trigger for these constant inputs.
                StructureKind structureKind = StructureKind.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(StructureKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                return new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
            case 22:
                // Kinds 22 to 26 return the static b of five different classes. Kind 27 builds a
                // new K6.u_2 around a new t_2 on every call.
                return E_2.b;
            case 23:
                return x.b;
            case 24:
                return u_2.b;
            case 25:
                return B_2.b;
            case 26:
                return g_2.b;
            case 27:
                return new K6.u_2(new t_2());
            case 28:
                return unit;
            default:
                // Every other kind, including negative values and values above 28, logs the user
                // out through the app preferences.
                CallScreensKt.getAppInstance().getPrefs().logout();
                return unit;
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
