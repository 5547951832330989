/*
 * Writes a Boolean as one byte, 1 or 0; reading treats any nonzero byte as true.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterBoolean: FfiConverterRustBuffer<Boolean> {
    override fun read(buf: ByteBuffer) = buf.get().toInt() != 0

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(if (value) 1 else 0)
    }
}
