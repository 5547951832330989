/*
 * Writes a nullable attachment list as a tag byte, 0 for null and 1 otherwise. When the list is
 * present, the count-prefixed sequence encoding follows the tag.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeLocalAttachmentMetadata: FfiConverterRustBuffer<List<LocalAttachmentMetadata>?> {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeLocalAttachmentMetadata.read(buf)

    /**
     * Null costs 1 byte; an empty list costs 1 + 4 = 5, the tag plus a zero count.
     */
    override fun allocationSize(value: List<LocalAttachmentMetadata>?) = if (value == null) 1UL else 1UL + FfiConverterSequenceTypeLocalAttachmentMetadata.allocationSize(value)

    override fun write(value: List<LocalAttachmentMetadata>?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        if (value != null) FfiConverterSequenceTypeLocalAttachmentMetadata.write(value, buf)
    }
}
