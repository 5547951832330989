/*
 * Mutable record of a label's numeric id, name and color string.
 */
package uniffi.proton_mail_common

data class LocalConversationLabel (
      var `id`: kotlin.ULong,
      var `name`: kotlin.String,
      var `color`: kotlin.String
) {
    companion object
}
