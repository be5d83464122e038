// Stand-in for LocalViewModelStoreOwner under its renamed name (a is current): the owner provided in the composition, else the activity that shows it.
package r2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final x0.Q0_2<Object> b = new x0.Q0_2<>(() -> null);

    public static ViewModelStoreOwner a(x0.n_2 composer) {
        Object provided = composer.l(b);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
        android.view.View view = composer.view;
        android.content.Context context = view == null ? null : view.getContext();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
