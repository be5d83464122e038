/*
 * Builds a no-argument callback that sets two state holders to null, passes the stored MessageView
 * to the ChatViewModel, and then calls O0.r_2.b on the stored job. The kind field picks the
 * view-model call: 0 calls setReplyTo, and any other value calls setEditing.
 */
package app.chat;

import app.data.MessageView;

/** Clears both states, hands the message to the view model and then runs the dismiss call. */
public final class ClearAndDismissAction implements h6.a_2 {
    public final int kind;
    public final MessageView contact;
    public final x0.V_2 state;
    public final x0.V_2 pendingState;
    public final O0.r_2 dismissJob;
    public final ChatViewModel repository;

    public ClearAndDismissAction(ChatViewModel repository, MessageView contact, x0.V_2 state, x0.V_2 pendingState, O0.r_2 dismissJob, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.contact = contact;
        this.state = state;
        this.pendingState = pendingState;
        this.dismissJob = dismissJob;
    }

    @Override
    public final Object b() {
        // Both branches follow the same order: state, then pendingState, then the view-model call,
        // then the job. Both holders are therefore already null when setReplyTo or setEditing
        // runs.
        switch (this.kind) {
            case 0: {
                O0.r_2 job = this.dismissJob;
                this.state.setValue(null);
                this.pendingState.setValue(null);
                this.repository.setReplyTo(this.contact);
                try {
                    O0.r_2.b(job);
                    break;
                } catch (Throwable e) {
                    f7.w_2.V(e);
                    break;
                }
            }
            default: {
                O0.r_2 job = this.dismissJob;
                this.state.setValue(null);
                this.pendingState.setValue(null);
                this.repository.setEditing(this.contact);
                try {
                    O0.r_2.b(job);
                    break;
                } catch (Throwable e) {
                    f7.w_2.V(e);
                    break;
                }
            }
        }
        return U5.z_2.a;
    }
}
