/*
 * Re-runs the core query for its fixed label and limit on each value() call, then decodes every
 * returned buffer into a LocalConversation.
 */
package uniffi.proton_mail_uniffi

import uniffi.proton_mail_common.*

class MailboxConversationLiveQuery(private val core: MailCore, private val labelId: ULong, private val limit: Long) {
    fun value(): List<LocalConversation> = core.queryConversations(labelId, limit).map { FfiConverterTypeLocalConversation.read(it) }
}
