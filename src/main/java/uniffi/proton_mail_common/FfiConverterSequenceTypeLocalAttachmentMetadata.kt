/*
 * Writes an attachment list as a 4-byte element count followed by each element in order. Read
 * builds a list of exactly that many elements.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLocalAttachmentMetadata: FfiConverterRustBuffer<List<LocalAttachmentMetadata>> {
    /**
     * A negative count makes List() throw IllegalArgumentException before reading any element.
     */
    override fun read(buf: ByteBuffer) = List<LocalAttachmentMetadata>(buf.getInt()) { FfiConverterTypeLocalAttachmentMetadata.read(buf) }

    override fun allocationSize(value: List<LocalAttachmentMetadata>) = 4UL + value.map { FfiConverterTypeLocalAttachmentMetadata.allocationSize(it) }.sum()

    override fun write(value: List<LocalAttachmentMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeLocalAttachmentMetadata.write(it, buf) }
    }
}
