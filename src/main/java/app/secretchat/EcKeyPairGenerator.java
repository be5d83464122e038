/*
 * Suspend block that builds a fresh P-256 (secp256r1) elliptic-curve key pair seeded from
 * SecretChatCrypto.RANDOM and returns it as its result. invoke makes a new instance for the given
 * continuation and runs it at once, so one instance can serve as a factory.
 */
package app.secretchat;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import continuations.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generates a new EC key pair on the curve secp256r1, using the shared SecretChatCrypto.RANDOM.
 */
public final class EcKeyPairGenerator extends SuspendBlock implements Function2<Object, Object, Object> {

  public EcKeyPairGenerator(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope $this$runInterruptible = (CoroutineScope) scope;
    return ((EcKeyPairGenerator) create((Continuation) continuation, $this$runInterruptible))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new EcKeyPairGenerator(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here before any key work starts.
      ResultKt.throwOnFailure(result);
      SecureRandom $this$runInterruptible_u24lambda_u240 = SecretChatCrypto.RANDOM;
      KeyPairGenerator generator =
          KeyPairGenerator.getInstance("EC");
      KeyPairGenerator $this$run = generator;
      // Initializing with a named curve fixes the key size; an unknown curve name throws
      // InvalidAlgorithmParameterException.
      $this$run.initialize(
          new ECGenParameterSpec("secp256r1"),
          SecretChatCrypto.RANDOM);
      KeyPair keyPair = $this$run.generateKeyPair();
      Intrinsics.checkNotNullExpressionValue(keyPair, "run(...)");
      return keyPair;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so the original Throwable is thrown unchanged and the
    // declared return is never reached.
    throw (T) thrown;
  }
}
