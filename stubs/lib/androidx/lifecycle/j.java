// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its renamed name (c is getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j {
    q2.b_2 c();
}
