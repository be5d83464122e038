/*
 * Creates six shared RoundedShape constants once at class load through RoundedShapes.create. Each
 * field's suffix matches its integer argument, so callers reuse the same instances.
 */
package app.theme;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

public abstract class JikSpacing {
    public static final RoundedShape spacing10;
    public static final RoundedShape spacing18;
    public static final RoundedShape spacing12;
    public static final RoundedShape spacing14;
    public static final RoundedShape spacing3;
    public static final RoundedShape spacing5;
    static {
        spacing10 = RoundedShapes.create(10);
        spacing18 = RoundedShapes.create(18);
        spacing12 = RoundedShapes.create(12);
        spacing14 = RoundedShapes.create(14);
        spacing3 = RoundedShapes.create(3);
        spacing5 = RoundedShapes.create(5);
    }
}
