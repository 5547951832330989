/*
 * Acts on conversations within one label by forwarding each action to the core. Labelling only
 * adds a label, unlabelling only removes one, and moving removes this mailbox's label and adds the
 * target. A new live query registers its callback on the core.
 */
package uniffi.proton_mail_uniffi

class Mailbox(private val core: MailCore, private val labelId: ULong): MailboxInterface {
    override fun deleteConversations(`ids`: List<ULong>) = core.delete(ids)

    override fun labelConversations(`labelId`: ULong, `ids`: List<ULong>) = core.relabel(ids, null, labelId)

    override fun markConversationsRead(`ids`: List<ULong>) = core.markRead(ids)

    override fun markConversationsUnread(`ids`: List<ULong>) = core.markUnread(ids)

    /**
     * Here labelId is the target label, while this.labelId, the mailbox's own label, is the one
     * removed.
     */
    override fun moveConversations(`labelId`: ULong, `ids`: List<ULong>) = core.relabel(ids, this.labelId, labelId)

    override fun newConversationLiveQuery(`limit`: Long, `cb`: MailboxLiveQueryUpdatedCallback): MailboxConversationLiveQuery {
        core.callbacks.add(cb)
        return MailboxConversationLiveQuery(core, labelId, limit)
    }

    override fun unlabelConversations(`labelId`: ULong, `ids`: List<ULong>) = core.relabel(ids, labelId, null)
}
