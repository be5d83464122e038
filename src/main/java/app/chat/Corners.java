/*
 * Value type for four corner sizes in a fixed order: top start, top end, bottom end, bottom start.
 * It can be turned into a j0.d_2 shape. equals compares each corner through F1.f_2.a, and hashCode
 * and toString walk the corners in the same order.
 */
package app.chat;

/** Corner sizes of a rounded shape. */
public final class Corners {

    public final float topStart;

    public final float topEnd;

    public final float bottomEnd;

    public final float bottomStart;

    public Corners(float f4, float f5, float f6, float f7) {
        this.topStart = f4;
        this.topEnd = f5;
        this.bottomEnd = f6;
        this.bottomStart = f7;
    }

    /**
     * Wraps each corner in its own j0.b_2 and passes them in field order, so the j0.d_2 arguments
     * line up as topStart, topEnd, bottomEnd, bottomStart.
     */
    public final j0.d_2 toShape() {
        j0.d_2 circle = j0.e_2.a;
        return new j0.d_2(new j0.b_2(this.topStart), new j0.b_2(this.topEnd), new j0.b_2(this.bottomEnd), new j0.b_2(this.bottomStart));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corners)) {
            return false;
        }
        Corners other = (Corners) obj;
        return F1.f_2.a(this.topStart, other.topStart) && F1.f_2.a(this.topEnd, other.topEnd) && F1.f_2.a(this.bottomEnd, other.bottomEnd) && F1.f_2.a(this.bottomStart, other.bottomStart);
    }

    public final int hashCode() {
        // Float.hashCode(topStart) is multiplied by 31, then folded with topEnd and then bottomEnd
        // through A3.d_2.a with factor 31, and bottomStart's hash is added last.
        return Float.hashCode(this.bottomStart) + A3.d_2.a(this.bottomEnd, A3.d_2.a(this.topEnd, Float.hashCode(this.topStart) * 31, 31), 31);
    }

    public final String toString() {
        // Each corner is formatted with F1.f_2.b, from the same F1.f_2 helpers that equals uses to
        // compare corners.
        String topStartText = F1.f_2.b(this.topStart);
        String topEndText = F1.f_2.b(this.topEnd);
        String bottomEndText = F1.f_2.b(this.bottomEnd);
        String bottomStartText = F1.f_2.b(this.bottomStart);
        StringBuilder sb = s.u_2.g("Corners(topStart=", topStartText, ", topEnd=", topEndText, ", bottomEnd=");
        sb.append(bottomEndText);
        sb.append(", bottomStart=");
        sb.append(bottomStartText);
        sb.append(")");
        return sb.toString();
    }
}
