/*
 * Message action handler. Variant 0 marks messageItem as the message being replied to through
 * chatViewModel.setReplyTo. Every other variant passes it to chatViewModel.touchMessage.
 */
package app.chat;

public final class RecentEmojiAction implements h6.a_2 {
    public final int variant;
    public final ChatViewModel chatViewModel;
    public final app.data.MessageView messageItem;

    public RecentEmojiAction(ChatViewModel chatViewModel, app.data.MessageView messageItem, int variant) {
        this.variant = variant;
        this.chatViewModel = chatViewModel;
        this.messageItem = messageItem;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                chatViewModel.setReplyTo(messageItem);
                break;
            }
            default: {
                chatViewModel.touchMessage(messageItem);
                break;
            }
        }
        return U5.z_2.a;
    }
}
