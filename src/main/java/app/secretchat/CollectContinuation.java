/*
 * Keeps the suspended state of SecretChatManager.setChatTtl: p stores the resumed value in L$0,
 * sets label's top bit, then calls setChatTtl(null, 0, this) again with this same object.
 */
package app.secretchat;

public final class CollectContinuation extends a6.c_2 {
    public SecretChatManager L$1;
    public Object L$0;
    public int label;
    public final SecretChatManager viewModel;

    public CollectContinuation(SecretChatManager secretChatManager, a6.c_2 continuation) {
        super(continuation);
        this.viewModel = secretChatManager;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setChatTtl(null, 0, this);
    }
}
