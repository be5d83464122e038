// Stand-in for material icons as the R8 bags build them: an icon is a named ImageVector with no paths, since nothing draws it.
package f7;

public final class Icons {
    private Icons() {
    }

    public static W0.f_2 of(String name) {
        return new W0.f_2(name, 24.0F, 24.0F, 24.0F, 24.0F, java.util.Collections.emptyList());
    }
}
