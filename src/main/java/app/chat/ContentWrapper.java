/*
 * Wraps one of two composable calls behind a two-argument function, chosen by the constructor
 * used: variant 0 renders a picker body and variant 1 renders a chat status banner. Both
 * constructors fill the same untyped fields, and invoke casts them back to the types its branch
 * needs. The first invoke argument is the composer, and the second must be a non-null Integer.
 */
package app.chat;

import app.chat.ui2.BannerKind;
import app.data.SecretChatView;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements h6.e_2 {
    /**
     * Set only by the constructor: 0 selects the pickerBody path, 1 the ChatStatusBanner path;
     * invoke sends any value other than 0 to the banner path.
     */
    public final int variant;
    public final Object $conversation;
    public final Function0 $onSend;
    public final Function $onSendMessage;
    public final Function $onSendVoice;
    public final Enum $t;
    public final boolean $wallpaperResolved;

    /**
     * The trailing int is ignored. $conversation, $onSendMessage and $onSendVoice hold Function1
     * values here, not the types their names suggest.
     */
    public ContentWrapper(PickerTab t, Function1 conversation, Function1 onSendMessage, Function1 onSendVoice, Function0 onSend, boolean wallpaperResolved, int i) {
        this.variant = 0;
        this.$t = t;
        this.$conversation = conversation;
        this.$onSendMessage = onSendMessage;
        this.$onSendVoice = onSendVoice;
        this.$onSend = onSend;
        this.$wallpaperResolved = wallpaperResolved;
    }

    /**
     * The trailing int is ignored. Here $conversation holds the SecretChatView and the two message
     * callbacks are Function0.
     */
    public ContentWrapper(BannerKind t, SecretChatView conversation, boolean wallpaperResolved, Function0 onSend, Function0 onSendMessage, Function0 onSendVoice, int i) {
        this.variant = 1;
        this.$t = t;
        this.$conversation = conversation;
        this.$wallpaperResolved = wallpaperResolved;
        this.$onSend = onSend;
        this.$onSendMessage = onSendMessage;
        this.$onSendVoice = onSendVoice;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts $t, $conversation and the callbacks to the types its own constructor
        // stored. Pairing a constructor with the wrong variant would throw ClassCastException.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags passed to the callee come from a fixed constant, not from the incoming
                // Integer.
                int updateChangedFlags = x0.b_2.z(24577);
                GifPickerKt.pickerBody((PickerTab) this.$t, ((Function1) this.$conversation)::invoke, ((Function1) this.$onSendMessage)::invoke, ((Function1) this.$onSendVoice)::invoke, this.$onSend::invoke, this.$wallpaperResolved, (x0.n_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            // The banner path uses its own constant for the flags it passes on.
            default:
                ((Integer) obj2).getClass();
                int bannerChangedFlags = x0.b_2.z(1);
                app.chat.ui2.SecretChatScreens.ChatStatusBanner((BannerKind) this.$t, (SecretChatView) this.$conversation, this.$wallpaperResolved, this.$onSend::invoke, ((Function0) this.$onSendMessage)::invoke, ((Function0) this.$onSendVoice)::invoke, (x0.n_2) obj, bannerChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
