// Stand-in for Compose's InspectorInfo factory type under its renamed name: inspection is off, so the value is only handed along.
package h1;

public interface g_2 {
}
