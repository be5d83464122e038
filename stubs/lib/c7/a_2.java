// Stand-in for an R8-merged bag of statics under its renamed name: createCoroutineUnintercepted (F), intercepted (P), Char.isWhitespace (R), rememberSaveable (T), a text button (b), Switch (f), NavHost (g; h takes a built graph), Dialog (d), a text line (l), icons (M, O), osmdroid's Configuration.getInstance (N).
package c7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class a_2 {
    private static W0.f_2 check;
    private static W0.f_2 pause;

    private a_2() {
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion) */
    public static Continuation F(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted() */
    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Char.isWhitespace() */
    public static boolean R(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static W0.f_2 M() {
        if (check == null) {
            check = f7.Icons.of("Filled.Check");
        }
        return check;
    }

    public static W0.f_2 O() {
        if (pause == null) {
            pause = f7.Icons.of("Filled.Pause");
        }
        return pause;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object T(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, x0.n_2 composer, int changed, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a toggle node; bit 3 of the mask leaves enabled at true. */
    public static void f(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, J0.r_2 modifier, boolean enabled, x0.n_2 composer, int changed, int mask) {
        x0.UiNode node = new x0.UiNode("toggle");
        node.value = checked;
        node.onValueChange = (mask & 8) != 0 || enabled ? onCheckedChange : null;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.addNode(node);
    }

    /** A text button (label, onClick, fontWeight, enabled, color): a button node; bit 3 of the mask leaves enabled at true. */
    public static void b(String text, kotlin.jvm.functions.Function0 onClick, Object fontWeight, boolean enabled, long color, x0.n_2 composer, int changed, int mask) {
        x0.UiNode node = new x0.UiNode("button");
        node.text = text;
        node.onClick = (mask & 8) != 0 || enabled ? onClick : null;
        composer.addNode(node);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, transitions, builder). */
    public static void g(y3.C_2 navController, String startDestination, Object modifier, Object contentAlignment, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, kotlin.jvm.functions.Function1 builder, x0.n_2 composer, int changed) {
        navcompose.NavHostKt.NavHost(navController, startDestination, builder);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, transitions): the graph's destinations, starting at its first. */
    public static void h(y3.C_2 navController, y3.z_2 graph, Object modifier, Object contentAlignment, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, x0.n_2 composer, int changed) {
        navcompose.NavHostKt.NavHost(navController, graph.destinations.get(0).U, builder -> {
            builder.destinations.addAll(graph.destinations);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Dialog(onDismissRequest, properties, content): shown, it runs its content; a back press asks it to be dismissed. */
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, x0.n_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest);
        content.invoke(composer, 0);
    }

    /** A line of text (the font size is ignored). */
    public static void l(String text, int fontSize, x0.n_2 composer, int changed, int mask) {
        x0.UiNode node = new x0.UiNode("text");
        node.text = text;
        composer.addNode(node);
    }

    /** Configuration.getInstance(): the one osmdroid configuration, installed on first use. */
    public static synchronized b_2 N() {
        org.osmdroid.config.IConfigurationProvider current = org.osmdroid.config.Configuration.getInstance();
        if (current instanceof b_2) {
            return (b_2) current;
        }
        b_2 configuration = new b_2();
        org.osmdroid.config.Configuration.setConfigurationProvider(configuration);
        return configuration;
    }
}
