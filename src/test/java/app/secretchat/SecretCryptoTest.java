/*
 * Uses the SecretChatManager of the app instance with three EC key pairs made through
 * EcKeyPairCoroutine. The derive helper builds each party's key entry, and
 * EncryptMessageContinuation encrypts with the first party's key. Decryption then goes through
 * manager.chats: whatever entry is stored under c1 when decryptMessage runs decides the result.
 * The test therefore swaps entries there in order and removes its entry at the end.
 */
package app.secretchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.SecretChatView;
import app.data.SecretMessageView;

/**
 * Two parties make their key pairs, each derives the chat key from its private key and the other's
 * public key, and a message one encrypts the other decrypts; a changed ciphertext or another key
 * gives no text.
 */
@RunWith(RobolectricTestRunner.class)
public class SecretCryptoTest {
    /**
     * Runs a coroutine object as a Function2 under runBlocking, so suspend key generation and
     * encryption can be awaited from plain Java.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Object block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Builds the caller's entry from its base64 PKCS#8 private key and its encoded public key. It
     * then passes that entry, the same private key and the peer's encoded public key to
     * deriveChatKeyEntry.
     */
    private static SecretKeyEntry derive(SecretChatManager manager, SecretChatView chat, String userId, KeyPair mine, KeyPair peer) {
        String privateKey = Base64.getEncoder().encodeToString(mine.getPrivate().getEncoded());
        SecretKeyEntry entry = new SecretKeyEntry(userId, privateKey, SecretChatCrypto.encodePublicKey((ECPublicKey) mine.getPublic()));
        return SecretChatKeyCoroutineKt.deriveChatKeyEntry(manager, chat, privateKey, SecretChatCrypto.encodePublicKey((ECPublicKey) peer.getPublic()), entry);
    }

    /**
     * Wraps a ciphertext as an incoming message on c1 with key id k1 and the cipher's IV. Only the
     * ciphertext changes between the cases below.
     */
    private static SecretMessageView received(SecretCipher cipher, String ciphertext) {
        return new SecretMessageView(191, "m1", "c1", "alice", "k1", cipher.iv, ciphertext, 0, "2024-01-01T00:00:00Z", null, null);
    }

    @Test
    public void aMessageOneSideEncryptsTheOtherDecrypts() throws Exception {
        SecretChatManager manager = app.calls.CallScreensKt.getAppInstance().getSecretChats();
        KeyPair alice = run(new EcKeyPairCoroutine(2, null));
        KeyPair bob = run(new EcKeyPairCoroutine(2, null));
        KeyPair carol = run(new EcKeyPairCoroutine(2, null));
        String alicePublic = SecretChatCrypto.encodePublicKey((ECPublicKey) alice.getPublic());
        // The encoded public key always has 88 characters here.
        assertEquals(88, alicePublic.length());
        SecretChatView chat = new SecretChatView("c1", "ACTIVE", true, null, alicePublic, SecretChatCrypto.encodePublicKey((ECPublicKey) bob.getPublic()), 0, null, "2024-01-01T00:00:00Z", null, null, null);

        SecretKeyEntry aliceEntry = derive(manager, chat, "alice", alice, bob);
        SecretKeyEntry bobEntry = derive(manager, chat, "bob", bob, alice);
        // Both sides must reach the same key, each using only its own private key and the other's
        // public key.
        assertEquals(aliceEntry.aesKey, bobEntry.aesKey);
        // The shared key decodes to 32 bytes, and the fingerprint, equal on both sides, has 39
        // characters.
        assertEquals(32, Base64.getDecoder().decode(aliceEntry.aesKey).length);
        assertEquals(aliceEntry.fingerprint, bobEntry.fingerprint);
        assertEquals(39, aliceEntry.fingerprint.length());
        // The second entry's peerKey holds the first party's encoded public key, the one it
        // derived with.
        assertEquals(alicePublic, bobEntry.peerKey);
        assertEquals(aliceEntry.privatePkcs8, Base64.getEncoder().encodeToString(alice.getPrivate().getEncoded()));

        SecretCipher cipher = run(new EncryptMessageContinuation(Base64.getDecoder().decode(aliceEntry.aesKey), "c1", "alice", "k1", "hello bob", null));
        // The receiver's entry is stored under c1, the conversation id the received message
        // carries, before decrypting.
        manager.chats.put("c1", bobEntry);
        AvatarImage message = manager.decryptMessage(received(cipher, cipher.ciphertext));
        assertEquals(new TextBody("hello bob"), message.body);
        assertEquals("alice", message.senderId);

        // One changed byte fails the tag.
        byte[] tampered = Base64.getDecoder().decode(cipher.ciphertext);
        tampered[0] ^= 1;
        assertSame(EmptyBody.INSTANCE, manager.decryptMessage(received(cipher, Base64.getEncoder().encodeToString(tampered))).body);

        // A key derived with another party's public key opens nothing.
        SecretKeyEntry carolEntry = derive(manager, chat, "carol", carol, alice);
        // The third party's entry, derived against the first party's public key, differs from the
        // shared key. Storing it under c1 leaves the same ciphertext unreadable.
        assertNotEquals(aliceEntry.aesKey, carolEntry.aesKey);
        manager.chats.put("c1", carolEntry);
        assertSame(EmptyBody.INSTANCE, manager.decryptMessage(received(cipher, cipher.ciphertext)).body);
        // Removes the entry so the manager shared through the app instance keeps no key for c1.
        manager.chats.remove("c1");
    }
}
