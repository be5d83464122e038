package app.chat;

/**
 * Variant 0 replies to the message. Every other variant deletes it.
 */
public final class RecentEmojiAction implements h6.a_2 {
    public final int variant;
    public final ChatViewModel chatViewModel;
    public final MessageItem messageItem;

    public RecentEmojiAction(ChatViewModel chatViewModel, MessageItem messageItem, int variant) {
        this.variant = variant;
        this.chatViewModel = chatViewModel;
        this.messageItem = messageItem;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                // The id is read when clicked, not when built.
                String id = messageItem.id;
                chatViewModel.replyTo(id);
                break;
            }
            default: {
                String id = messageItem.id;
                chatViewModel.deleteMessage(id);
                break;
            }
        }
        return U5.z_2.a;
    }
}
