// Stand-in for coil's EqualityDelegate under its renamed name (a equals): decides when two image models are the same request.
package J3;

public interface y_2 {
    boolean a(Object self, Object other);
}
