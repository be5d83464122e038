// Stand-in for org.osmdroid.events.MapListener under its renamed name: one call (a) for every scroll or zoom.
package d7;

public interface a_2 {
    void a();
}
