// Stand-in for kotlinx.serialization.json's defer(deferred) descriptor under its renamed name: the descriptor the function gives, asked for on first use.
package H6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements E6.f_2 {
    public final Function0 deferred;
    private SerialDescriptor original;

    public p_2(Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * The first call caches the descriptor without locking, so threads racing on it may each
     * invoke deferred; the library's defer uses a synchronized lazy, which invokes it once.
     */
    private SerialDescriptor original() {
        if (this.original == null) {
            this.original = (SerialDescriptor) this.deferred.invoke();
        }
        return this.original;
    }

    @Override
    public final String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public final boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public final boolean isInline() {
        return original().isInline();
    }

    @Override
    public final List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    public final String toString() {
        return original().toString();
    }
}
