/*
 * Holds static state for one DataStore property: a one-element array with its property reference,
 * and a scope built on the IO dispatcher with its own job.
 */
package app.data;

public abstract class DataStoreHolder {
    public static final h2.b_2 scope;
    public static final o6.e_2[] storeProperties;

    static {
        // The signature string names getStore(Context), which returns a DataStore.
        i6.p_2 storeProperty = new i6.p_2(DataStoreHolder.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        i6.w_2.a.getClass();
        storeProperties = new o6.e_2[]{storeProperty};
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = t6.z_2.b();
        dispatcher.getClass();
        // The IO dispatcher and a new job are joined by a1.c_2.q0 before t6.z_2.a wraps them.
        kotlinx.coroutines.CoroutineScope storeScope = t6.z_2.a(a1.c_2.q0(dispatcher, job));
        scope = new h2.b_2(h2.a_2.P, storeScope);
    }
}
