/*
 * Converts an optional list of conversation labels to and from a byte buffer by writing a one-byte
 * presence tag and passing the list itself to the sequence converter.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeLocalConversationLabel: FfiConverterRustBuffer<List<LocalConversationLabel>?> {
    override fun read(buf: ByteBuffer): List<LocalConversationLabel>? {
        // Only a zero tag means null; any other byte value is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeLocalConversationLabel.read(buf)
    }

    override fun allocationSize(value: List<LocalConversationLabel>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeLocalConversationLabel.allocationSize(value)
        }
    }

    override fun write(value: List<LocalConversationLabel>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeLocalConversationLabel.write(value, buf)
        }
    }
}
