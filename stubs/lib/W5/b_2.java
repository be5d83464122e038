// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name (buildList's builder).
package W5;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}
