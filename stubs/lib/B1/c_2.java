// Stand-in for Compose's AndroidParagraphIntrinsics under its renamed name (Q the text paint holder whose resolver span styles use).
package B1;

public final class c_2 {
    public Object Q;
}
