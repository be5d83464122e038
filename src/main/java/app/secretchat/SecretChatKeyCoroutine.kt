package app.secretchat

import app.data.SecretChatView
import java.math.BigInteger
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Arrays
import java.util.Base64
import javax.crypto.KeyAgreement

/**
 * Completes the ECDH exchange between [myPrivateKey] and the peer's uncompressed P-256 public key
 * and returns [entry] with the peer key, the derived AES key and a fingerprint grouped into
 * blocks of four characters.
 */
internal fun SecretChatManager.deriveChatKeyEntry(
    chat: SecretChatView,
    myPrivateKey: String,
    peerPublicKey: String,
    entry: SecretKeyEntry
): SecretKeyEntry {
    val chatId = chat.id
    val privateBytes = Base64.getDecoder().decode(myPrivateKey)
    val keyFactory = KeyFactory.getInstance("EC")

    val privateKey =
        keyFactory.generatePrivate(
            PKCS8EncodedKeySpec(privateBytes)
        )

    val keyAgreement = KeyAgreement.getInstance("ECDH")
    keyAgreement.init(privateKey)

    val peerBytes =
        SecretChatCrypto.BASE64_DECODER.decode(
            peerPublicKey
        )

    // A valid point is 65 bytes: a 0x04 prefix, then a 32-byte X and a 32-byte Y. Compressed
    // points (33 bytes) and any other length are rejected.
    if (
        peerBytes.size != 65 ||
        peerBytes[0] != 0x04.toByte()
    ) {
        throw IllegalArgumentException(
            "Not an uncompressed P-256 point"
        )
    }

    // Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or more does not give a
    // negative coordinate.
    val x = BigInteger(
        1,
        peerBytes.copyOfRange(
            1,
            33
        )
    )

    val y = BigInteger(
        1,
        peerBytes.copyOfRange(
            33,
            65
        )
    )

    val point = ECPoint(x, y)

    // These curve parameters supply the field prime p and the coefficients a and b for the check
    // below. They are also the spec for the peer key.
    val curve =
        SecretChatCrypto.EC_PARAMETER_SPEC.value as ECParameterSpec

    val p =
        (curve.curve.field as
            ECFieldFp).p

    // The point must lie inside the field and satisfy y^2 = x^3 + ax + b (mod p)
    val onCurve =
        x.signum() >= 0 &&
            x < p &&
            y.signum() >= 0 &&
            y < p &&
            y.multiply(y).mod(p) ==
            x.multiply(x)
                .multiply(x)
                .add(
                    curve.curve.a
                        .multiply(x)
                )
                .add(
                    curve.curve.b
                )
                .mod(p)

    // Checked before doPhase so that an off-curve peer key fails here with its own message.
    if (!onCurve) {
        throw IllegalArgumentException(
            "Not a point on P-256"
        )
    }

    keyAgreement.doPhase(
        keyFactory.generatePublic(
            ECPublicKeySpec(
                point,
                curve
            )
        ) as ECPublicKey,
        true
    )

    val secret =
        keyAgreement.generateSecret()

    // The "key:" and "fingerprint:" labels, each with the chat id, give two separate outputs from
    // one shared secret.
    val aesKey =
        Base64.getEncoder()
            .encodeToString(
                SecretChatCrypto.deriveKey(
                    "key:$chatId",
                    secret
                )
            )

    // Only the first 16 bytes of the fingerprint output are kept.
    val fingerprintBytes =
        Arrays.copyOf(
            SecretChatCrypto.deriveKey(
                "fingerprint:$chatId",
                secret
            ),
            16
        )

    // 16 bytes make 32 hex characters, shown as 8 groups of four, for example "0a1b 2c3d …".
    val fingerprint1 =
        fingerprintBytes.joinToString("") {
            "%02x".format(it)
        }.chunkedSequence(4)
            .joinToString(" ")

    // Mask 2 keeps the private key; the peer key, AES key and fingerprint are the new ones.
    return SecretKeyEntry.copy(
        entry,
        aesKey,
        fingerprint1,
        peerPublicKey,
        2
    )
}
