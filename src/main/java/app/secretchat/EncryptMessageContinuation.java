/*
 * Encrypts one text message for a secret chat. p wraps the text in a JSON object with "v" 1,
 * "type" "text" and "body", and encrypts its bytes with AES-GCM under $key. The additional data is
 * built from the channel, sender and client ids. It returns a SecretCipher holding the Base64
 * nonce and the Base64 ciphertext. k gets a new instance from n with the same captured values and
 * runs p on it.
 */
package app.secretchat;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptMessageContinuation extends a6.i_2 implements h6.e_2 {
    public final byte[] $key;
    public final String $channelId;
    public final String $senderId;
    public final String $clientId;
    public final String $text;

    public EncryptMessageContinuation(byte[] bArr, String str, String str2, String str3, String str4, Y5.c_2 continuation) {
        super(2, continuation);
        this.$key = bArr;
        this.$channelId = str;
        this.$senderId = str2;
        this.$clientId = str3;
        this.$text = str4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((EncryptMessageContinuation) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new EncryptMessageContinuation(this.$key, this.$channelId, this.$senderId, this.$clientId, this.$text, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
            f7.w_2.j0(obj);
            SecureRandom secureRandom = SecretChatCrypto.RANDOM;
            // GCM must never reuse a nonce under the same key; 12 bytes is the standard GCM nonce
            // length, and a new random value is drawn each time p runs.
            byte[] bArr = new byte[12];
            SecretChatCrypto.RANDOM.nextBytes(bArr);
            // Decryption must supply the same additional data or the GCM tag check fails, which
            // ties the ciphertext to this channel, sender and client.
            byte[] bArrBuildAad = SecretChatCrypto.buildAad(this.$channelId, this.$senderId, this.$clientId);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            kotlinx.serialization.json.JsonPrimitive version = H6.n_2.a(1);
            linkedHashMap.put("v", version);
            kotlinx.serialization.json.JsonPrimitive type = H6.n_2.b("text");
            linkedHashMap.put("type", type);
            kotlinx.serialization.json.JsonPrimitive body = H6.n_2.b(this.$text);
            linkedHashMap.put("body", body);
            String string = new kotlinx.serialization.json.JsonObject(linkedHashMap).toString();
            Charset charset = q6.a_2.a;
            byte[] bytes = string.getBytes(charset);
            i6.k_2.e("getBytes(...)", bytes);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and doFinal appends the 128-bit tag to its output, so
            // the Base64 ciphertext includes it; $key must be 16, 24 or 32 bytes or init throws.
            cipher.init(1, new SecretKeySpec(this.$key, "AES"), new GCMParameterSpec(128, bArr));
            // The additional data has to be supplied before doFinal processes the plaintext.
            cipher.updateAAD(bArrBuildAad);
            Base64.Encoder encoder = SecretChatCrypto.BASE64_ENCODER;
            String nonce = encoder.encodeToString(bArr);
            i6.k_2.e("encodeToString(...)", nonce);
            String ciphertext = encoder.encodeToString(cipher.doFinal(bytes));
            i6.k_2.e("encodeToString(...)", ciphertext);
            return new SecretCipher(nonce, ciphertext);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
