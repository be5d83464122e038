/*
 * Asks SecretChatManager.setChatTtl to apply the stored seconds to the stored chat id, and turns
 * any exception other than cancellation into a short toast. k builds a fresh copy through n with
 * the new continuation and runs that copy's p with Unit. p is a two-state machine driven by label.
 */
package app.chat.ui2;

import app.secretchat.SecretChatManager;

import U5.z_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Sets the secret chat's message timer to the chosen seconds; a failure shows its message.
 */
public final class UploadConfig extends a6.i_2 implements h6.e_2 {
    public int label;
    public final SecretChatManager $repository;
    public final String $chatId;
    public final int $seconds;
    public final Context $context;

    public UploadConfig(SecretChatManager secretChatManager, String str, int seconds, Context context, Y5.c_2 continuation) {
        super(2, continuation);
        this.$repository = secretChatManager;
        this.$chatId = str;
        this.$seconds = seconds;
        this.$context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UploadConfig) n((Y5.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new UploadConfig(this.$repository, this.$chatId, this.$seconds, this.$context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                f7.w_2.j0(obj);
                // label becomes 1 before the call, so when a suspended call resumes, p takes the
                // else branch instead of calling setChatTtl a second time.
                this.label = 1;
                if (this.$repository.setChatTtl(this.$chatId, this.$seconds, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                f7.w_2.j0(obj);
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            String message = error.getMessage();
            // A null message gives an empty toast; exceptions raised in the resume branch reach
            // this catch too.
            Toast.makeText(this.$context, message != null ? message : "", Toast.LENGTH_SHORT).show();
        }
        return z_2.a;
    }
}
