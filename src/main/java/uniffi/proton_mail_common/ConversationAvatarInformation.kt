/*
 * Holds the three text values used to draw a conversation's avatar.
 */
package uniffi.proton_mail_common

data class ConversationAvatarInformation (
      var `text`: kotlin.String, 
      var `color`: kotlin.String, 
      var `senderImageUrl`: kotlin.String
) {
    companion object
}
