// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its renamed name; wraps the real descriptor.
package G6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class x implements E6.f_2 {
    public final SerialDescriptor descriptor;

    public x(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final String getSerialName() {
        return this.descriptor.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public final boolean isNullable() {
        return this.descriptor.isNullable();
    }

    /**
     * isInline returns whatever the wrapped descriptor reports, unlike the library's
     * InlineClassDescriptor, which always reports true.
     */
    @Override
    public final boolean isInline() {
        return this.descriptor.isInline();
    }

    @Override
    public final List getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    public final String toString() {
        return this.descriptor.toString();
    }
}
