// Stand-in for androidx.lifecycle's view-tree and scope helpers under a renamed name (findViewTreeLifecycleOwner f, findViewTreeViewModelStoreOwner g, lifecycleScope h, viewModelScope j, setViewTreeLifecycleOwner k).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class P_2 {
    private static final WeakHashMap<v_2, CoroutineScope> SCOPES = new WeakHashMap<>();

    private P_2() {
    }

    /** The view tag id of that name in the app's resources, or 0 where there is none. */
    private static int tagId(View view, String name) {
        // The id is looked up by name at run time, where the library uses its own resource id, so
        // without such an id in the app the owner is never found or set.
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    private static Object findTag(View view, String name) {
        int id = tagId(view, name);
        if (id == 0) {
            return null;
        }
        for (Object v = view; v instanceof View; ) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    public static v_2 f(View view) {
        return (v_2) findTag(view, "view_tree_lifecycle_owner");
    }

    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) findTag(view, "view_tree_view_model_store_owner");
    }

    public static void k(View view, v_2 owner) {
        int id = tagId(view, "view_tree_lifecycle_owner");
        if (id != 0) {
            view.setTag(id, owner);
        }
    }

    /** The owner's lifecycleScope: cancelled when the lifecycle reaches DESTROYED. */
    public static CoroutineScope h(v_2 owner) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                CoroutineScope made = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                scope = made;
                SCOPES.put(owner, made);
                owner.f().b((source, state) -> {
                    if (state == o_2.DESTROYED) {
                        CoroutineScopeKt.cancel(made, null);
                    }
                });
            }
            return scope;
        }
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return viewModel.getScope$lifecycle();
    }
}
