package uniffi.proton_mail_common

/**
 * The server's id of a conversation.
 */
typealias ConversationId = kotlin.String

typealias FfiConverterTypeConversationId = FfiConverterString
