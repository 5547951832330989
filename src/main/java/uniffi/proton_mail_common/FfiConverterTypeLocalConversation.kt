/*
 * Serializes a local conversation record field by field into a byte buffer and rebuilds it from
 * the bytes in the same sequence. Each field goes to the converter for its type, including the
 * optional label and attachment lists and the nested avatar converter, so the layout is just these
 * encodings placed back to back. The field order in read, allocationSize and write must stay
 * identical. A field added or moved in one of them and not the others shifts every later value.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterTypeLocalConversation: FfiConverterRustBuffer<LocalConversation> {
    /**
     * All seventeen values are read by position, so the constructor receives them in exactly the
     * stream order used by write.
     */
    override fun read(buf: ByteBuffer): LocalConversation {
        return LocalConversation(
            FfiConverterULong.read(buf),
            FfiConverterOptionalTypeConversationId.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeMessageAddress.read(buf),
            FfiConverterSequenceTypeMessageAddress.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalSequenceTypeLocalConversationLabel.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceTypeLocalAttachmentMetadata.read(buf),
            FfiConverterTypeConversationAvatarInformation.read(buf),
        )
    }

    override fun allocationSize(value: LocalConversation): ULong  {
        // Sums each field's encoded size in write order. For labels, null adds 1 byte, while an
        // empty list adds 1 + 4 = 5.
        return 0UL + FfiConverterULong.allocationSize(value.`id`) + FfiConverterOptionalTypeConversationId.allocationSize(value.`remoteId`) + FfiConverterULong.allocationSize(value.`order`) + FfiConverterString.allocationSize(value.`subject`) + FfiConverterSequenceTypeMessageAddress.allocationSize(value.`senders`) + FfiConverterSequenceTypeMessageAddress.allocationSize(value.`recipients`) + FfiConverterULong.allocationSize(value.`numMessages`) + FfiConverterULong.allocationSize(value.`numMessagesCtx`) + FfiConverterULong.allocationSize(value.`numUnread`) + FfiConverterULong.allocationSize(value.`numAttachments`) + FfiConverterULong.allocationSize(value.`expirationTime`) + FfiConverterULong.allocationSize(value.`size`) + FfiConverterULong.allocationSize(value.`time`) + FfiConverterOptionalSequenceTypeLocalConversationLabel.allocationSize(value.`labels`) + FfiConverterBoolean.allocationSize(value.`starred`) + FfiConverterOptionalSequenceTypeLocalAttachmentMetadata.allocationSize(value.`attachments`) + FfiConverterTypeConversationAvatarInformation.allocationSize(value.`avatarInformation`)
    }

    override fun write(value: LocalConversation, buf: ByteBuffer) {
        FfiConverterULong.write(value.`id`, buf)
        FfiConverterOptionalTypeConversationId.write(value.`remoteId`, buf)
        FfiConverterULong.write(value.`order`, buf)
        FfiConverterString.write(value.`subject`, buf)
        FfiConverterSequenceTypeMessageAddress.write(value.`senders`, buf)
        FfiConverterSequenceTypeMessageAddress.write(value.`recipients`, buf)
        // Seven ULong fields follow in a fixed run, from numMessages through time. Swapping two of
        // them would not fail but would silently exchange their values.
        FfiConverterULong.write(value.`numMessages`, buf)
        FfiConverterULong.write(value.`numMessagesCtx`, buf)
        FfiConverterULong.write(value.`numUnread`, buf)
        FfiConverterULong.write(value.`numAttachments`, buf)
        FfiConverterULong.write(value.`expirationTime`, buf)
        FfiConverterULong.write(value.`size`, buf)
        FfiConverterULong.write(value.`time`, buf)
        // Labels go through the optional converter, which writes a presence byte before any list.
        FfiConverterOptionalSequenceTypeLocalConversationLabel.write(value.`labels`, buf)
        FfiConverterBoolean.write(value.`starred`, buf)
        FfiConverterOptionalSequenceTypeLocalAttachmentMetadata.write(value.`attachments`, buf)
        FfiConverterTypeConversationAvatarInformation.write(value.`avatarInformation`, buf)
    }
}
