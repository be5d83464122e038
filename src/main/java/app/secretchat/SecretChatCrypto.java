/*
 * Provides shared crypto helpers for secret chats: a random source, Base64 codecs, a JSON instance
 * and a lazily built secp256r1 parameter spec. Byte routines build associated data from chat ids
 * and serialize EC public points. deriveKey runs HKDF-SHA256 to produce a 32-byte key, and
 * toFixedBytes pads or trims coordinates so the point encoding keeps a fixed width.
 */
package app.secretchat;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import app.chat2.LocationUiUtils;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import i6.Intrinsics;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SecretChatCrypto {
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final Base64.Encoder BASE64_ENCODER = Base64.getEncoder();
    public static final Base64.Decoder BASE64_DECODER = Base64.getDecoder();
    public static final Json JSON = app.data.MessageFormatter.create(new SwitchLambda(2));
    /**
     * StartupTask kind 0 computes the spec on first access. NONE mode applies no locking to that
     * first computation.
     */
    public static final Lazy EC_PARAMETER_SPEC = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StartupTask(0));

    public static byte[] buildAad(String chatId, String senderId, String clientId) {
        Intrinsics.f("chatId", chatId);
        Intrinsics.f("senderId", senderId);
        Intrinsics.f("clientId", clientId);
        // Example: ids "c1", "u2" and "d3" give the UTF-8 bytes of "c1|u2|d3". The same three ids
        // in the same order are needed to reproduce the bytes.
        byte[] bytes = (chatId + "|" + senderId + "|" + clientId).getBytes(Charsets.UTF_8);
        Intrinsics.e("getBytes(...)", bytes);
        return bytes;
    }

    // Uncompressed point encoding: 0x04 || X || Y, 32 bytes per coordinate.
    public static String encodePublicKey(ECPublicKey key) {
        byte[] fixedBytes = new byte[65];
        fixedBytes[0] = (byte) 4;
        BigInteger affineX = key.getW().getAffineX();
        Intrinsics.e("getAffineX(...)", affineX);
        // toFixedBytes always yields exactly 32 bytes, so X fills bytes 1–32 and Y fills bytes
        // 33–64, with leading zeros kept. The 65-byte array always encodes to 88 Base64
        // characters.
        ArraysKt.copyInto(toFixedBytes(affineX), fixedBytes, 1, 0, 32);
        BigInteger affineY = key.getW().getAffineY();
        Intrinsics.e("getAffineY(...)", affineY);
        ArraysKt.copyInto(toFixedBytes(affineY), fixedBytes, 33, 0, 32);
        String strEncodeToString = BASE64_ENCODER.encodeToString(fixedBytes);
        Intrinsics.e("encodeToString(...)", strEncodeToString);
        return strEncodeToString;
    }

    // HKDF-SHA256: extract with a fixed salt, then expand 32 bytes for the given info.
    public static byte[] deriveKey(String info, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.f("info", info);
        Charset charset = Charsets.UTF_8;
        // This string is the HMAC key of the extract step, serving as the fixed salt. bArr is the
        // input keying material, and the extract output becomes the key of every expand block.
        byte[] bytes = "Talkly secret chat v1".getBytes(charset);
        Intrinsics.e("getBytes(...)", bytes);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
        byte[] bArrDoFinal = mac.doFinal(bArr);
        Intrinsics.e("run(...)", bArrDoFinal);
        byte[] bytes2 = info.getBytes(charset);
        Intrinsics.e("getBytes(...)", bytes2);
        byte[] bArr2 = new byte[32];
        byte[] bArr3 = new byte[0];
        int i = 0;
        int i2 = 1;
        // Each block is HMAC(PRK, previous block || info || counter), starting from an empty block
        // and counter 1. One HMAC-SHA256 output is already 32 bytes, so the loop runs once, and
        // iMin stops the copy at the space left.
        while (i < 32) {
            byte[] prefixed = ArraysKt.plus(bArr3, bytes2);
            byte[] bArr4 = {(byte) i2};
            byte[] block = ArraysKt.plus(prefixed, bArr4);
            Mac mac2 = Mac.getInstance("HmacSHA256");
            mac2.init(new SecretKeySpec(bArrDoFinal, "HmacSHA256"));
            bArr3 = mac2.doFinal(block);
            Intrinsics.e("run(...)", bArr3);
            int iMin = Math.min(bArr3.length, 32 - i);
            ArraysKt.copyInto(bArr3, bArr2, i, 0, iMin);
            i += iMin;
            i2++;
        }
        return bArr2;
    }

    public static byte[] toFixedBytes(BigInteger bigInteger) {
        // toByteArray is big-endian two's complement. A coordinate with its top bit set gets a
        // 33rd leading zero byte, which the middle branch drops. A small value such as 255 gives
        // [0x00, 0xFF] and is left-padded with 30 zeros.
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == 32) {
            return byteArray;
        }
        if (byteArray.length > 32) {
            return ArraysKt.copyOfRange(byteArray, byteArray.length - 32, byteArray.length);
        }
        return ArraysKt.plus(new byte[32 - byteArray.length], byteArray);
    }
}
