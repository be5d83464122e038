/*
 * Supplies the content of one list item on a conversation profile screen as a settings row. Kind 0
 * builds a notifications row whose end text shows the mute state, and kind 1 builds a pin or unpin
 * row. Each branch keeps its click action in a composer slot and rebuilds it only when the label,
 * scope or conversation has changed. It then hands that action to SettingsRow.
 */
package app.chat;

public final class ProfileToggleItem implements h6.f_2 {

    public final app.i18n.RelativeTimeFormatter strings;
    public final app.data.ConversationView profile;
    public final String label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.V_2 state;
    /**
     * Set only by the constructor that ran: 0 for notifications and 1 for pin. The two
     * constructors take the same types in a different order, so the argument order alone picks the
     * row.
     */
    public final int kind;

    public ProfileToggleItem(app.i18n.RelativeTimeFormatter strings, app.data.ConversationView profile, String label, kotlinx.coroutines.CoroutineScope scope, x0.V_2 state) {
        this.kind = 0;
        this.strings = strings;
        this.profile = profile;
        this.label = label;
        this.scope = scope;
        this.state = state;
    }

    public ProfileToggleItem(app.data.ConversationView profile, app.i18n.RelativeTimeFormatter strings, String label, kotlinx.coroutines.CoroutineScope scope, x0.V_2 state) {
        this.kind = 1;
        this.profile = profile;
        this.strings = strings;
        this.label = label;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object d(Object item, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                f0.d_2 $this$item = (f0.d_2) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                i6.k_2.f("$this$item", $this$item);
                // The 0x11 mask keeps bits 0 and 4, e.g. flags 18 give 16. When that holds and the
                // composer's D check is true, T is called and no row is built.
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    String startText = this.strings.translate("profile.notifications", new U5.j[0]);
                    float spacing = app.theme.ChatSpacing.itemPadding;
                    // The end text reads common.off when the conversation is muted and common.on
                    // otherwise.
                    String endText = this.strings.translate(this.profile.isMuted ? "common.off" : "common.on");
                    $this$cache.Z(-1224400529);
                    String label = this.label;
                    boolean changedInstance = $this$cache.h(label);
                    kotlinx.coroutines.CoroutineScope createScope = this.scope;

                    app.data.ConversationView activeConversation = this.profile;
                    // Bitwise | rather than || makes every h and j check run on each pass, even
                    // after an earlier one has already reported a change.
                    boolean changed = changedInstance | $this$cache.j(createScope) | $this$cache.j(activeConversation);
                    Object value$iv = $this$cache.N();
                    // The action is rebuilt when any input changed or the slot read by N equals
                    // x0.k_2.a. The new action is stored with k0 so that later passes reuse it.
                    if (changed || value$iv == x0.k_2.a) {
                        // The notifications row passes 1 as the first MuteOrPinAction argument and
                        // the pin row passes 2. Both capture the same label, scope, state and
                        // conversation.
                        value$iv = new MuteOrPinAction(1, label, createScope, this.state, activeConversation);
                        $this$cache.k0(value$iv);
                    }
                    h6.a_2 onClick3 = (h6.a_2) value$iv;
                    $this$cache.q(false);
                    // Only this branch passes endText and true in the seventh position; the pin
                    // row passes null and false there.
                    app.ui.SettingsComponents.SettingsRow(startText, null, spacing, null, endText, false, true, true, false, null, 0L, 0, null, null, onClick3, $this$cache, 14156160, 0, 16170);
                }
                return U5.z_2.a;
            }
            default: {
                f0.d_2 $this$item = (f0.d_2) item;
                x0.n_2 $this$cache = (x0.n_2) composer;
                int n = ((Number) flags).intValue();
                i6.k_2.f("$this$item", $this$item);
                if ((n & 0x11) == 16 && $this$cache.D()) {
                    $this$cache.T();
                } else {
                    // The start text switches on isPinned, so the row offers unpin for a pinned
                    // conversation and pin for any other.
                    String startText = this.profile.isPinned ? this.strings.translate("profile.unpin") : this.strings.translate("profile.pin");
                    float spacing = app.theme.ChatSpacing.itemPadding;
                    $this$cache.Z(-1224400529);
                    String pinLabel = this.label;
                    boolean changedInstance2 = $this$cache.h(pinLabel);
                    kotlinx.coroutines.CoroutineScope pinScope = this.scope;
                    app.data.ConversationView conversation = this.profile;
                    changedInstance2 |= $this$cache.j(pinScope) | $this$cache.j(conversation);
                    Object onClick4 = $this$cache.N();
                    if (changedInstance2 || onClick4 == x0.k_2.a) {
                        onClick4 = new MuteOrPinAction(2, pinLabel, pinScope, this.state, conversation);
                        $this$cache.k0(onClick4);
                    }
                    h6.a_2 onClick2 = (h6.a_2) onClick4;
                    $this$cache.q(false);
                    app.ui.SettingsComponents.SettingsRow(startText, null, spacing, null, null, false, false, true, false, null, 0L, 0, null, null, onClick2, $this$cache, 12583296, 0, 16250);
                }
                return U5.z_2.a;
            }
        }
    }
}
