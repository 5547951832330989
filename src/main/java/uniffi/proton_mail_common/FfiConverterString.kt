/*
 * Writes a string as a 4-byte byte count followed by its UTF-8 bytes.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterString: FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer) = ByteArray(buf.getInt()).also { buf.get(it) }.decodeToString()

    /**
     * This counts UTF-8 bytes, not chars: "Grüße ✉" has 7 chars but takes 4 + 11 bytes.
     */
    override fun allocationSize(value: String) = 4UL + value.encodeToByteArray().size.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.encodeToByteArray()
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
