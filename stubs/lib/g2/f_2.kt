// Stand-in for DataStore's OkioStorage under its renamed name: reads and writes the preferences file through an okio FileSystem.
package g2

import java.io.DataInputStream
import java.io.DataOutputStream
import okio.FileSystem
import okio.Path
import okio.buffer

class f_2(private val fileSystem: FileSystem, producePath: () -> Any) {
    // The renamed producers are fixed at Object (h6.a_2), so the path is cast on first use.
    private val path: Path by lazy { producePath() as Path }

    /** The stored preferences, empty when no file was written yet. */
    fun read(): i2.b_2 {
        val values = LinkedHashMap<prefs.ParameterKey, Any>()
        if (!fileSystem.exists(path)) return i2.b_2(values, true)
        DataInputStream(fileSystem.source(path).buffer().inputStream()).use { input ->
            repeat(input.readInt()) {
                val key = i2.d_2(input.readUTF())
                values[key] = when (val tag = input.readByte().toInt()) {
                    0 -> input.readUTF()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readBoolean()
                    4 -> input.readFloat()
                    5 -> input.readDouble()
                    6 -> LinkedHashSet<String>().apply { repeat(input.readInt()) { add(input.readUTF()) } }
                    else -> throw java.io.IOException("Unknown preference type $tag")
                }
            }
        }
        return i2.b_2(values, true)
    }

    /** Writes [prefs] whole to a scratch file, then moves it over the old one. */
    fun write(prefs: i2.b_2) {
        val folder = requireNotNull(path.parent) { "The preferences file needs a folder: $path" }
        fileSystem.createDirectories(folder)
        val scratch = folder / "${path.name}.tmp"
        DataOutputStream(fileSystem.sink(scratch).buffer().outputStream()).use { out ->
            out.writeInt(prefs.a.size)
            for ((key, value) in prefs.a) {
                out.writeUTF(key.a)
                when (value) {
                    is String -> { out.writeByte(0); out.writeUTF(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Boolean -> { out.writeByte(3); out.writeBoolean(value) }
                    is Float -> { out.writeByte(4); out.writeFloat(value) }
                    is Double -> { out.writeByte(5); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
                }
            }
        }
        fileSystem.atomicMove(scratch, path)
    }
}
