// Stand-in for Compose's ContentScale under its renamed name; g1.i_2 holds the constants.
package g1;

public interface O_2 extends androidx.compose.ui.layout.ContentScale {
}
