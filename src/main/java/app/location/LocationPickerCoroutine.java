/*
 * Wraps one call to LocationUiUtils.requestLocationPermission in a coroutine object so it can be
 * started from a scope. k builds a fresh instance through n and runs its body with Unit at once. n
 * copies the nine captured values and takes the new continuation, ignoring its scope argument. p
 * then makes the call with those values.
 */
package app.location;

import android.content.Context;

import app.chat2.AppHelpers;

import app.chat2.LocationUiUtils;

import kotlinx.coroutines.Job;

import x0.V_2;

/**
 * Coroutine body that calls LocationUiUtils.requestLocationPermission once with the captured arguments. It
 * has no suspension point, so it finishes in a single step.
 */
public final class LocationPickerCoroutine extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final e.i_2 launcher;
    /**
     * The array reference itself is passed on, so any write the callee makes to its slots is seen
     * by every holder of the same array.
     */
    public final Job[] jobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 locatingState;
    public final V_2 messageState;
    public final j7.k_2 mapView;
    public final V_2 positionState;
    public final MyLocationDot dot;

    public LocationPickerCoroutine(Context context, e.i_2 launcher, Job[] jobs, kotlinx.coroutines.CoroutineScope scope, V_2 locatingState, V_2 messageState, j7.k_2 mapView, V_2 positionState, MyLocationDot dot, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.jobs = jobs;
        this.scope = scope;
        this.locatingState = locatingState;
        this.messageState = messageState;
        this.mapView = mapView;
        this.positionState = positionState;
        this.dot = dot;
    }

    @Override
    public final Object k(Object t, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) t;
        LocationPickerCoroutine coroutine = (LocationPickerCoroutine) n((Y5.c_2) continuation, coroutineScope);
        Object unit = U5.z_2.a;
        // The body runs on the new instance, not on this one, so this object's captured fields
        // stay a template for later starts.
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new LocationPickerCoroutine(this.context, this.launcher, this.jobs, this.scope, this.locatingState, this.messageState, this.mapView, this.positionState, this.dot, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        LocationUiUtils.requestLocationPermission(this.context, this.launcher, this.jobs, this.scope, this.locatingState, this.messageState, this.mapView, this.positionState, this.dot);
        return U5.z_2.a;
    }
}
