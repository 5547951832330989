/*
 * Runs a small demo that builds three Inbox conversations with one unread message each, wraps them
 * in a Mailbox for Inbox, and opens a live query of up to 10 conversations. It then marks one
 * conversation read, moves another, and prints what the query returns.
 */
import uniffi.proton_mail_common.*
import uniffi.proton_mail_uniffi.*

fun main() {
    val inbox = LocalConversationLabel(1UL, "Inbox", "#1e88e5")
    val archive = LocalConversationLabel(2UL, "Archive", "#757575")
    val ann = listOf(MessageAddress("ann@example.com", "Ann"))
    val conversations = (1..3).map {
        LocalConversation(it.toULong(), "c$it", it.toULong(), "Subject $it", ann, ann, 1UL, 1UL, 1UL, 0UL, 0UL, 512UL, 0UL, listOf(inbox), false, null, ConversationAvatarInformation("A", "#e53935", ""))
    }
    val mailbox = Mailbox(MailCore(mapOf(1UL to inbox, 2UL to archive), conversations.toMutableList()), inbox.`id`)
    val query = mailbox.newConversationLiveQuery(10, object : MailboxLiveQueryUpdatedCallback {
        override fun onUpdated() = println("mailbox updated")
    })
    mailbox.markConversationsRead(listOf(1UL))
    // Moving takes off the mailbox's own label, Inbox, and puts Archive on conversation 2.
    mailbox.moveConversations(archive.`id`, listOf(2UL))
    query.value().forEach { println("${it.`id`} ${it.`subject`}: ${it.`numUnread`} unread") }
}
