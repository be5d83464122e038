// Stand-in for the preferencesDataStore delegate's default produceMigrations under its renamed name (P: no migrations for any context).
package h2;

import java.util.Collections;

public final class a_2 implements h6.c_2 {
    public static final a_2 P = new a_2();

    private a_2() {
    }

    @Override
    public final Object a(Object context) {
        return Collections.emptyList();
    }
}
