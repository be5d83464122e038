// Stand-in for androidx.navigation.NavType.Companion (h BoolType, j StringType).
package y3;

public final class O_2 {
    public static final I_2 h = (I_2) navigation.NavType.BoolType;
    public static final I_2 j = (I_2) navigation.NavType.StringType;
}
