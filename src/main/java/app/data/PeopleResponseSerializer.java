/*
 * Converts PeopleResponse with kotlinx.serialization through a three-element descriptor that is
 * built when the class loads. serialize writes all three lists in index order. deserialize loops
 * over decodeElementIndex, accepts the elements in any order, records each in a bit mask and
 * passes the mask to PeopleResponse, which puts empty lists in place of the absent ones.
 * childSerializers returns the element serializers in the descriptor's index order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * All three keys are optional lists: active and recentlyActive of PublicUser, stories of
 * StoryTrayItem.
 */
public final class PeopleResponseSerializer implements GeneratedSerializer {

    public static final PeopleResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes the serializer
        // itself.
        PeopleResponseSerializer serializer = new PeopleResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.PeopleResponse", serializer, 3);
        pluginDescriptor.addElement("active", true);
        pluginDescriptor.addElement("recentlyActive", true);
        pluginDescriptor.addElement("stories", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Builds a new list serializer on each call. Elements 0 and 1 both use this shape because both
     * hold PublicUser.
     */
    private static KSerializer users() {
        return BuiltinSerializersKt.ListSerializer((KSerializer) PublicUser.Companion.serializer());
    }

    private static KSerializer trays() {
        return BuiltinSerializersKt.ListSerializer((KSerializer) StoryTrayItem.Companion.serializer());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeopleResponse value = (PeopleResponse) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each of the three elements is written with no default check, so an empty list still
        // appears in the output.
        composite.encodeSerializableElement(descriptor, 0, users(), value.active);
        composite.encodeSerializableElement(descriptor, 1, users(), value.recentlyActive);
        composite.encodeSerializableElement(descriptor, 2, trays(), value.stories);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object active = null;
        Object recentlyActive = null;
        Object stories = null;
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Setting bit 1 tells the constructor to keep the decoded list instead of its
                // empty default.
                active = composite.decodeSerializableElement(descriptor, 0, users(), active);
                mask |= 1;
            } else if (index == 1) {
                recentlyActive = composite.decodeSerializableElement(descriptor, 1, users(), recentlyActive);
                mask |= 2;
            } else if (index == 2) {
                stories = composite.decodeSerializableElement(descriptor, 2, trays(), stories);
                mask |= 4;
            } else {
                // An index outside 0 to 2 has no field to map to.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only stories gives mask 4, so active and recentlyActive arrive here
        // as null and become EmptyList.INSTANCE in the constructor.
        return new PeopleResponse(mask, (java.util.List) active, (java.util.List) recentlyActive, (java.util.List) stories);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{users(), users(), trays()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
