// Stand-in for Compose's ImageBitmap under an invented name; Q0.e_2 (AndroidImageBitmap) implements it.
package app.graphics;

public interface ImageData {
}
