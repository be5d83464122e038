// Stand-in for Compose's PinnableContainer.PinnedHandle under its renamed name (b releases the pin; a is kept as callers name it).
package h0;

public interface B_2 {
    void a();

    void b();
}
