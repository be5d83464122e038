/*
 * Holds four lists: featured, forYou, businesses and recent. The seen1 constructor takes a list
 * only when its presence bit is set and otherwise uses the shared V5.u_2.O list; the no-argument
 * constructor uses that same list for all four fields. equals, hashCode and toString cover the
 * four lists in that order.
 */
package app.data;

import app.common.CommonLambdas;
import dev.tordatra.messenger.data.DiscoverResponse$Companion;

import java.util.List;

public final class DiscoverResponse {

    public static final DiscoverResponse$Companion Companion = new DiscoverResponse$Companion();
    /**
     * One entry per list field, in field order. Each is created through f7.g_2.D with
     * U5.h_2.PUBLICATION and its own lambda.
     */
    public static final U5.g_2[] childSerializers = {
            f7.g_2.D(U5.h_2.PUBLICATION, new CommonLambdas(29)),
            f7.g_2.D(U5.h_2.PUBLICATION, new DataLambdas(0)),
            f7.g_2.D(U5.h_2.PUBLICATION, new DataLambdas(1)),
            f7.g_2.D(U5.h_2.PUBLICATION, new DataLambdas(2))
    };
    public final List featured;
    public final List forYou;
    public final List businesses;
    public final List recent;

    /**
     * The bits are 1 featured, 2 forYou, 4 businesses and 8 recent. For example, with seen1 = 0x9,
     * only featured and recent come from the arguments, and forYou and businesses use V5.u_2.O.
     */
    public DiscoverResponse(int seen1, List featured, List forYou, List businesses, List recent) {
        List emptyList = V5.u_2.O;
        
        if ((seen1 & 0x1) == 0) {
            this.featured = emptyList;
        } else {
            this.featured = featured;
        }

        if ((seen1 & 0x2) == 0) {
            this.forYou = emptyList;
        } else {
            this.forYou = forYou;
        }

        if ((seen1 & 0x4) == 0) {
            this.businesses = emptyList;
        } else {
            this.businesses = businesses;
        }

        if ((seen1 & 0x8) == 0) {
            this.recent = emptyList;
        } else {
            this.recent = recent;
        }
    }

    public DiscoverResponse() {
        List emptyList = V5.u_2.O;
        this.featured = emptyList;
        this.forYou = emptyList;
        this.businesses = emptyList;
        this.recent = emptyList;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverResponse)) return false;

        DiscoverResponse that = (DiscoverResponse) other;
        if (!i6.k_2.a(this.featured, that.featured)) return false;
        if (!i6.k_2.a(this.forYou, that.forYou)) return false;
        if (!i6.k_2.a(this.businesses, that.businesses)) return false;
        if (!i6.k_2.a(this.recent, that.recent)) return false;

        return true;
    }

    public final int hashCode() {
        int result = this.featured.hashCode();
        result = (result * 31) + this.forYou.hashCode();
        result = (result * 31) + this.businesses.hashCode();
        return (result * 31) + this.recent.hashCode();
    }

    public final String toString() {
        return "DiscoverResponse(featured=" + this.featured + ", forYou=" + this.forYou + ", businesses=" + this.businesses + ", recent=" + this.recent + ")";
    }
}
