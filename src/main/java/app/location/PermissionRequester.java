/*
 * Click handler for centering on the user's location. If either location permission already yields
 * 0 from N1.b_2.a, it goes straight to AppHelpers.centerOnLocation with all the captured state.
 * Otherwise it asks for both permissions through the launcher.
 */
package app.location;

import android.content.Context;

import app.i18n.RelativeTimeFormatter;

import app.chat2.AppHelpers;

import kotlinx.coroutines.Job;

import x0.V_2;

public final class PermissionRequester implements h6.a_2 {
    public final Context context;
    public final e.i_2 launcher;
    public final Job[] jobs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 loadingState;
    public final i7.d_2 location;
    public final j7.k_2 mapView;
    public final F1.c_2 pending;
    public final V_2 statusState;
    public final RelativeTimeFormatter strings;
    public final MyLocationDot dot;

    public PermissionRequester(Context context, e.i_2 launcher, Job[] jobs, kotlinx.coroutines.CoroutineScope coroutineScope, V_2 loadingState, i7.d_2 location, j7.k_2 mapView, F1.c_2 pending, V_2 statusState, RelativeTimeFormatter strings, MyLocationDot dot) {
        this.context = context;
        this.launcher = launcher;
        this.jobs = jobs;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.location = location;
        this.mapView = mapView;
        this.pending = pending;
        this.statusState = statusState;
        this.strings = strings;
        this.dot = dot;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        i6.k_2.f("context", context);
        String[] strArr = LocationPermissions.PERMISSIONS;
        // The bound 2 matches the length of PERMISSIONS; the first permission that passes ends the
        // loop, so either one alone is enough.
        for (int i = 0; i < 2; i++) {
            if (N1.b_2.a(context, strArr[i]) == 0) {
                AppHelpers.centerOnLocation(this.jobs, this.scope, this.loadingState, this.location, this.mapView, this.pending, this.statusState, context, this.strings, this.dot);
                return U5.z_2.a;
            }
        }
        // Reached only when neither check returned 0; the whole array goes to launcher.H in one
        // call.
        this.launcher.H(strArr);
        return U5.z_2.a;
    }
}
