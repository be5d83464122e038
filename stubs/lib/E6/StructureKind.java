// Stand-in for kotlinx.serialization.descriptors.StructureKind under an invented package (OBJECT, CLASS); holds the real kind.
package E6;

import kotlinx.serialization.descriptors.SerialKind;

public final class StructureKind {
    public static final StructureKind CLASS = new StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public StructureKind(SerialKind kind) {
        this.kind = kind;
    }

    public final String toString() {
        return this.kind.toString();
    }
}
