/*
 * Writes an address as two length-prefixed strings, the address first and the display name second.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterTypeMessageAddress: FfiConverterRustBuffer<MessageAddress> {
    override fun read(buf: ByteBuffer) = MessageAddress(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: MessageAddress) = FfiConverterString.allocationSize(value.`address`) + FfiConverterString.allocationSize(value.`name`)

    override fun write(value: MessageAddress, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`name`, buf)
    }
}
