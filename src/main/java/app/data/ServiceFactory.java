/*
 * Produces one object per classId on each call to b(). Most ids return a new G6.c_2 wrapping a
 * serializer for an element type. Ids 18 and 19 return strings derived from a fixed server
 * address, and any other id gets a G6.D_2 wrapping G6.Z_2.a. Several ids share the same element
 * serializer: 0 to 2; 9, 10 and 13; and 12, 16 and 17.
 */
package app.data;

/** Lazily created list serializers and server URL parts, chosen by {@code classId}. */
public final class ServiceFactory implements h6.a_2 {
    /**
     * Set at construction and never changed; it selects the branch b() takes.
     */
    public final int classId;

    public ServiceFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b() {
        // Every branch builds a new object, so a caller that needs one shared instance must keep
        // the first result.
        switch (this.classId) {
            case 0:
                return new G6.c_2(DiscoverEntityViewSerializer.INSTANCE);
            case 1:
                return new G6.c_2(DiscoverEntityViewSerializer.INSTANCE);
            case 2:
                return new G6.c_2(DiscoverEntityViewSerializer.INSTANCE);
            case 3:
                return new G6.c_2(GifResultSerializer.INSTANCE);
            case 4:
                return new G6.c_2(IceServerSerializer.INSTANCE);
            case 5:
                return new G6.c_2(G6.v_2.a);
            case 6:
                return new G6.c_2(MediaRefSerializer.INSTANCE);
            case 7:
                return new G6.c_2(ReactionSerializer.INSTANCE);
            case 8:
                return new G6.c_2(ReadReceiptSerializer.INSTANCE);
            case 9:
                return new G6.c_2(PublicUserSerializer.INSTANCE);
            case 10:
                return new G6.c_2(PublicUserSerializer.INSTANCE);
            case 11:
                return new G6.c_2(StoryTrayItemSerializer.INSTANCE);
            case 12:
                return new G6.c_2(G6.Z_2.a);
            case 13:
                return new G6.c_2(PublicUserSerializer.INSTANCE);
            case 14:
                return new G6.c_2(ConversationViewSerializer.INSTANCE);
            case 15:
                return new G6.c_2(MessageViewSerializer.INSTANCE);
            case 16:
                return new G6.c_2(G6.Z_2.a);
            case 17:
                return new G6.c_2(G6.Z_2.a);
            case 18: {
                // The helpers run inside out: I0 with the "://" marker and the trimmed address
                // first, then O0 with '/', then C0 with "/api", then O0 with '/' again.
                String trimmed = q6.i_2.N0("https://chat.example").toString();
                return q6.i_2.O0(q6.i_2.C0(q6.i_2.O0(q6.i_2.I0(trimmed, "://", trimmed), '/'), "/api"), '/');
            }
            case 19: {
                // URL scheme, falling back to https.
                String scheme = "https";
                // t0 gives the position of "://", or -1 when the address has none, in which case
                // the default scheme is returned.
                int schemeEnd = q6.i_2.t0("https://chat.example", "://", 0, false, 6);
                if (schemeEnd != -1) {
                    String substring = "https://chat.example".substring(0, schemeEnd);
                    // The text before "://" replaces the default only when v0 returns false for
                    // it.
                    if (!q6.i_2.v0(substring)) {
                        scheme = substring;
                    }
                }
                return scheme;
            }
            case 20:
                return new G6.c_2(StoryViewSerializer.INSTANCE);
            case 21:
                return new G6.c_2(StoryViewerSerializer.INSTANCE);
            case 22:
                return new G6.c_2(SupportMessageViewSerializer.INSTANCE);
            default:
                // Any classId outside 0 to 22, including negative values, lands here instead of
                // throwing.
                return new G6.D_2(G6.Z_2.a);
        }
    }
}
