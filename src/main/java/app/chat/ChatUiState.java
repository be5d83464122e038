/*
 * An immutable snapshot of one chat screen: the conversation, its messages and paging cursor, two
 * loading flags, typing entries, reply and edit targets, pending uploads, an error text and a
 * draft to restore. A change means building a new instance, for example through copy$default,
 * which takes a bitmask choosing which fields keep their old values. equals, hashCode and toString
 * all walk the same eleven fields in declaration order, so a new field has to be added to all
 * three.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import builders.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.data.ConversationView;
import app.data.MessageView;
import shared.SharedHelpers;

public final class ChatUiState {
    public final ConversationView conversation;
    public final List<MessageView> messages;
    /**
     * Paging cursor; it may be null, and equals, hashCode and toString handle null without
     * failing.
     */
    public final String nextCursor;
    public final boolean loading;
    public final boolean loadingMore;
    public final Set<String> typing;
    public final MessageView replyTo;
    public final MessageView editing;
    public final List<PendingUpload> uploads;
    public final String error;
    public final String restoreDraft;

    /**
     * messages, typing and uploads are checked with checkNotNullParameter, which throws on null;
     * every other reference field may be null. The lists and set are stored as given, not copied.
     */
    public ChatUiState(ConversationView conversation, List messages, String nextCursor, boolean loading, boolean loadingMore, Set typing, MessageView replyTo, MessageView editing, List uploads, String error, String restoreDraft) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(typing, "typing");
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        this.conversation = conversation;
        this.messages = messages;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.typing = typing;
        this.replyTo = replyTo;
        this.editing = editing;
        this.uploads = uploads;
        this.error = error;
        this.restoreDraft = restoreDraft;
    }

    /**
     * A set bit in mask keeps that field from chatUiState and a clear bit takes the matching
     * argument. Bits run 1, 2, 4 up to 1024 in field order, so mask 2047 returns an equal copy and
     * mask 2046 replaces only the conversation with conversationView.
     */
    public static ChatUiState copy$default(ChatUiState chatUiState, ConversationView conversationView, List list, String str, boolean z, LinkedHashSet linkedHashSet, MessageView replyMessage, MessageView editMessage, ArrayList arrayList, String str2, String str3, int mask) {
        ConversationView conversation = (mask & 1) != 0 ? chatUiState.conversation : conversationView;
        List messages = (mask & 2) != 0 ? chatUiState.messages : list;
        String nextCursor = (mask & 4) != 0 ? chatUiState.nextCursor : str;
        boolean loading = (mask & 8) != 0 ? chatUiState.loading : false;
        boolean loadingMore = (mask & 16) != 0 ? chatUiState.loadingMore : z;
        Set typing = (mask & 32) != 0 ? chatUiState.typing : linkedHashSet;
        MessageView replyTo = (mask & 64) != 0 ? chatUiState.replyTo : replyMessage;
        MessageView editing = (mask & 128) != 0 ? chatUiState.editing : editMessage;
        List uploads = (mask & 256) != 0 ? chatUiState.uploads : arrayList;
        String error = (mask & 512) != 0 ? chatUiState.error : str2;
        String restoreDraft = (mask & 1024) != 0 ? chatUiState.restoreDraft : str3;
        // Makes a null chatUiState fail with NullPointerException even when mask is 0 and no field
        // was read from it.
        chatUiState.getClass();
        // Checked again because arguments, not the source snapshot, may have supplied these
        // values.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(typing, "typing");
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        return new ChatUiState(conversation, messages, nextCursor, loading, loadingMore, typing, replyTo, editing, uploads, error, restoreDraft);
    }

    public final ConversationView getConversation() {
        return this.conversation;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getRestoreDraft() {
        return this.restoreDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Anything that is not a ChatUiState, null included,
        // is unequal; otherwise fields are compared one by one with null-safe areEqual, stopping
        // at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        if (!Intrinsics.areEqual(this.conversation, chatUiState.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatUiState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, chatUiState.nextCursor)) {
            return false;
        }
        if (this.loading != chatUiState.loading || this.loadingMore != chatUiState.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typing, chatUiState.typing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, chatUiState.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editing, chatUiState.editing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploads, chatUiState.uploads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, chatUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreDraft, chatUiState.restoreDraft)) {
            return false;
        }
        return true;
    }

    public final List getUploads() {
        return this.uploads;
    }

    @Override
    public final int hashCode() {
        ConversationView conversationView = this.conversation;
        // Each step adds a field's hash to the running value and multiplies by 31, with null
        // fields counting as 0. The SharedHelpers calls take the running value and 31 for the
        // messages list, the two flags and the uploads list. The last field, restoreDraft, is
        // added without a final multiply.
        int hash = SharedHelpers.hashList(this.messages, (conversationView == null ? 0 : conversationView.hashCode()) * 31, 31);
        String cursor = this.nextCursor;
        hash = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean((hash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.loading), 31, this.loadingMore);
        hash = (this.typing.hashCode() + hash) * 31;
        MessageView reply = this.replyTo;
        hash = (hash + (reply == null ? 0 : reply.hashCode())) * 31;
        MessageView edit = this.editing;
        hash = (hash + (edit == null ? 0 : edit.hashCode())) * 31;
        hash = SharedHelpers.hashList(this.uploads, hash, 31);
        String errorText = this.error;
        int hashCode = (hash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String draft = this.restoreDraft;
        return hashCode + (draft != null ? draft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value inside ChatUiState(...), for example
        // ChatUiState(conversation=null, messages=[], ...).
        StringBuilder sb = new StringBuilder("ChatUiState(conversation=");
        sb.append(this.conversation);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", typing=");
        sb.append(this.typing);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", uploads=");
        sb.append(this.uploads);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", restoreDraft=");
        return StringBuilders.appendAndBuild(sb, this.restoreDraft, ")");
    }
}
