/*
 * Shared contract: write puts a value into a ByteBuffer, read takes fields back in the same order,
 * and allocationSize gives the byte count.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer

public interface FfiConverterRustBuffer<KotlinType> {
    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
