// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under an invented package: the descriptor buildSerialDescriptor makes, with its element names and descriptors.
package E6;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements f_2 {
    public final SerialDescriptor descriptor;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        // The builder argument is ignored and the descriptor is built with an empty builder block,
        // unlike the library's SerialDescriptorImpl, which takes its element names, descriptors,
        // annotations and optional flags from the builder.
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), b -> Unit.INSTANCE);
        this.elementNames = new String[elementsCount];
        this.elementDescriptors = new SerialDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            this.elementNames[i] = this.descriptor.getElementName(i);
            this.elementDescriptors[i] = this.descriptor.getElementDescriptor(i);
        }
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
