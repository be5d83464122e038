// Stand-in for kotlin.Function (the base of all function types) under its renamed name.
package U5;

public interface e_2<R> extends kotlin.Function<R> {
}
