// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name (c isNullable, e kind, f elementsCount, g elementName, i elementAnnotations, j elementDescriptor, k isElementOptional).
package E6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Is the real SerialDescriptor, with the renamed members on top. */
public interface f_2 extends SerialDescriptor {
    default boolean c() {
        return isNullable();
    }

    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default f_2 j(int index) {
        SerialDescriptor descriptor = getElementDescriptor(index);
        return descriptor instanceof f_2 ? (f_2) descriptor : new H6.p_2(() -> descriptor);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
