// Stand-in for Compose's LinkAnnotation: the base of the link annotations a text carries (the renamed Url, t1.m_2).
package text;

public abstract class LinkAnnotation {
}
