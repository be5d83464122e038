package common;

/**
 * Derived-state block over a lazy list, chosen by kind. Kind 2 answers whether the list is
 * scrolled to its very top: first visible item 0 at offset 0.
 */
public final class ListAtTopCheck implements h6.a_2 {
    public final f0.x listState;
    public final int kind;

    public ListAtTopCheck(f0.x listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(this.listState.d.b.k() == 0 && this.listState.d.c.k() == 0);
            default:
                throw new IllegalStateException("ListAtTopCheck kind " + this.kind);
        }
    }
}
