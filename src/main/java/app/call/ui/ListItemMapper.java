/*
 * Bundles several one-argument functions, picked by kind, over a target and a value whose types
 * depend on kind. Most kinds take a Number index, read that element from value and return target's
 * result for it. The target is a SwitchLambda for 0 to 2, a PrefixMapper for 3, and a
 * SettingsLambdas for 28 and any unlisted kind. It is a CaseFunction for the rest, except 5, 18
 * and 21, which pass the index as well as the element. Kinds 11, 12, 26 and 27 take a modifier, an
 * effect scope or a V_2 scope instead. A target or value of the wrong type for its kind only
 * surfaces as a ClassCastException when invoke runs.
 */
package app.call.ui;

import app.account.SettingsLambdas;
import app.chat.CaseFunction;
import app.chat.CombinedFunction;
import kotlin.jvm.functions.Function2;
import app.chat.PrefixMapper;
import app.secretchat.SwitchLambda;

import g1.V_2;
import g1.W_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Target and value are stored unchecked; nothing here ties their types to kind.
     */
    public ListItemMapper(int kind, Object target, Object value) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) p1).intValue();
                    // Here value must be an ArrayList, not just any List. An index outside 0 to
                    // size-1 throws IndexOutOfBoundsException before target is called.
                    return ((SwitchLambda) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 1:
                {
                    int index = ((Number) p1).intValue();
                    return ((SwitchLambda) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 2:
                {
                    int index = ((Number) p1).intValue();
                    return ((SwitchLambda) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 3:
                {
                    int index = ((Number) p1).intValue();
                    return ((PrefixMapper) this.target).invoke(((List) this.value).get(index));
                }
            case 4:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 5:
                {
                    int index = ((Number) p1).intValue();
                    // The index goes to CombinedFunction as the first argument and the element it
                    // picked as the second; for example, index 2 gives (2, element 2).
                    return ((CombinedFunction) this.target).invoke(index, ((List) this.value).get(index));
                }
            case 6:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 7:
                {
                    int index = ((Number) p1).intValue();
                    // Kinds 7, 8, 9, 13, 16, 17, 19, 20 and 22 to 24 all run this same List lookup
                    // with a CaseFunction target; they differ only in the number they are built
                    // with.
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 8:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 9:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 10:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 11:
                {
                    J0.r_2 modifier = (J0.r_2) p1;
                    ((i1.I_2) this.target).a0(modifier.g((J0.r_2) this.value));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The effect-scope argument is only cast and never read; the popup is updated
                    // from value, and a new J1.j is returned.
                    x0.E_2 effectScope = (x0.E_2) p1;
                    J1.B_2 popup = (J1.B_2) this.target;
                    popup.setPositionProvider((J1.E_2) this.value);
                    popup.o();
                    return new J1.j();
                }
            case 13:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 14:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 15:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((ArrayList) this.value).get(index));
                }
            case 16:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 17:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 18:
                {
                    int index = ((Number) p1).intValue();
                    // This is the only case that calls a plain Function2; index is boxed to an
                    // Integer for its invoke.
                    return ((Function2) this.target).invoke(index, ((List) this.value).get(index));
                }
            case 19:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 20:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 21:
                {
                    int index = ((Number) p1).intValue();
                    // Same shape as kind 5, but value must be an ArrayList.
                    return ((CombinedFunction) this.target).invoke(index, ((ArrayList) this.value).get(index));
                }
            case 22:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 23:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 24:
                {
                    int index = ((Number) p1).intValue();
                    return ((CaseFunction) this.target).invoke(((List) this.value).get(index));
                }
            case 25:
                {
                    int index = ((Number) p1).intValue();
                    // Only kind 25 reads its element from a V5.C_2 value.
                    return ((CaseFunction) this.target).invoke(((V5.C_2) this.value).get(index));
                }
            case 26:
                // Kinds 26 and 27 use no index. The argument is a V_2 scope and target is a single
                // W_2 passed with zeros. The two kinds differ only in which field of value is
                // forwarded: c0 of Q0.l_2 or p0 of Q0.L_2.
                V_2.h((V_2) p1, (W_2) this.target, 0, 0, ((Q0.l_2) this.value).c0, 4);
                return Unit.INSTANCE;
            case 27:
                V_2.h((V_2) p1, (W_2) this.target, 0, 0, ((Q0.L_2) this.value).p0, 4);
                return Unit.INSTANCE;
            case 28:
                {
                    int index = ((Number) p1).intValue();
                    return ((SettingsLambdas) this.target).invoke(((List) this.value).get(index));
                }
            default:
                {
                    int index = ((Number) p1).intValue();
                    // Any kind not listed, negatives included, behaves as kind 28.
                    return ((SettingsLambdas) this.target).invoke(((List) this.value).get(index));
                }
        }
    }
}
