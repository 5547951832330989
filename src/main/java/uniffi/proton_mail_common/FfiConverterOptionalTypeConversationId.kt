/*
 * Writes a nullable conversation id as a 0/1 tag byte, followed by the length-prefixed string when
 * present.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeConversationId: FfiConverterRustBuffer<ConversationId?> {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else FfiConverterTypeConversationId.read(buf)

    /**
     * For "c1": 1 + 4 + 2 = 7 bytes.
     */
    override fun allocationSize(value: ConversationId?) = if (value == null) 1UL else 1UL + FfiConverterTypeConversationId.allocationSize(value)

    override fun write(value: ConversationId?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value != null) FfiConverterTypeConversationId.write(value, buf)
    }
}
