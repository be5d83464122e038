// Stand-in for org.osmdroid.api.IMapController under its renamed name; is the real interface.
package b7;

public interface b_2 extends org.osmdroid.api.IMapController {
}
