// Stand-in for kotlin.reflect.KProperty under its renamed name (the property references delegates are read through; no member is called).
package o6;

public interface e_2 {
}
