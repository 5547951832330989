/*
 * Mutable record of one conversation: local id, optional server id, sort order, counts, labels and
 * attachments. remoteId, labels and attachments may be null, and every field is a var, so anyone
 * holding the same instance sees in-place edits.
 */
package uniffi.proton_mail_common

data class LocalConversation (
      var `id`: kotlin.ULong,
      var `remoteId`: ConversationId?,
      var `order`: kotlin.ULong,
      var `subject`: kotlin.String,
      var `senders`: List<MessageAddress>,
      var `recipients`: List<MessageAddress>,
      var `numMessages`: kotlin.ULong,
      var `numMessagesCtx`: kotlin.ULong,
      var `numUnread`: kotlin.ULong,
      var `numAttachments`: kotlin.ULong,
      var `expirationTime`: kotlin.ULong,
      var `size`: kotlin.ULong,
      var `time`: kotlin.ULong,
      var `labels`: List<LocalConversationLabel>?,
      var `starred`: kotlin.Boolean,
      var `attachments`: List<LocalAttachmentMetadata>?,
      var `avatarInformation`: ConversationAvatarInformation
) {
    companion object
}
