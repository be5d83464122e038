/*
 * Suspend-lambda body that asks for whichever of the microphone and camera permissions the context
 * lacks. invoke builds a fresh instance bound to the given continuation through n, then runs p
 * with Unit. p checks both permissions and hands only the ungranted ones to the launcher in a
 * single request. The body never suspends and returns Unit.
 */
package app.call.ui;

import a6.i_2;
import android.content.Context;
import androidx.core.content.ContextCompat;
import app.chat2.AppHelpers;
import app.ui.compose2.ActivityLauncher;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequester extends i_2 implements Function2<Object, Object, Object> {
    public final ActivityLauncher launcher;
    public final Context context;

    public PermissionRequester(ActivityLauncher activityLauncher, Context context, Continuation continuation) {
        super(2, continuation);
        this.launcher = activityLauncher;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps launcher and context while binding the caller's
        // continuation.
        PermissionRequester permissionRequester = (PermissionRequester) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        permissionRequester.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new PermissionRequester(this.launcher, this.context, continuation);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        Iterable list = ArraysKt.asList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result marks the
            // permission as missing.
            if (ContextCompat.checkSelfPermission(this.context, (String) obj2) != 0) {
                arrayList.add(obj2);
            }
        }
        // No request is made when both are granted; e.g. with only camera granted, the launcher
        // gets a one-element array holding RECORD_AUDIO.
        if (!arrayList.isEmpty()) {
            this.launcher.launch(arrayList.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
