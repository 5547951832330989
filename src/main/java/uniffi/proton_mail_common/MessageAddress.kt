/*
 * Mutable record pairing an email address with a display name.
 */
package uniffi.proton_mail_common

data class MessageAddress (
      var `address`: kotlin.String,
      var `name`: kotlin.String
) {
    companion object
}
