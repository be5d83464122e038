/*
 * Keeps an immutable snapshot of the secret-chat list, the chat keys known locally, and whether
 * loading has finished. copy follows the data-class convention, with a bitmask choosing which old
 * fields to keep. getSortedChats filters chats against the keys map and orders them with
 * SortComparator kind 0.
 */
package app.secretchat;

import app.data.SecretChatView;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import i6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SecretChatsState {
    public final List chats;
    /**
     * Keyed by chat id. Only containsKey is used here, so the stored values are never inspected by
     * this class.
     */
    public final Map keys;
    public final boolean loaded;

    public SecretChatsState(List list, Map map, boolean z) {
        this.chats = list;
        this.keys = map;
        this.loaded = z;
    }

    public SecretChatsState() {
        this(EmptyList.INSTANCE, MapsKt.emptyMap(), false);
    }

    /**
     * Bit 1 keeps chats, bit 2 keeps keys and bit 4 keeps loaded. A cleared bit 4 sets loaded to
     * true rather than taking a value. Example: mask 1 keeps the old chats, takes the given map
     * and sets loaded to true.
     */
    public static SecretChatsState copy(SecretChatsState secretChatsState, List list, LinkedHashMap linkedHashMap, int i) {
        if ((i & 1) != 0) {
            list = secretChatsState.chats;
        }
        Map map = linkedHashMap;
        if ((i & 2) != 0) {
            map = secretChatsState.keys;
        }
        boolean z = (i & 4) != 0 ? secretChatsState.loaded : true;
        secretChatsState.getClass();
        Intrinsics.f("chats", list);
        Intrinsics.f("keys", map);
        return new SecretChatsState(list, map, z);
    }

    public final SecretChatView findChat(String str) {
        Intrinsics.f("id", str);
        // A linear scan returns the first chat whose id equals str. It returns null when none
        // matches or the list is empty.
        Iterator it = this.chats.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            SecretChatView secretChatDto = (SecretChatView) it.next();
            if (Intrinsics.areEqual(secretChatDto.id, str)) {
                return secretChatDto;
            }
        }
    }

    // Chats with a known key, plus visible pending invitations, newest first.
    public final List getSortedChats() {
        List list = this.chats;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            SecretChatView secretChatDto = (SecretChatView) obj;
            Intrinsics.f("chat", secretChatDto);
            // A chat with a stored key is listed whatever its status. A chat without a key is
            // listed only if it is PENDING and the peer started it.
            if (this.keys.containsKey(secretChatDto.id) || (Intrinsics.areEqual(secretChatDto.status, "PENDING") && !secretChatDto.isInitiator)) {
                arrayList.add(obj);
            }
        }
        // sortedWith returns a new list, so chats itself keeps its original order.
        return CollectionsKt.sortedWith(arrayList, new SortComparator(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretChatsState)) {
            return false;
        }
        SecretChatsState secretChatsState = (SecretChatsState) obj;
        return Intrinsics.areEqual(this.chats, secretChatsState.chats) && Intrinsics.areEqual(this.keys, secretChatsState.keys) && this.loaded == secretChatsState.loaded;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // states hash equally.
        return Boolean.hashCode(this.loaded) + ((this.keys.hashCode() + (this.chats.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SecretChatsState(chats=" + this.chats + ", keys=" + this.keys + ", loaded=" + this.loaded + ")";
    }
}
