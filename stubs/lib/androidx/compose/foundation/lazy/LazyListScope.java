// Stand-in for Compose's LazyListScope under its real name, for Java callers: the renamed scope f0.h_2 under a second name.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends f0.h_2 {
}
