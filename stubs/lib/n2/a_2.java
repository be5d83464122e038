// Stand-in for Play services' TaskApiCall under its renamed name: the call, its required features and method key.
package n2;

public final class a_2 {
    public final Object a;
    public final s4.c_2[] b;
    public final boolean c;
    public final int d;

    public a_2(Object request, s4.c_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.a = request;
        this.b = features;
        this.c = autoResolveMissingFeatures;
        this.d = methodKey;
    }
}
