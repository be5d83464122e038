// Stand-in for an R8-merged bag of statics under its renamed name: viewModel (D), LazyColumn (c), LazyRow (d), URL encoding (e), compareValues (g), error logging (n), an icon (q).
package f7;

import android.util.Log;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static W0.f_2 close;

    private d_2() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's stored model under key, else one the factory makes. */
    public static androidx.lifecycle.ViewModel D(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, q2.b_2 extras, x0.n_2 composer) {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, creationExtras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): every item runs. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, x0.n_2 composer, int changed, int mask) {
        content.invoke(new f0.LazyListIntervalContent(composer));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): every item runs. */
    public static void d(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, x0.n_2 composer, int changed, int mask) {
        content.invoke(new f0.LazyListIntervalContent(composer));
    }

    /** URLEncoder.encode(value, UTF-8) */
    public static String e(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** compareValues(a, b) */
    public static int g(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Logs an error with its throwable. */
    public static void n(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static W0.f_2 q() {
        if (close == null) {
            close = Icons.of("Filled.Close");
        }
        return close;
    }
}
