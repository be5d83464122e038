package app.data;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals session tokens with a key kept in the Android key store. A sealed token is "ks1:" followed
 * by the 12-byte GCM IV and the ciphertext in Base64; any other stored value is a token saved
 * before sealing and is read as it is.
 */
public final class TokenSealer {
    public static final TokenSealer INSTANCE = new TokenSealer();

    private TokenSealer() {
    }

    private static SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existingKey = keyStore.getKey("tordatra_session_tokens", null);
        if (existingKey instanceof SecretKey) {
            return (SecretKey) existingKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("tordatra_session_tokens", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    /** Null when the key store can't seal, so callers keep the plain token. */
    public final String seal(String token) {
        if (token == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(token.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, sealed, 0, iv.length);
            System.arraycopy(encrypted, 0, sealed, iv.length, encrypted.length);
            return "ks1:" + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (Exception exception) {
            return null;
        }
    }

    /** A sealed token that can't be opened any more reads as no token. */
    public final String unseal(String stored) {
        if (stored == null || !stored.startsWith("ks1:")) {
            return stored;
        }
        try {
            byte[] decoded = Base64.decode(stored.substring(4), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, decoded, 0, 12));
            return new String(cipher.doFinal(decoded, 12, decoded.length - 12), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            return null;
        }
    }
}
