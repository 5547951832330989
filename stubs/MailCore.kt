// Stand-in for the native mail core: it does the core's work in memory.
package uniffi.proton_mail_uniffi

import java.nio.ByteBuffer
import uniffi.proton_mail_common.*

class MailCore(private val labels: Map<ULong, LocalConversationLabel>, private val conversations: MutableList<LocalConversation>) {
    val callbacks = mutableListOf<MailboxLiveQueryUpdatedCallback>()

    fun queryConversations(labelId: ULong, limit: Long) = conversations
        .filter { c -> c.`labels`.orEmpty().any { it.`id` == labelId } }
        .sortedByDescending { it.`order` }
        .take(limit.toInt())
        .map { c -> ByteBuffer.allocate(FfiConverterTypeLocalConversation.allocationSize(c).toInt()).also { FfiConverterTypeLocalConversation.write(c, it) }.flip() }

    fun markRead(ids: List<ULong>) = update(ids) { it.`numUnread` = 0UL }

    fun markUnread(ids: List<ULong>) = update(ids) { if (it.`numUnread` == 0UL) it.`numUnread` = 1UL }

    fun delete(ids: List<ULong>) = update(ids) { conversations.remove(it) }

    fun relabel(ids: List<ULong>, removeId: ULong?, addId: ULong?) {
        val added = addId?.let { labels[it] ?: throw IllegalArgumentException("unknown label id $it") }
        update(ids) { c ->
            val kept = c.`labels`?.filter { it.`id` != removeId }
            c.`labels` = if (added != null && kept.orEmpty().none { it.`id` == addId }) kept.orEmpty() + added else kept
        }
    }

    private fun update(ids: List<ULong>, change: (LocalConversation) -> Unit) {
        conversations.filter { it.`id` in ids }.forEach(change)
        callbacks.forEach { it.onUpdated() }
    }
}
