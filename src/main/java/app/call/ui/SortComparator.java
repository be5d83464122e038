/*
 * Orders call participants, aspect ratios, q1.m_2 values and conversations, with mode choosing the
 * rule and delegate holding its input. That input is a local user id, a target ratio, or an
 * earlier comparator whose ties this one breaks.
 */
package app.call.ui;

import android.util.Rational;

import java.util.Comparator;

import app.data.CallParticipant;
import app.data.ConversationRecencyComparator;
import app.data.ConversationView;

/**
 * Comparator with several orderings; {@link #mode} selects which one is used.
 */
public final class SortComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.delegate = obj;
    }

    /**
     * Wraps any comparator as mode 3.
     */
    public SortComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        switch (this.mode) {
            case 0:
                String str = ((CallParticipant) obj).user.id;
                Object obj3 = this.delegate;
                // Each participant becomes the flag "id differs from delegate", so the matching
                // participant carries false and all others carry true. The two flags go to
                // f7.d_2.g.
                return f7.d_2.g(Boolean.valueOf(!i6.k_2.a(str, (String) obj3)), Boolean.valueOf(!i6.k_2.a(((CallParticipant) obj2).user.id, (String) obj3)));
            case 1:
                int iCompare2 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                CallParticipant callParticipant = (CallParticipant) obj;
                String strValueOf = callParticipant.joinedAt;
                // Ties are broken by joinedAt text, with a null on either side replaced by the
                // empty string.
                if (strValueOf == null) {
                    strValueOf = "";
                }
                String str2 = ((CallParticipant) obj2).joinedAt;
                return f7.d_2.g(strValueOf, str2 != null ? str2 : "");
            case 2:
                // Prefer the aspect ratio whose relative closeness to the target ratio is larger.
                float f = ((Rational) obj).floatValue();
                Rational rational = (Rational) this.delegate;
                float f2 = rational.floatValue();
                float ratio = f > f2 ? f2 / f : f / f2;
                float f3 = ((Rational) obj2).floatValue();
                float f4 = rational.floatValue();
                // The final compare takes its arguments swapped. For example, with a target of
                // 16/9 ≈ 1.778, 4/3 scores 1.333/1.778 = 0.75 and 16/9 scores 1.0, so compare(4/3,
                // 16/9) returns 1 and 16/9 sorts first.
                return Float.compare(f3 > f4 ? f4 / f3 : f3 / f4, ratio);
            case 3:
                Comparator comparator = (Comparator) this.delegate;
                iCompare = comparator.compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                i1.I_2 node = ((q1.m_2) obj).c;
                i1.I_2 node2 = ((q1.m_2) obj2).c;
                // Ties go to i1.I_2.G0 applied to each value's c field.
                return i1.I_2.G0.compare(node, node2);
            case 4:
                iCompare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                // Ties fall to each value's int field g.
                return f7.d_2.g(Integer.valueOf(((q1.m_2) obj).g), Integer.valueOf(((q1.m_2) obj2).g));
            default:
                int iCompare3 = ((ConversationRecencyComparator) this.delegate).compare(obj, obj2);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                // Ties use lastMessageAt, or createdAt when that is null, and obj2's value is
                // passed to f7.d_2.g first.
                ConversationView conversationView = (ConversationView) obj2;
                String str3 = conversationView.lastMessageAt;
                if (str3 == null) {
                    str3 = conversationView.createdAt;
                }
                ConversationView conversationView2 = (ConversationView) obj;
                String str4 = conversationView2.lastMessageAt;
                if (str4 == null) {
                    str4 = conversationView2.createdAt;
                }
                return f7.d_2.g(str3, str4);
        }
    }
}
