/*
 * Encodes a StoryViewer as a two-element structure of user and viewedAt and decodes it back. Both
 * elements are required, so serialize writes both with no default checks. deserialize only records
 * in a mask which elements arrived, and the StoryViewer constructor then throws if bit 1 or bit 2
 * is missing. user is nested through PublicUserSerializer.
 */
package app.data;

import i6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryViewerSerializer implements GeneratedSerializer  {

    public static final StoryViewerSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        StoryViewerSerializer storyViewerSerializer = new StoryViewerSerializer();
        INSTANCE = storyViewerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.StoryViewer", storyViewerSerializer, 2);
        // false marks each element as required; index 0 is user and index 1 is viewedAt.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("viewedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryViewer storyViewer = (StoryViewer) obj;
        Intrinsics.checkNotNullParameter("value", storyViewer);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Output order is user, then viewedAt, matching the descriptor indexes.
        composite.encodeSerializableElement(serialDescriptor, 0, PublicUserSerializer.INSTANCE, storyViewer.user);
        composite.encodeStringElement(serialDescriptor, 1, storyViewer.viewedAt);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        PublicUser publicUser = null;
        String viewedAt = null;
        int mask = 0;
        while (decoding) {
            // -1 ends the loop, 1 reads viewedAt, 0 reads user, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                viewedAt = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // The earlier user value, null on first sight, goes in as previousValue.
                publicUser = (PublicUser) composite.decodeSerializableElement(serialDescriptor, 0, PublicUserSerializer.INSTANCE, publicUser);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only viewedAt gives mask 2, and the constructor rejects it as
        // missing user.
        return new StoryViewer(mask, publicUser, viewedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, and neither element is wrapped as nullable.
        return new KSerializer[]{PublicUserSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
