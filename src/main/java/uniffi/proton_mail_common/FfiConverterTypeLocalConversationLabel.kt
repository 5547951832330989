/*
 * Writes a label as an 8-byte id, then the name and color as length-prefixed strings. Read takes
 * the fields back in that same order.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterTypeLocalConversationLabel: FfiConverterRustBuffer<LocalConversationLabel> {
    override fun read(buf: ByteBuffer) = LocalConversationLabel(
        FfiConverterULong.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * (1, "Inbox", "#1e88e5") gives 8 + 9 + 11 = 28 bytes.
     */
    override fun allocationSize(value: LocalConversationLabel) = FfiConverterULong.allocationSize(value.`id`) + FfiConverterString.allocationSize(value.`name`) + FfiConverterString.allocationSize(value.`color`)

    override fun write(value: LocalConversationLabel, buf: ByteBuffer) {
        FfiConverterULong.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`color`, buf)
    }
}
