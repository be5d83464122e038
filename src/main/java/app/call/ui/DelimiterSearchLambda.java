/*
 * Does two jobs chosen by kind. Kinds 0 to 4 each draw one small composable from the payload. Kind
 * 5 and every other value search a character sequence for delimiters, with o as the text and o2 as
 * the start index. A search returns a U5.j of match position and match length, or null when
 * nothing is found. The drawing kinds return U5.z_2.a.
 */
package app.call.ui;

import app.chat.AudioPlayerUi;
import app.chat.ForwardedFrom;
import app.chat.MessageUiKt;
import app.chats.ChatListComponents;
import app.host.ChatHost;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.data.PublicUser;
import app.data.SponsoredCardData;
import app.data.SupportMessageView;

public final class DelimiterSearchLambda implements h6.e_2 {
    public final Object payload;
    public final int kind;

    /**
     * The first argument R is ignored, so both constructors build the same object.
     */
    public DelimiterSearchLambda(int R, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    public DelimiterSearchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(Object o, Object o2) {
        switch (kind){
            case 0:
                // Case 0 passes x0.b_2.z(7) while cases 1 to 4 pass x0.b_2.z(1). No drawing case
                // reads o2.
                CallScreenKt.Avatar((PublicUser) payload, (x0.n_2) o, x0.b_2.z(7));
                break;
            case 1:
                // NowPlayingBar takes its flags first and the composer last, with J0.o_2.a as its
                // modifier.
                AudioPlayerUi.NowPlayingBar(x0.b_2.z(1), J0.o_2.a, (h6.c_2) payload, (x0.n_2) o);
                break;
            case 2:
                MessageUiKt.ForwardedFromHeader((ForwardedFrom) payload, (x0.n_2) o, x0.b_2.z(1));
                break;
            case 3:
                ChatListComponents.SponsoredRow((SponsoredCardData) payload, (x0.n_2) o, x0.b_2.z(1));
                break;
            case 4:
                ChatHost.SupportMessage((SupportMessageView) payload, (x0.n_2) o, x0.b_2.z(1));
                break;
            case 5: {
                // First occurrence of any delimiter char: (index, 1)
                char[] delimiters = (char[]) payload;
                CharSequence sequence = (CharSequence) o;
                int startIndex = (Integer) o2;
                // A negative index from u0 means no delimiter char was found, which gives null.
                // Otherwise the length is always 1, so a hit at 4 gives (4, 1).
                int index = q6.i_2.u0(sequence, delimiters, startIndex, false);
                U5.j range;
                if (index < 0) {
                    range = null;
                } else {
                    range = new U5.j(Integer.valueOf(index), Integer.valueOf(1));
                }
                return range;
            }
            default: {
                // First occurrence of any delimiter string: (index, delimiter length)
                List delimiters = (List) payload;
                CharSequence sequence = (CharSequence) o;
                int startIndex = (Integer) o2;
                U5.j range = null;
                U5.j match;
                search: {
                    // A single delimiter goes straight to q6.i_2.t0 with the raw start index.
                    if (delimiters.size() == 1) {
                        int count = delimiters.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) delimiters.get(0);
                        // The pair keeps the matched delimiter itself, so its length can be taken
                        // after the search.
                        int index = q6.i_2.t0(sequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            match = new U5.j(Integer.valueOf(index), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, a negative start is raised to 0 before the
                        // scan.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        // The scan walks positions from startIndex using the step and last bound
                        // held in indices. It stops after testing the position equal to last.
                        n6.b_2 indices = new n6.d_2(startIndex, sequence.length(), 1);
                        int step = indices.Q;
                        int last = indices.P;
                        // A String is tested with q6.p_2.b0 and any other CharSequence with
                        // q6.i_2.A0. The two loops are otherwise the same.
                        if (sequence instanceof String) {
                            // If startIndex is already past last in the step's direction, no
                            // position is tested and the result is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that passes wins. When two match at the same
                                    // position, the earlier one in the list is reported.
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!q6.p_2.b0(0, startIndex, ((String) candidate).length(), (String) candidate, (String) sequence, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new U5.j(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!q6.i_2.A0((String) candidate, 0, sequence, startIndex, ((String) candidate).length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new U5.j(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The pair becomes (position, length of the matched delimiter), so a two-char
                    // delimiter found at 3 gives (3, 2).
                    Object first = match.O;
                    Integer length = ((String) match.P).length();
                    range = new U5.j(first, length);
                }
                return range;
            }

        }
        // Only the drawing cases reach this return, because both search cases return earlier.
        return U5.z_2.a;
    }
}
