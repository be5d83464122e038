// Stand-in for Compose's SemanticsPropertyReceiver (the semantics configuration) under its renamed name: what a semantics block sets.
package q1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public String contentDescription;
    /** Role, as Compose numbers it (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public int role = -1;
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
