package app.secretchat;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

import org.osmdroid.views.MapView;

/**
 * Disposable effect bodies keyed by kind. Kind 15 ties a map view to the screen's lifecycle: the
 * map resumes while the screen is resumed and pauses otherwise; leaving the composition removes
 * the observer and detaches the map.
 */
public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.lifecycle.x lifecycle = (androidx.lifecycle.x) this.first;
        MapView mapView = (MapView) this.second;
        LifecycleEventObserver observer = (source, state) -> {
            if (state == o_2.RESUMED) {
                mapView.onResume();
            } else {
                mapView.onPause();
            }
        };
        lifecycle.b(observer);
        return (x0.D_2) () -> {
            lifecycle.c(observer);
            mapView.onDetach();
        };
    }
}
