// Stand-in for Compose's FlowRowScope under its renamed name (a is the instance).
package d0;

public final class T_2 implements r0 {
    public static final T_2 a = new T_2();
}
