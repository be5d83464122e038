// Stand-in for a Kotlin file-facade class under its renamed name: only its class literal is used, as a reference's owner.
package i6;

public final class j {
    private j() {
    }
}
