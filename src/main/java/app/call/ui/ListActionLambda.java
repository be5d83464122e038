/*
 * Bundles several one-argument actions over one items list, picked by kind. Kinds 0 to 4 and 7 to
 * 9 take a Number index and fetch that element without using it, then fall out of the switch and
 * return null. Kinds 5, 6, 10, 11 and 12, and every other value, take a V_2 scope. They hand each
 * element, cast to W_2 and in list order, to V_2.f (5, 6, 12), V_2.d (10 and others) or V_2.g (11)
 * with both numbers 0, and return Unit.
 */
package app.call.ui;

import g1.V_2;
import g1.W_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListActionLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // An index outside 0 to size-1 throws IndexOutOfBoundsException from
                // ArrayList.get; the only other outcome is returning null.
                this.items.get(((Number) p1).intValue());
                break;
            case 1:
                this.items.get(((Number) p1).intValue());
                break;
            case 2:
                this.items.get(((Number) p1).intValue());
                break;
            case 3:
                this.items.get(((Number) p1).intValue());
                break;
            case 4:
                this.items.get(((Number) p1).intValue());
                break;
            case 5:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    // Size is read once, so the loop covers the elements present when it starts;
                    // every element must be a W_2 or the cast throws.
                    int size = list.size();
                    while (i < size) {
                        W_2 placeable = (W_2) list.get(i);
                        // Incrementing before the call does not change which element is passed,
                        // since that element was already fetched.
                        i++;
                        V_2.f(scope, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    // Unlike the size-based loops, this one runs from 0 through the value V5.m_2.G
                    // returns, inclusive. If G returns 2, elements 0, 1 and 2 are passed; a
                    // negative value passes nothing.
                    int lastIndex = V5.m_2.G(list);
                    if (lastIndex >= 0) {
                        while (true) {
                            int next = i + 1;
                            V_2.f(scope, (W_2) list.get(i), 0, 0);
                            // The loop stops only after handling lastIndex itself, so the last
                            // element is not skipped.
                            if (i == lastIndex) { break; }
                            i = next;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                this.items.get(((Number) p1).intValue());
                break;
            case 8:
                this.items.get(((Number) p1).intValue());
                break;
            case 9:
                this.items.get(((Number) p1).intValue());
                break;
            case 10:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        W_2 placeable = (W_2) list.get(i);
                        i++;
                        V_2.d(scope, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        W_2 placeable = (W_2) list.get(i);
                        i++;
                        V_2.g(scope, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        W_2 placeable = (W_2) list.get(i);
                        i++;
                        V_2.f(scope, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V_2 scope = (V_2) p1;
                    ArrayList list = this.items;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        W_2 placeable = (W_2) list.get(i);
                        i++;
                        V_2.d(scope, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only the index kinds reach this line, so they return null where the scope kinds return
        // Unit.
        return null;
    }
}
