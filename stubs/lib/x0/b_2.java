// Stand-in for Compose runtime's top-level functions, merged under one renamed class (s mutableStateOf, f LaunchedEffect, w Updater.set ...).
package x0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** The context effects and remembered scopes run in: the main thread. */
    static CoroutineContext effectContext() {
        return Dispatchers.getMain();
    }

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedValue value, Function2 content, app.runtime.UiComposer composer, int changed) {
        ((n_2) composer).provide(new ProvidedValue[]{value}, content, (changed >> 3) & 14);
    }

    /** CompositionLocalProvider. */
    public static void b(ProvidedValue[] values, Function2 content, app.runtime.UiComposer composer, int changed) {
        ((n_2) composer).provide(values, content, (changed >> 3) & 14);
    }

    /** DisposableEffect(key). */
    public static void c(Object key, Function1 effect, app.runtime.UiComposer composer) {
        disposableEffect(new Object[]{key}, effect, (n_2) composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void d(Object key1, Object key2, Function1 effect, app.runtime.UiComposer composer) {
        disposableEffect(new Object[]{key1, key2}, effect, (n_2) composer);
    }

    /** LaunchedEffect(key). */
    public static void f(Function2 block, Object key, app.runtime.UiComposer composer) {
        launchedEffect(new Object[]{key}, block, (n_2) composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Function2 block, app.runtime.UiComposer composer) {
        launchedEffect(new Object[]{key1, key2}, block, (n_2) composer);
    }

    /** SideEffect: runs once the pass has ended. */
    public static void h(Function0 effect, app.runtime.UiComposer composer) {
        ((n_2) composer).afterPass(effect);
    }

    /** collectAsState(flow, initial, context). */
    public static V_2 k(Object flow, Object initial, CoroutineContext context, app.runtime.UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 && flow instanceof StateFlow) {
            initial = ((StateFlow) flow).getValue();
        }
        return (V_2) androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    /** collectAsState(stateFlow). */
    public static V_2 l(Object flow, app.runtime.UiComposer composer) {
        return (V_2) androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE);
    }

    /** The scope rememberCoroutineScope keeps: cancelled when its slot is forgotten. */
    public static Object m(app.runtime.UiComposer composer) {
        // A new scope at each call, with composer unused; the library's rememberCoroutineScope
        // keeps one scope across recompositions.
        return new RememberedScope();
    }

    /** derivedStateOf: worked out again at each read. */
    public static P0_2 o(Function0 calculation) {
        // Recomputes on every read, with no caching; the library's derivedStateOf caches until a
        // state it read changes.
        return new P0_2() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** currentCompositeKeyHash. */
    public static int p(app.runtime.UiComposer composer) {
        return ((n_2) composer).P;
    }

    /** mutableStateOf. */
    public static V_2 s(Object value) {
        return new V_2(value);
    }

    /** rememberUpdatedState. */
    public static V_2 v(Object value, app.runtime.UiComposer composer) {
        n_2 c = (n_2) composer;
        c.Z(-1058319986);
        Object state = c.N();
        if (state == k_2.a) {
            state = new V_2(value);
            c.k0(state);
        } else {
            ((V_2) state).setValue(value);
        }
        c.t();
        return (V_2) state;
    }

    /** Updater.set: hands the value to the node setter (no node is built, so the node is null). */
    public static void w(Function2 setter, Object value, app.runtime.UiComposer composer) {
        // Calls setter every time; the library's Updater.set calls it only when inserting or when
        // the value changed.
        setter.invoke(null, value);
    }

    /** updateChangedFlags. */
    public static int z(int flags) {
        // Returns flags as given, where the library's updateChangedFlags rewrites the
        // per-parameter change bits.
        return flags;
    }

    static void launchedEffect(Object[] keys, Function2 block, n_2 composer) {
        composer.Z(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.h(key);
        }
        Object effect = composer.N();
        if (changed || effect == k_2.a) {
            composer.k0(new O_2(effectContext(), block));
        }
        composer.t();
    }

    static void disposableEffect(Object[] keys, Function1 effect, n_2 composer) {
        composer.Z(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.h(key);
        }
        Object impl = composer.N();
        if (changed || impl == k_2.a) {
            composer.k0(new DisposableEffectImpl(effect));
        }
        composer.t();
    }

    static final class DisposableEffectImpl implements n_2.Remembered {
        private final Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            if (result == null) {
                result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(E_2.INSTANCE);
            }
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                androidx.compose.runtime.DisposableEffectResult ending = result;
                result = null;
                ending.dispose();
            }
        }
    }

    static final class RememberedScope implements CoroutineScope, n_2.Remembered {
        private final CoroutineContext context = effectContext().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
