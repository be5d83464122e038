// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate under its renamed name (a produceMigrations, b scope, c lock, d the one store).
package h2;

public final class b_2 {
    public final h6.c_2 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile i1.o_2 d;

    public b_2(h6.c_2 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
