// Stand-in for LocalLifecycleOwner under its renamed name (a): the activity that shows the composition.
package p2;

public final class h_2 {
    public static final x0.Q0_2<Object> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
