// Stand-in for ResourcesCompat's colour cache statics under their renamed name (a the TypedValue per thread, b the cache, c its lock).
package O1;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class k_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<j, SparseArray<i_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
