/*
 * Finds a B_2 for the current composition. It looks first in LocalViewTreeOwner, whose default
 * supplier returns null. Failing that, findOwner walks up from the composition's view using tags,
 * then unwraps the composition's context. Each lookup sits in a composer group opened with Z and
 * closed with q(false).
 */
package app.ui.compose2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d.B_2;

import dev.tordatra.messenger.R;

import i6.k_2;

import x0.n_2;
import x0.y_2;

public abstract class ViewTreeLocator {
    public static final y_2 LocalViewTreeOwner;

    static {
        UuidSupplier uuidSupplier = UuidSupplier.LOCAL_NULL_PROVIDER;
        LocalViewTreeOwner = new y_2(uuidSupplier);
    }

    // Resolves the owner from the composition local, then the view tree tags, then the context chain.
    public static B_2 findOwner(n_2 composer) {
        B_2 viewTreeOwner = (B_2) composer.l(LocalViewTreeOwner);
        Context context = null;
        if (viewTreeOwner == null) {
            composer.Z(544166745);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            k_2.f("<this>", view);
            // Each view's owner tag is checked for a B_2. Without one, the walk moves to the
            // parent, and it ends with null when the view is null or the parent is not a View.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.android_ui_compat_view_tree_owner);
                    if (tag instanceof B_2) {
                        viewTreeOwner = (B_2) tag;
                    } else {
                        viewTreeOwner = null;
                    }
                    if (viewTreeOwner == null) {
                        ViewParent parent = view.getParent();
                        if (parent == null) {
                            // A view with no parent may carry a ViewParent in a tag, and that
                            // parent is followed instead.
                            Object tag2 = view.getTag(R.id.android_ui_compat_view_tree_view_parent);
                            if (tag2 instanceof ViewParent) {
                                parent = (ViewParent) tag2;
                            } else {
                                parent = null;
                            }
                        }
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    viewTreeOwner = null;
                }
                // Every way out of the loop passes this close, so the group opened above stays
                // balanced.
                composer.q(false);
                break;
            }
        } else {
            composer.Z(544164296);
            composer.q(false);
        }
        if (viewTreeOwner == null) {
            composer.Z(544168748);
            // Follows getBaseContext while the context is a ContextWrapper and returns the first
            // one that is a B_2. The loop stops, without testing it, at the first context that is
            // not a wrapper, which gives null.
            for (Context context1 = (Context) composer.l(AndroidCompositionLocals_androidKt.b); context1 instanceof ContextWrapper; context1 = ((ContextWrapper) context1).getBaseContext()) {
                if (context1 instanceof B_2) {
                    context = context1;
                    break;
                }
            }
            B_2 contextOwner = (B_2) context;
            composer.q(false);
            return contextOwner;
        }
        composer.Z(544164377);
        composer.q(false);
        return viewTreeOwner;
    }
}
