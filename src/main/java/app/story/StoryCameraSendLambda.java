/*
 * k copies the block through n, binding the given continuation, and then runs the copy's body p
 * with a value at once, so each k call checks the permission once.
 */
package app.story;

import x0.V_2;

/**
 * Effect run once when the story camera opens: without the camera permission, asks for it through
 * the launcher; the launcher's result then writes hasCameraPermission.
 */
public final class StoryCameraSendLambda extends a6.i_2 implements h6.e_2 {
    public final e.i_2 permissionLauncher;
    public final V_2 hasCameraPermission;

    public StoryCameraSendLambda(e.i_2 permissionLauncher, V_2 hasCameraPermission, Y5.c_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // n ignores its second argument, the scope, and the copy keeps the same launcher and
        // state.
        StoryCameraSendLambda effect = (StoryCameraSendLambda) n((Y5.c_2) obj2, scope);
        Object unit = U5.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new StoryCameraSendLambda(this.permissionLauncher, this.hasCameraPermission, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed result passed in is rethrown here, before the permission check.
        kotlin.ResultKt.throwOnFailure(obj);
        // Boolean.TRUE.equals treats a null state and a false state alike, so the request goes out
        // unless the state is exactly true.
        if (!Boolean.TRUE.equals(this.hasCameraPermission.getValue())) {
            this.permissionLauncher.H("android.permission.CAMERA");
        }
        return U5.z_2.a;
    }
}
