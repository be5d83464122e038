// Stand-in for coil's AsyncImageState under its renamed name: the model to load, how models compare, and the loader.
package J3;

public final class s_2 {
    public final Object a;
    public final y_2 b;
    public final I3.j c;

    public s_2(Object model, y_2 modelEqualityDelegate, I3.j imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
