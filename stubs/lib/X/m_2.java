// Stand-in for Compose's combined-clickable node under its renamed name: the stand-in delivers no pointer input to it.
package X;

public class m_2 extends j {
}
