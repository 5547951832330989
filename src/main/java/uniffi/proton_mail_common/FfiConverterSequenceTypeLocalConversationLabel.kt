/*
 * Encodes a list of conversation labels as a four-byte count followed by each label in order, and
 * reads them back with the element converter.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLocalConversationLabel: FfiConverterRustBuffer<List<LocalConversationLabel>> {
    override fun read(buf: ByteBuffer): List<LocalConversationLabel> {
        val len = buf.getInt()
        return List<LocalConversationLabel>(len) {
            FfiConverterTypeLocalConversationLabel.read(buf)
        }
    }

    override fun allocationSize(value: List<LocalConversationLabel>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to zero, so it costs four bytes; two labels of 10 bytes each give 4 +
        // 20 = 24.
        val sizeForItems = value.map { FfiConverterTypeLocalConversationLabel.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LocalConversationLabel>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLocalConversationLabel.write(it, buf)
        }
    }
}
