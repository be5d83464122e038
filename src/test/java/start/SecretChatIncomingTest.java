/*
 * Drives a secret chat from Bob's side over HTTP while the app, signed in as Alice, accepts it.
 * Bob creates the chat with a fresh P-256 public key, reads Alice's responder key, derives the AES
 * key with ECDH and SecretChatCrypto.deriveKey, and posts an AES-GCM message. The rest checks the
 * read receipt, the 5 s self-destruct timer, delete for both and closing the chat, on the screen
 * and on the server.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.secretchat.SecretChatCrypto;
import x0.UiScreen;

/**
 * A secret chat the other user starts over HTTP: accepted in the app, his encrypted message shows decrypted and is marked read,
 * a 5 s timer removes a message of the app's once he has read it, a message is deleted for both and the chat is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretChatIncomingTest extends AppRun {
    @Test
    public void aSecretChatAcceptedInTheAppShowsTheOtherSidesMessageDecrypted() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        String aliceId = field(call("GET", "/api/users/search?q=alice", bob, null), "id");
        String bobId = field(call("GET", "/api/me", bob, null), "id");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair mine = generator.generateKeyPair();
        String chatId = field(call("POST", "/api/secret-chats", bob, "{\"userId\":\"" + aliceId
                + "\",\"publicKey\":\"" + SecretChatCrypto.encodePublicKey((ECPublicKey) mine.getPublic()) + "\"}"), "id");
        settle();
        UiScreen.tap("Invited you to a secret chat");
        settle();
        UiScreen.tap("Accept");
        settle();

        // Bob derives the chat key from Alice's answer and sends a message sealed with it.
        byte[] point = Base64.getDecoder().decode(field(call("GET", "/api/secret-chats/" + chatId, bob, null), "responderKey"));
        // The responder key is an uncompressed P-256 point: byte 0 is the format prefix, bytes 1
        // to 32 are x and bytes 33 to 64 are y, each read as an unsigned big-endian number, with
        // the curve parameters taken from Bob's own key.
        ECPublicKeySpec alicePublic = new ECPublicKeySpec(new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(point, 33, 65))), ((ECPublicKey) mine.getPublic()).getParams());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(mine.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(alicePublic), true);
        // A fresh random 12-byte nonce for this message, sent next to the ciphertext so the app
        // can decrypt.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SecretChatCrypto.deriveKey("key:" + chatId, agreement.generateSecret()), "AES"), new GCMParameterSpec(128, iv));
        // The associated data ties the sealed bytes to chat id, sender id and client id joined by
        // "|"; the app must build the same string with clientId bob-1, or its GCM tag check fails.
        cipher.updateAAD((chatId + "|" + bobId + "|bob-1").getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal("{\"v\":1,\"type\":\"text\",\"body\":\"Hello from Bob\"}".getBytes(StandardCharsets.UTF_8));
        call("POST", "/api/secret-chats/" + chatId + "/messages", bob, "{\"clientId\":\"bob-1\",\"iv\":\""
                + Base64.getEncoder().encodeToString(iv) + "\",\"ciphertext\":\"" + Base64.getEncoder().encodeToString(sealed) + "\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello from Bob"));
        // A readAt on Bob's copy shows the app marked his message read after decrypting it.
        assertTrue(call("GET", "/api/secret-chats/" + chatId + "/messages", bob, null).contains("\"readAt\""));

        UiScreen.tap("Self-destruct timer");
        settle();
        UiScreen.tap("5 s");
        settle();
        assertTrue(call("GET", "/api/secret-chats/" + chatId, bob, null).contains("\"ttlSeconds\":5"));
        send("Gone soon");
        // The regex takes the id of the message whose senderId is Alice's, and relies on the
        // server writing id, chatId and senderId in that order.
        String sent = find("\"id\":\"([^\"]+)\",\"chatId\":\"" + chatId + "\",\"senderId\":\"" + aliceId,
                call("GET", "/api/secret-chats/" + chatId + "/messages", bob, null));
        // Bob reads Alice's message; the 5 s countdown is expected to run from this read.
        call("POST", "/api/secret-chats/" + chatId + "/read", bob, "{\"messageId\":\"" + sent + "\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Gone soon"));
        // Both a real 5 s wait and 6 s of main looper time pass, so the removal is due whichever
        // clock it is scheduled on.
        Thread.sleep(5000);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Gone soon"));

        UiScreen.longPress("Hello from Bob");
        UiScreen.tap("Delete for both");
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Hello from Bob"));
        // An empty page with hasMore false means the deletion also removed the message from the
        // server.
        assertEquals("{\"items\":[],\"hasMore\":false}", call("GET", "/api/secret-chats/" + chatId + "/messages", bob, null));
        UiScreen.tap("Encryption key");
        settle();
        UiScreen.tap("Delete secret chat");
        settle();
        // The same label is tapped again, this time as the confirmation.
        UiScreen.tap("Delete secret chat");
        settle();
        assertEquals("CLOSED", field(call("GET", "/api/secret-chats/" + chatId, bob, null), "status"));
    }
}
