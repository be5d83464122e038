// Stand-in for org.osmdroid.api.IGeoPoint under its renamed name; is the real interface.
package b7;

public interface a_2 extends org.osmdroid.api.IGeoPoint {
}
