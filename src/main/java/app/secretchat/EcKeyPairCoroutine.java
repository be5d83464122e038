/*
 * Generates a fresh EC key pair on the secp256r1 curve inside a coroutine body that never
 * suspends. invoke builds a new instance through n and runs invokeSuspend at once, and the KeyPair
 * comes back as the direct result. Generator failures escape as the original checked exception,
 * not wrapped.
 */
package app.secretchat;

import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import i6.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

public final class EcKeyPairCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EcKeyPairCoroutine(int flags, Continuation continuation) {
        super(flags, continuation);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Each run gets a fresh instance with arity 2; the scope argument is not kept.
        return new EcKeyPairCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EcKeyPairCoroutine) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resumption is rethrown before any work. The COROUTINE_SUSPENDED
        // marker above is never returned, so the body always finishes in this one call.
        ResultKt.throwOnFailure(obj);
        SecureRandom secureRandom = SecretChatCrypto.RANDOM;
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            // Uses the shared SecretChatCrypto.RANDOM as the randomness source rather than the
            // generator's default.
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), SecretChatCrypto.RANDOM);
            KeyPair keyPairGenerateKeyPair = keyPairGenerator.generateKeyPair();
            Intrinsics.e("run(...)", keyPairGenerateKeyPair);
            return keyPairGenerateKeyPair;
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException, such as NoSuchAlgorithmException when no provider
            // supports EC, propagates as itself.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
