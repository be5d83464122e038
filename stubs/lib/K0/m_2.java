// Stand-in for Compose's ContentDataType.Companion under its renamed name (a the instance).
package K0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
