// Stand-in for ActivityResultRegistry's LifecycleContainer under an invented name: a lifecycle and the observers added to it.
package results;

import java.util.ArrayList;

import androidx.lifecycle.x;

public final class LifecycleContainer {
    public final x lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(x lifecycle) {
        this.lifecycle = lifecycle;
    }
}
