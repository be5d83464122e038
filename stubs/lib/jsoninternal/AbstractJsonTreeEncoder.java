// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under an invented package (putElement is K; tagStack is TaggedEncoder's).
package jsoninternal;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonTreeEncoder {
    public final ArrayList tagStack = new ArrayList();

    public abstract void K(JsonElement element, String key);
}
