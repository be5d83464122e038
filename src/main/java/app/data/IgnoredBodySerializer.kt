package app.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement

/** Reads any response body, an empty one included, and keeps nothing of it. */
object IgnoredBodySerializer : DeserializationStrategy<Unit> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder) {
        JsonElement.serializer().deserialize(decoder)
    }
}
