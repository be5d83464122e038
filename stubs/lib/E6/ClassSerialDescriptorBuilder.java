// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented package: the element names a descriptor is built from.
package E6;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
