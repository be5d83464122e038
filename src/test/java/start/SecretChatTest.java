/*
 * Alice starts a secret chat from Bob's chat info in the app, and Bob accepts over HTTP with his
 * own P-256 key. Bob's side then does the key exchange by hand: ECDH with Alice's initiator key
 * gives the shared secret, from which SecretChatCrypto.deriveKey makes both the message key and
 * the fingerprint. The test checks that the app shows the same fingerprint, that a sent message is
 * stored on the server only as ciphertext, and that Bob's key opens it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.secretchat.SecretChatCrypto;
import x0.UiScreen;

/**
 * A secret chat started from a chat's info: the other user accepts over HTTP with his own P-256 key,
 * the app derives the chat key and shows its fingerprint, and a message sent is stored as ciphertext
 * that the other side decrypts with the key it derives.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretChatTest extends AppRun {
    @Test
    public void aSecretMessageIsStoredEncryptedAndTheAcceptingSideDecryptsIt() throws Exception {
        String token = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        UiScreen.tap("@bob");
        settle();
        UiScreen.tap("Start secret chat");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Waiting for Bob to accept"));

        // Bob accepts with a key pair of his own.
        String chatId = field(call("GET", "/api/secret-chats", token, null), "id");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair mine = generator.generateKeyPair();
        // Sent with the HTTP client directly so the test can assert the 200 status and read
        // Alice's initiator key from the same body.
        HttpResponse<String> accepted = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/secret-chats/" + chatId + "/accept"))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"publicKey\":\"" + SecretChatCrypto.encodePublicKey((ECPublicKey) mine.getPublic()) + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(accepted.body(), 200, accepted.statusCode());
        settle();

        // Bob's side of the exchange: ECDH with Alice's uncompressed point, then the chat's HKDF.
        byte[] point = Base64.getDecoder().decode(field(accepted.body(), "initiatorKey"));
        // Same point layout as sent by the app: the prefix byte is skipped, x comes from bytes 1
        // to 32 and y from 33 to 64, as unsigned numbers on Bob's curve.
        ECPublicKeySpec alicePublic = new ECPublicKeySpec(new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(point, 33, 65))), ((ECPublicKey) mine.getPublic()).getParams());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(mine.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(alicePublic), true);
        byte[] secret = agreement.generateSecret();
        // The labels "key:" and "fingerprint:" with the chat id keep the two derived values apart
        // although both come from one secret.
        byte[] key = SecretChatCrypto.deriveKey("key:" + chatId, secret);
        StringBuilder hex = new StringBuilder();
        // Only the first 16 bytes are shown, as 32 lowercase hex digits; a byte 0x0a, for example,
        // becomes "0a".
        for (byte b : Arrays.copyOf(SecretChatCrypto.deriveKey("fingerprint:" + chatId, secret), 16)) hex.append(String.format("%02x", b));

        UiScreen.tap("Encryption key");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("End-to-end encrypted"));
        // The app is expected to group the hex in fours separated by two spaces; only the first
        // two groups are checked.
        assertTrue(screen, screen.contains(hex.substring(0, 4) + "  " + hex.substring(4, 8)));
        UiScreen.tap("Done");
        settle();
        send("Hello secret Bob");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello secret Bob"));

        String stored = call("GET", "/api/secret-chats/" + chatId + "/messages", token, null);
        // The plain text must not appear anywhere in what the server stores.
        assertFalse(stored, stored.contains("Hello secret Bob"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(field(stored, "iv"))));
        // The associated data is rebuilt from the stored fields, so a stored chat, sender or
        // client id that differs from what the app sealed makes doFinal fail the tag check.
        cipher.updateAAD((chatId + "|" + field(stored, "senderId") + "|" + field(stored, "clientId")).getBytes(StandardCharsets.UTF_8));
        String plain = new String(cipher.doFinal(Base64.getDecoder().decode(field(stored, "ciphertext"))), StandardCharsets.UTF_8);
        // The decrypted payload is JSON whose body field holds the text.
        assertEquals("Hello secret Bob", field(plain, "body"));
    }
}
