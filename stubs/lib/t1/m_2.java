// Stand-in for Compose's LinkAnnotation.Url under its renamed name (a the url, b its styles).
package t1;

public final class m_2 extends text.LinkAnnotation {
    public final String a;
    public final H_2 b;

    public m_2(String url, H_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
