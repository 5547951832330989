/*
 * Checks the null and empty sizes of an optional label list, and checks that a negative sequence
 * count is rejected.
 */
package uniffi.proton_mail_common

import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FlagAndCountTest {
    @Test
    fun nullAndEmptyLabelsAndNegativeCount() {
        assertEquals(1UL, FfiConverterOptionalSequenceTypeLocalConversationLabel.allocationSize(null))
        // 5 = 1 tag byte + a 4-byte zero count.
        assertEquals(5UL, FfiConverterOptionalSequenceTypeLocalConversationLabel.allocationSize(emptyList()))
        // The buffer holds only a count of -1, which read must reject.
        assertFailsWith<IllegalArgumentException> { FfiConverterSequenceTypeLocalConversationLabel.read(ByteBuffer.allocate(4).putInt(0, -1)) }
    }
}
