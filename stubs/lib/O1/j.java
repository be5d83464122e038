// Stand-in for ResourcesCompat's colour-cache key under its renamed name (a resources, b theme).
package O1;

import android.content.res.Resources;
import java.util.Objects;

public final class j {
    public final Resources a;
    public final Resources.Theme b;

    public j(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j && this.a.equals(((j) other).a) && Objects.equals(this.b, ((j) other).b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
