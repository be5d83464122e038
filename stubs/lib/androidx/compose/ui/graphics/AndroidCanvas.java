// Stand-in for Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas it holds.
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
