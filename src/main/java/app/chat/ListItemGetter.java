/*
 * Function1 taking a list index as a Number and reading that element from items. All seventeen
 * branches, cases 0 to 15 and the default, run the same two steps, so kind has no effect on the
 * outcome. The element read is discarded and invoke returns null in every branch; apart from what
 * List.get itself does, a caller sees only that null or an exception.
 */
package app.chat;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements h6.Function1 {
    public final int kind;
    /**
     * Stored by reference, so changes made to the list after construction are seen by later calls.
     */
    public final List items;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument fails the cast with ClassCastException and a null one
                // fails on intValue; fractional values truncate, for example 2.9 reads index 2.
                int intValue = ((Number) obj).intValue();
                // An index below 0 or not below items.size() throws IndexOutOfBoundsException
                // under the List contract, for example index 3 on a three-element list.
                items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            }
        }
        return null;
    }
}
