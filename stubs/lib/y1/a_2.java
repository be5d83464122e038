// Stand-in for Compose's CommitTextCommand under its renamed name: the text to commit and the new cursor position relative to it.
package y1;

public final class a_2 {
    public final t1.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new t1.g_2(text);
        this.b = newCursorPosition;
    }
}
