/*
 * Mutable record of an attachment's id, name and MIME type.
 */
package uniffi.proton_mail_common

data class LocalAttachmentMetadata (
      var `id`: kotlin.ULong,
      var `name`: kotlin.String,
      var `mimeType`: kotlin.String
) {
    companion object
}
