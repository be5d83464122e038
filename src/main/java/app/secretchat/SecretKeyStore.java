/*
 * Stores one SecretKeyEntry per chat id in a private SharedPreferences file, encrypting the
 * entry's JSON with a 256-bit AES-GCM key held in the Android keystore. saveEntry serializes the
 * entry, encrypts it with a cipher-chosen IV and stores the Base64 text of IV plus ciphertext
 * under the chat id. A later save for the same id replaces the earlier one. decrypt reverses that
 * encoding and returns the JSON text. Both paths go through getOrCreateKey, so the first call
 * creates the key and later calls reuse it under the same alias.
 */
package app.secretchat;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import dev.tordatra.messenger.TordaTraApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.data.MessageConstants;

public final class SecretKeyStore {
    private static final ConversationStore Companion = new ConversationStore();
    public final SharedPreferences prefs;

    public SecretKeyStore(TordaTraApp app) {
        // Mode 0 is MODE_PRIVATE. Keys in this file are chat ids, and values are the Base64
        // strings written by saveEntry.
        this.prefs = app.getSharedPreferences("tordatra_secret_keys", 0);
    }

    // The stored value is the 12-byte GCM IV followed by the ciphertext.
    public static String decrypt(String encoded) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 2 is Base64.NO_WRAP, matching the flag saveEntry encodes with.
        byte[] decoded = Base64.decode(encoded, 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = SecretKeyStore.getOrCreateKey();
        i6.k_2.c(decoded);
        byte[] iv = V5.k_2.Z(decoded, 0, 12);
        // Mode 2 is DECRYPT_MODE. doFinal verifies the 128-bit GCM tag and throws if the data was
        // altered or the key differs from the one used to save it.
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(V5.k_2.Z(decoded, 12, decoded.length));
        i6.k_2.e("doFinal(...)", plain);
        return new String(plain, q6.a_2.a);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The lookup is by alias with no password. Anything at that alias that is not a SecretKey
        // falls through to generation under the same alias.
        Key existingKey = keyStore.getKey("tordatra_secret_master", null);
        if (existingKey instanceof SecretKey) {
            return (SecretKey) existingKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is ENCRYPT|DECRYPT (1|2). The key is limited to GCM with no padding, which is
        // why both callers ask for AES/GCM/NoPadding.
        generator.init(new KeyGenParameterSpec.Builder("tordatra_secret_master", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = generator.generateKey();
        i6.k_2.e("generateKey(...)", generateKey);
        return generateKey;
    }

    public final void saveEntry(String chatId, SecretKeyEntry entry) {
        try {
            i6.k_2.f("chatId", chatId);
            i6.k_2.f("entry", entry);
            String jsonString = MessageConstants.json.encodeToString((C6.a_2) SecretKeyEntry.Companion.serializer(), entry);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE with no IV supplied, so the provider picks a new IV for each
            // save; it is read back right after init.
            cipher.init(1, SecretKeyStore.getOrCreateKey());
            byte[] iv = cipher.getIV();
            i6.k_2.e("getIV(...)", iv);
            byte[] bytes = jsonString.getBytes(q6.a_2.a);
            i6.k_2.e("getBytes(...)", bytes);
            byte[] encrypted = cipher.doFinal(bytes);
            i6.k_2.e("doFinal(...)", encrypted);
            // Flag 2 is NO_WRAP, so the stored text has no line breaks and decrypt can decode it
            // with the same flag.
            String encodeToString = Base64.encodeToString(V5.k_2.j0(iv, encrypted), 2);
            i6.k_2.e("encodeToString(...)", encodeToString);
            // commit writes the value before returning, unlike apply.
            this.prefs.edit().putString(chatId, encodeToString).commit();
        } catch (Throwable thrown) {
            // A failure in serialization, keystore access or encryption reaches the caller as the
            // original throwable. If the failure happens before commit, nothing is written.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
