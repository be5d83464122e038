// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name (childSerializers is d).
package G6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Is the real GeneratedSerializer, so the real Json runtime drives the hand-written serializers. */
public interface w_2 extends C6.a_2, GeneratedSerializer<Object> {
    C6.a_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
