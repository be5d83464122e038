/*
 * Reads every entry of the key store's SharedPreferences and returns a map from each preference
 * key to its SecretKeyEntry, decrypting each stored string with SecretKeyStore.decrypt and parsing
 * the result as JSON. Keys with no string value are skipped; values that fail to decrypt or parse
 * are logged and skipped, so one bad entry does not stop the rest. create copies the manager
 * reference, so invoke runs a fresh instance each time.
 */
package app.secretchat;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.data.MessageConstants;
import kotlin.collections.MapsKt;
import continuations.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;

public final class LoadAllSecretsAction extends SuspendBlock implements Function2<Object, Object, Object> {
  public final SecretChatManager this$0;

  public LoadAllSecretsAction(SecretChatManager $this, Continuation continuation) {
    super(2, continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope $this$withContext = (CoroutineScope) scope;
    return ((LoadAllSecretsAction) create((Continuation) continuation, $this$withContext)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new LoadAllSecretsAction(this.this$0, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    SharedPreferences $this$readAll_u24lambda_u242 = this.this$0.database.prefs;
    Set $this$mapNotNull$iv = $this$readAll_u24lambda_u242.getAll().keySet();
    Collection destination$iv = new ArrayList();
    Iterator iterator = $this$mapNotNull$iv.iterator();
    while (iterator.hasNext()) {
      Object element$iv = iterator.next();
      String it = (String) element$iv;
      Intrinsics.checkNotNull(it);
      String readAll_u24lambda_u242_u24lambda_u240 = $this$readAll_u24lambda_u242.getString(it, null);
      SecretKeyEntry it2 = null;
      // Without a stored string the key yields no pair and is skipped.
      if (readAll_u24lambda_u242_u24lambda_u240 != null) {
        String stored = readAll_u24lambda_u242_u24lambda_u240;
        // Both decryption and JSON parsing sit inside the try, so any Exception from either drops
        // just this key.
        try {
          it2 =
              (SecretKeyEntry) MessageConstants.json.decodeFromString(
                  SecretKeyEntry.Companion.serializer(),
                  SecretKeyStore.decrypt(stored));
        } catch (Exception e) {
          Log.w(
              "SecretKeyStore",
              "Secret key for " + it + " does not decrypt",
              e);
          it2 = null;
        }
      }
      SecretKeyEntry secretKeyEntry = it2;
      Pair pair = secretKeyEntry != null ? new Pair(it, secretKeyEntry) : null;
      if (pair != null) {
        destination$iv.add(pair);
      }
    }
    // Only keys with a parsed entry became pairs; toMap builds the map from them, and empty
    // preferences give an empty map.
    return MapsKt.toMap((Iterable) destination$iv);
  }
}
