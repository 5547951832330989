/*
 * Declares a mailbox's conversation operations: bulk read, unread, delete, move, label and unlabel
 * actions on lists of conversation ids, and a live query that reports updates through a callback.
 */
package uniffi.proton_mail_uniffi

interface MailboxInterface {
    
    fun deleteConversations(`ids`: List<ULong>)
    
    fun labelConversations(`labelId`: ULong, `ids`: List<ULong>)
    
    fun markConversationsRead(`ids`: List<ULong>)
    
    fun markConversationsUnread(`ids`: List<ULong>)
    
    fun moveConversations(`labelId`: ULong, `ids`: List<ULong>)
    
    fun newConversationLiveQuery(`limit`: Long, `cb`: MailboxLiveQueryUpdatedCallback): MailboxConversationLiveQuery
    
    fun unlabelConversations(`labelId`: ULong, `ids`: List<ULong>)
    
    companion object
    
}
