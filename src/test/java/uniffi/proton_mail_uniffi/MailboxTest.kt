/*
 * Drives a Mailbox for Inbox over three conversations kept in a shared mutable list. The core
 * edits those same instances, so the assertions inspect the list directly. Each test gets fresh
 * fields, so the list, the updates counter and the single callback registered for query start
 * anew.
 */
package uniffi.proton_mail_uniffi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import uniffi.proton_mail_common.*

class MailboxTest {
    val inbox = LocalConversationLabel(1UL, "Inbox", "#00f")
    val work = LocalConversationLabel(2UL, "Work", "#0f0")
    val ann = listOf(MessageAddress("ann@example.com", "Ann"))
    fun conversation(id: ULong, order: ULong, unread: ULong, labels: List<LocalConversationLabel>?) =
        LocalConversation(id, "r$id", order, "s", ann, ann, 1UL, 1UL, unread, 0UL, 0UL, 8UL, 5UL, labels, false, null, ConversationAvatarInformation("A", "#0f0", ""))
    val conversations = mutableListOf(
        conversation(1UL, 10UL, 3UL, listOf(inbox, work)).copy(remoteId = null, subject = "Grüße ✉", attachments = listOf(LocalAttachmentMetadata(5UL, "a.pdf", "application/pdf"))),
        conversation(2UL, 30UL, 0UL, listOf(inbox)),
        conversation(3UL, 20UL, 4UL, null),
    )
    val mailbox = Mailbox(MailCore(mapOf(1UL to inbox, 2UL to work), conversations), inbox.`id`)
    var updates = 0
    val cb = object : MailboxLiveQueryUpdatedCallback {
        override fun onUpdated() { updates++ }
    }
    val query = mailbox.newConversationLiveQuery(10, cb)

    @Test
    fun readUnreadAndDelete() {
        mailbox.markConversationsRead(listOf(1UL))
        mailbox.markConversationsUnread(listOf(1UL, 3UL))
        mailbox.deleteConversations(listOf(2UL))
        // Conversation 1 goes 3 → 0 → 1, conversation 3 keeps its 4 because markUnread only raises
        // 0, and conversation 2 is deleted.
        assertEquals(listOf(1UL, 4UL), conversations.map { it.`numUnread` })
        assertEquals(listOf(1UL, 3UL), conversations.map { it.`id` })
    }

    @Test
    fun labelUnlabelAndMove() {
        // The unknown label 9 throws before any conversation changes, so no update is counted.
        assertFailsWith<IllegalArgumentException> { mailbox.labelConversations(9UL, listOf(3UL)) }
        assertEquals(0, updates)
        mailbox.labelConversations(work.`id`, listOf(1UL, 3UL))
        mailbox.unlabelConversations(work.`id`, listOf(3UL))
        mailbox.moveConversations(work.`id`, listOf(1UL, 2UL))
        // Labelling gives 1 = [inbox, work] with no duplicate work, and gives 3 = [work].
        // Unlabelling leaves 3 = []. Moving swaps inbox for work on 1 and 2.
        assertEquals(listOf(listOf(work), listOf(work), listOf()), conversations.map { it.`labels` })
    }

    @Test
    fun liveQuery() {
        val top = mailbox.newConversationLiveQuery(1, cb)
        // Only conversations 1 and 2 carry Inbox, and order 30 sorts before 10.
        assertEquals(listOf(conversations[1], conversations[0]), query.value())
        // With a limit of 1, only the highest order is kept.
        assertEquals(listOf(conversations[1]), top.value())
        mailbox.markConversationsRead(listOf(1UL))
        // cb was registered twice, once for query and once for top, so one change counts 2.
        assertEquals(2, updates)
    }
}
