// Stand-in for DataStore's PreferenceDataStore wrapper (an R8-merged class, kind 1) under its renamed name: hands reads and updates on to the store it wraps.
package i1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class o_2 implements DataStore<i2.b_2> {
    public final int a;
    public final DataStore<i2.b_2> b;

    public o_2(int kind, DataStore<i2.b_2> delegate) {
        this.a = kind;
        this.b = delegate;
    }

    @Override
    public final Flow<i2.b_2> getData() {
        return this.b.getData();
    }

    @Override
    public final Object updateData(Function2<? super i2.b_2, ? super Continuation<? super i2.b_2>, ? extends Object> transform, Continuation<? super i2.b_2> continuation) {
        return this.b.updateData(transform, continuation);
    }
}
