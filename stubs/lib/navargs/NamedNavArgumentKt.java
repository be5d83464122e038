// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument).
package navargs;

import kotlin.jvm.functions.Function1;
import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavType;

public final class NamedNavArgumentKt {
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        y3.g_2 argument = new y3.g_2();
        builder.invoke(argument);
        K6.j settings = argument.a;
        // Navigation also infers Long and Float defaults, but this stub makes them StringType.
        NavType type = settings.c != null ? (NavType) settings.c : settings.d instanceof Boolean ? NavType.BoolType
                : settings.d instanceof Integer ? NavType.IntType : NavType.StringType;
        return new NamedNavArgument(name, new NavArgument(type, settings.a, settings.d, settings.b));
    }
}
