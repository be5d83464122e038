/*
 * Maps a string to the stored position, a hyphen and the string, e.g. position 3 and "ab" give
 * "3-ab".
 */
package app.chat;

public final class PrefixMapper implements h6.c_2 {
    public final int adapterPosition;

    public PrefixMapper(int position) {
        this.adapterPosition = position;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        i6.k_2.f("it", str);
        return this.adapterPosition + "-" + str;
    }
}
