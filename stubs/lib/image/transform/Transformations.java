// Stand-in for coil's transition/transformation setting under an invented name (the loader applies none).
package image.transform;

public final class Transformations {
    public static final Transformations NONE = new Transformations();
}
