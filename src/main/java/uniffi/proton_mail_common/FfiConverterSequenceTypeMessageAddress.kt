/*
 * Writes an address list as a 4-byte count followed by each address, and reads it back the same
 * way.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMessageAddress: FfiConverterRustBuffer<List<MessageAddress>> {
    override fun read(buf: ByteBuffer) = List<MessageAddress>(buf.getInt()) { FfiConverterTypeMessageAddress.read(buf) }

    override fun allocationSize(value: List<MessageAddress>) = 4UL + value.map { FfiConverterTypeMessageAddress.allocationSize(it) }.sum()

    override fun write(value: List<MessageAddress>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeMessageAddress.write(it, buf) }
    }
}
