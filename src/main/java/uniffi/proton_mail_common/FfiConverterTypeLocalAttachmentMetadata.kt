/*
 * Writes attachment metadata as an 8-byte id, then the name and MIME type as length-prefixed
 * strings. Read must take the fields in the same order that write puts them.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterTypeLocalAttachmentMetadata: FfiConverterRustBuffer<LocalAttachmentMetadata> {
    override fun read(buf: ByteBuffer) = LocalAttachmentMetadata(
        FfiConverterULong.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * (5, "a.pdf", "application/pdf") gives 8 + 9 + 19 = 36 bytes.
     */
    override fun allocationSize(value: LocalAttachmentMetadata) = FfiConverterULong.allocationSize(value.`id`) + FfiConverterString.allocationSize(value.`name`) + FfiConverterString.allocationSize(value.`mimeType`)

    override fun write(value: LocalAttachmentMetadata, buf: ByteBuffer) {
        FfiConverterULong.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`mimeType`, buf)
    }
}
