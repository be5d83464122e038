/*
 * Keeps the suspended state of SecretChatManager.createSecretChat, with extra slots L$1 to L$3. p
 * stores the resumed value in L$0, sets label's top bit and calls createSecretChat(null, this)
 * again with this same object.
 */
package app.secretchat;

public final class LoadContinuation extends a6.c_2 {
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object L$0;
    public int label;
    public final SecretChatManager viewModel;

    public LoadContinuation(SecretChatManager secretChatManager, a6.c_2 continuation) {
        super(continuation);
        this.viewModel = secretChatManager;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createSecretChat(null, this);
    }
}
