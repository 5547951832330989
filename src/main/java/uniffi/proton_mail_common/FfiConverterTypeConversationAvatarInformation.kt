/*
 * Serializes avatar information as three strings in a fixed order: text, color, then sender image
 * URL.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterTypeConversationAvatarInformation: FfiConverterRustBuffer<ConversationAvatarInformation> {
    /**
     * Arguments are passed by position, so this read order must mirror the write order below or
     * the strings would land in the wrong fields.
     */
    override fun read(buf: ByteBuffer): ConversationAvatarInformation {
        return ConversationAvatarInformation(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConversationAvatarInformation): ULong  {
        // Starting from 0UL keeps the sum typed as ULong.
        return 0UL + FfiConverterString.allocationSize(value.`text`) + FfiConverterString.allocationSize(value.`color`) + FfiConverterString.allocationSize(value.`senderImageUrl`)
    }

    override fun write(value: ConversationAvatarInformation, buf: ByteBuffer) {
        FfiConverterString.write(value.`text`, buf)
        FfiConverterString.write(value.`color`, buf)
        FfiConverterString.write(value.`senderImageUrl`, buf)
    }
}
