// Stand-in for Play services' Feature under its renamed name: a named API feature and its version.
package s4;

public final class c_2 {
    public final long a;
    public final String b;

    public c_2(long version, String name) {
        this.a = version;
        this.b = name;
    }

    @Override
    public String toString() {
        return "Feature{name=" + b + ", version=" + a + "}";
    }
}
