/*
 * Encodes and decodes SearchResponse as three list fields at indices 0 to 2: users, conversations
 * and messages. The element serializers come from the shared SearchResponse.childSerializers array
 * through getValue, so encoding, decoding and d() all use the same entries. A list can be omitted
 * when it matches V5.u_2.O. Decoding passes a presence mask with bits 1, 2 and 4 to the
 * SearchResponse mask constructor.
 */
package app.data;

import java.util.List;

public final class SearchResponseSerializer implements G6.w_2 {
  public static final SearchResponseSerializer INSTANCE;
  private static final E6.f_2 descriptor;

  static {
    SearchResponseSerializer searchResponseSerializer = new SearchResponseSerializer();
    INSTANCE = searchResponseSerializer;
    G6.O_2 pluginGeneratedSerialDescriptor =
        new G6.O_2("dev.tordatra.messenger.data.SearchResponse", searchResponseSerializer, 3);
    pluginGeneratedSerialDescriptor.l("users", true);
    pluginGeneratedSerialDescriptor.l("conversations", true);
    pluginGeneratedSerialDescriptor.l("messages", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final E6.f_2 e() {
    return descriptor;
  }

  @Override
  public final void b(F6.d_2 encoder, Object value) {
    SearchResponse searchResponse = (SearchResponse) value;
    i6.k_2.f("value", searchResponse);
    List messages = searchResponse.messages;
    List conversations = searchResponse.conversations;
    List users = searchResponse.users;
    E6.f_2 serialDesc = descriptor;
    F6.b_2 output = encoder.c(serialDesc);
    kotlin.Lazy[] childSerializers = SearchResponse.childSerializers;
    // shouldEncode covers only users; conversations and messages each repeat the output call.
    boolean shouldEncode = output.q(serialDesc);
    // Each list is compared through i6.k_2.a against this single value, V5.u_2.O, and is written
    // only if it does not match or the output call returned true.
    java.util.List emptyList = V5.u_2.O;
    if (shouldEncode
        || !i6.k_2.a(users, emptyList)) {
      output.x(serialDesc, 0, (C6.a_2) childSerializers[0].getValue(), users);
    }

    if (output.q(serialDesc)
        || !i6.k_2.a(conversations, emptyList)) {
      output.x(serialDesc, 1, (C6.a_2) childSerializers[1].getValue(), conversations);
    }

    if (output.q(serialDesc)
        || !i6.k_2.a(messages, emptyList)) {
      output.x(serialDesc, 2, (C6.a_2) childSerializers[2].getValue(), messages);
    }

    output.a(serialDesc);
  }

  @Override
  public final Object c(F6.c_2 decoder) {
    E6.f_2 serialDesc = descriptor;
    F6.a_2 input = decoder.c(serialDesc);
    kotlin.Lazy[] childSerializers = SearchResponse.childSerializers;
    int seen = 0;
    List users = null;
    List conversations = null;
    List messages = null;
    boolean reading = true;
    while (reading) {
      int index = input.p(serialDesc);

      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The list read so far is passed back as the previous value. The array position must
          // equal the field index (users 0, conversations 1, messages 2), or a field is decoded
          // with another list's serializer.
          users = (List) input.y(serialDesc, 0, (C6.a_2) childSerializers[0].getValue(), users);
          seen |= 1;
          break;
        case 1:
          conversations = (List) input.y(serialDesc, 1, (C6.a_2) childSerializers[1].getValue(), conversations);
          seen |= 2;
          break;
        case 2:
          messages = (List) input.y(serialDesc, 2, (C6.a_2) childSerializers[2].getValue(), messages);
          seen |= 4;
          break;
        default:
          throw new C6.e_2(index);
      }
    }

    input.a(serialDesc);
    return new SearchResponse(seen, users, conversations, messages);
  }

  @Override
  public final C6.a_2[] d() {
    kotlin.Lazy[] childSerializers = SearchResponse.childSerializers;
    return new C6.a_2[]{
        (C6.a_2) childSerializers[0].getValue(),
        (C6.a_2) childSerializers[1].getValue(),
        (C6.a_2) childSerializers[2].getValue()
    };
  }
}
