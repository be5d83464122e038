// Stand-in for a renamed composable label lambda (k is invoke(composer, changed) and gives the label text).
package G0;

public interface a_2 extends h6.e_2 {
}
