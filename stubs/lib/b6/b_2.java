// Stand-in for kotlin.enums.EnumEntries under its renamed name; it is the real EnumEntries.
package b6;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
