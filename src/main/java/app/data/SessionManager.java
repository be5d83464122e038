/*
 * Keeps the local session (tokens, installation id, language, theme and push token) as observable
 * state and mirrors changes into a preferences store. The constructor gets the store, which
 * DataStoreHolder's delegate builds once and then reuses. It reads stored preferences via
 * AwaitClientCoroutine, fills in a fresh installation id and a default language, and publishes the
 * result. Each setter retries until mutable.j accepts the replacement state, then hands a
 * preference edit to dispatch.
 */
package app.data;

import android.content.Context;
import app.account.SettingsLambdas;
import app.chat.ScreenActionHandler;
import app.secretchat.ActionDispatcher;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class SessionManager {
  private static final SessionCompanion Companion = new SessionCompanion();

  public static final i2.d_2 ACCESS_TOKEN_KEY = new i2.d_2("access_token");

  public static final i2.d_2 REFRESH_TOKEN_KEY = new i2.d_2("refresh_token");

  public static final i2.d_2 INSTALLATION_ID_KEY = new i2.d_2("installation_id");

  public static final i2.d_2 LANGUAGE_KEY = new i2.d_2("language");

  public static final i2.d_2 THEME_KEY = new i2.d_2("theme");

  public static final i2.d_2 PUSH_TOKEN_KEY = new i2.d_2("push_token");

  public final i1.o_2 dataStore;

  public final w6.Z_2 state;

  public final w6.G_2 stateFlow;

  public final kotlinx.coroutines.CoroutineScope scope;

  public SessionManager(Context app, kotlinx.coroutines.CoroutineScope scope) {
    this.scope = scope;
    // Creates the shared preferences store once, under the delegate's lock.
    h2.b_2 delegate = DataStoreHolder.scope;
    o6.e_2 property = DataStoreHolder.storeProperties[0];
    delegate.getClass();
    i6.k_2.f("property", property);
    i1.o_2 store = delegate.d;
    // The unlocked read skips the lock once a store exists. The second check inside the lock stops
    // two callers from each building a store.
    if (store == null) {
      synchronized (delegate.c) {
        if (delegate.d == null) {
          Context applicationContext = app.getApplicationContext();
          h6.c_2 produceMigrations = delegate.a;
          i6.k_2.e("applicationContext", applicationContext);
          List migrations = (List) produceMigrations.a(applicationContext);
          kotlinx.coroutines.CoroutineScope storeScope = delegate.b;
          N0.c_2 produceFile = new N0.c_2(8, applicationContext, delegate);
          i6.k_2.f("migrations", migrations);
          g2.f_2 storage = new g2.f_2(Y6.q_2.a, new D1.b_2(25, produceFile));
          s4.g_2 corruptionHandler = new s4.g_2(29);
          List initializers = T4.b_2.y(new e2.e_2(migrations, null));
          e2.K_2 storeImpl = new e2.K_2(storage, initializers, corruptionHandler, storeScope);
          i1.o_2 inner = new i1.o_2(1, storeImpl);
          delegate.d = new i1.o_2(1, inner);
        }
        store = delegate.d;
        i6.k_2.c(store);
      }
    }
    this.dataStore = store;
    // This placeholder, with an empty installation id, language en and theme SYSTEM, backs
    // stateFlow until the stored values replace it at the end of the constructor.
    LocalState initial = new LocalState(null, null, "", "en", "SYSTEM", null);
    w6.Z_2 mutable = w6.L_2.c(initial);
    this.state = mutable;
    this.stateFlow = new w6.G_2(mutable);
    AwaitClientCoroutine readPreferences = new AwaitClientCoroutine(this);
    i2.b_2 prefs = (i2.b_2) t6.z_2.w(Y5.i_2.O, readPreferences);
    i6.v_2 installationId = new i6.v_2();
    CharSequence storedId = (CharSequence) (installationId.O = prefs.c(INSTALLATION_ID_KEY));
    // A missing or blank stored id is replaced by a random UUID, which is handed to
    // CollectStateCoroutine launched in the scope. The constructor does not wait for that launch.
    if (storedId == null || q6.i_2.v0(storedId)) {
      installationId.O = UUID.randomUUID().toString();
      t6.z_2.s(this.scope, null, null, new CollectStateCoroutine(this, installationId), 3);
    }

    String[] tokens = new String[2];
    String storedAccess = (String) prefs.c(ACCESS_TOKEN_KEY);
    tokens[0] = storedAccess;
    String storedRefresh = (String) prefs.c(REFRESH_TOKEN_KEY);
    tokens[1] = storedRefresh;
    TokenSealer sealer = TokenSealer.INSTANCE;
    // Both tokens are unsealed for the in-memory state, and the raw stored strings are kept for
    // the re-save below.
    String access = sealer.unseal(storedAccess);
    String refresh = sealer.unseal(storedRefresh);
    List tokenList = V5.m_2.H(tokens);
    // Saves the session again when a stored token is not yet sealed.
    migrate: {
      if (!tokenList.isEmpty()) {
        Iterator iterator = tokenList.iterator();
        String token;
        do {
          if (!iterator.hasNext()) {
            break migrate;
          }
          token = (String) iterator.next();
        } while (token == null || token.length() == 0 || q6.p_2.f0(token, "ks1:", false));
        t6.z_2.s(this.scope, null, null, new SaveSessionCoroutine(this, storedAccess, storedRefresh), 3);
      }
    }

    mutable = this.state;
    String installId = (String) installationId.O;
    String language = (String) prefs.c(LANGUAGE_KEY);
    // When no language is stored, the device locale decides: "fa" when its language is fa,
    // otherwise "en".
    if (language == null) {
      if (i6.k_2.a(Locale.getDefault().getLanguage(), "fa")) {
        language = "fa";
      } else {
        language = "en";
      }
    }

    String theme = (String) prefs.c(THEME_KEY);
    String themeName = theme == null ? "SYSTEM" : theme;
    String pushToken = (String) prefs.c(PUSH_TOKEN_KEY);
    // The installation id is the one chosen above, including a newly generated one, so the state
    // holds the same id that was handed to CollectStateCoroutine.
    LocalState newState = new LocalState(access, refresh, installId, language, themeName, pushToken);
    mutable.getClass();
    mutable.l(null, newState);
  }

  public static final SessionCompanion getCompanion() {
    return Companion;
  }

  /**
   * Launches EditPreferencesLambda with the transform in the session scope without waiting.
   * Because the setters update the state first, the state can be ahead of the stored preferences
   * until that edit runs.
   */
  public final void dispatch(kotlin.jvm.functions.Function1 transform) {
    EditPreferencesLambda edit = new EditPreferencesLambda(this, transform);
    t6.z_2.s(this.scope, null, null, edit, 3);
  }

  public final LocalState getState() {
    return (LocalState) this.state.getValue();
  }

  public final void logout() {
    w6.Z_2 mutable = this.state;
    while (true) {
      Object old = mutable.getValue();
      // The loop rereads the current value and retries until mutable.j accepts the replacement,
      // and the preference edit is dispatched only once, after acceptance.
      LocalState updated = LocalState.copy((LocalState) old, null, null, null, null, null, 60);
      if (mutable.j(old, updated)) {
        this.dispatch(new SettingsLambdas(14));
        return;
      }

      mutable = this.state;
    }

  }

  public final void saveTokens(String access, String refresh) {
    i6.k_2.f("access", access);
    i6.k_2.f("refresh", refresh);
    w6.Z_2 mutable = this.state;
    while (true) {
      Object old = mutable.getValue();
      LocalState updated = LocalState.copy((LocalState) old, access, refresh, null, null, null, 60);
      if (mutable.j(old, updated)) {
        this.dispatch(new ActionDispatcher(18, access, refresh));
        return;
      }

      mutable = this.state;
    }

  }

  public final void setLanguage(String language) {
    i6.k_2.f("language", language);
    w6.Z_2 mutable = this.state;
    while (true) {
      Object old = mutable.getValue();
      LocalState updated = LocalState.copy((LocalState) old, null, null, language, null, null, 55);
      if (mutable.j(old, updated)) {
        this.dispatch(new ScreenActionHandler(language, 6));
        return;
      }

      mutable = this.state;
    }

  }
}
