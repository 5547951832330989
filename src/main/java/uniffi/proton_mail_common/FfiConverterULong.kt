/*
 * Stores a ULong as its 8-byte bit pattern, so values above Long.MAX_VALUE survive the round trip
 * as negative longs.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverterRustBuffer<ULong> {
    override fun read(buf: ByteBuffer) = buf.getLong().toULong()

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
