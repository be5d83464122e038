// Stand-in for Compose's PressInteraction under its renamed name.
package b0;

public interface m_2 extends h_2 {
}
