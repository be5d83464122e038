// Stand-in for Compose foundation's ContextMenuState.Status under its renamed name.
package Y;

public abstract class m_2 {
}
