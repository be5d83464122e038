/*
 * Seals a chat key entry and reads it back through the AndroidKeyStore provider installed for
 * tests. A 256-bit AES master key is generated under an alias, the entry's JSON is encrypted with
 * AES-GCM, and the stored value is the 12-byte IV followed by the ciphertext and its tag.
 * Decrypting that layout must give back an equal entry, and flipping one byte must make the tag
 * check fail.
 */
package app.secretchat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.security.keystore.KeyGenParameterSpec;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import keystore.AndroidKeyStoreProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A chat key entry saved the way the key store saves it: JSON of SecretKeyEntry, sealed with
 * AES-GCM under the AndroidKeyStore master key, the 12-byte IV in front; and read back.
 */
public class SecretKeyStorageTest {
    /**
     * Cast once so that the encode and decode calls below share one typed serializer for the
     * Kotlin class.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<SecretKeyEntry> SERIALIZER = (KSerializer<SecretKeyEntry>) SecretKeyEntry.Companion.serializer();

    @Test
    public void entrySealedUnderTheMasterKeyReadsBack() throws Exception {
        // Must run before KeyStore.getInstance, which looks up the AndroidKeyStore type among the
        // installed providers.
        AndroidKeyStoreProvider.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = "tordatra_secret_master_test";
        // Precondition: nothing is stored under the alias yet, so the key found after generation
        // is the one made here.
        assertNull(keyStore.getKey(alias, null));

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // 3 combines the encrypt and decrypt purposes, and the key is limited to GCM without
        // padding to match the ciphers below.
        generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey master = generator.generateKey();
        assertEquals(32, master.getEncoded().length);
        Key stored = keyStore.getKey(alias, null);
        assertSame(master, stored);

        SecretKeyEntry entry = new SecretKeyEntry("u1", "cHJpdmF0ZQ==", "cHVibGlj", "YWVz", "0a1b 2c3d", "cGVlcg==");
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher makes one; it is read back so that it can go in front of
        // the stored value.
        seal.init(Cipher.ENCRYPT_MODE, stored);
        byte[] iv = seal.getIV();
        assertEquals(12, iv.length);
        byte[] sealed = seal.doFinal(Json.Default.encodeToString(SERIALIZER, entry).getBytes(StandardCharsets.UTF_8));
        byte[] value = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, value, 0, iv.length);
        System.arraycopy(sealed, 0, value, iv.length, sealed.length);

        Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
        open.init(Cipher.DECRYPT_MODE, keyStore.getKey(alias, null), new GCMParameterSpec(128, Arrays.copyOfRange(value, 0, 12)));
        String json = new String(open.doFinal(Arrays.copyOfRange(value, 12, value.length)), StandardCharsets.UTF_8);
        assertEquals(entry, Json.Default.decodeFromString(SERIALIZER, json));

        // A changed byte fails the tag, as a value made under another device's key does.
        value[value.length - 1] ^= 1;
        open.init(Cipher.DECRYPT_MODE, stored, new GCMParameterSpec(128, Arrays.copyOfRange(value, 0, 12)));
        try {
            open.doFinal(Arrays.copyOfRange(value, 12, value.length));
            fail("tampered value decrypted");
        } catch (AEADBadTagException expected) {
            assertArrayEquals(iv, Arrays.copyOfRange(value, 0, 12));
        }
    }
}
