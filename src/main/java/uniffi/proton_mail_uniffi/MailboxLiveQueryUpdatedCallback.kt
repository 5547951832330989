/*
 * Change listener registered per live query; onUpdated carries no data.
 */
package uniffi.proton_mail_uniffi

interface MailboxLiveQueryUpdatedCallback {
    fun onUpdated()
}
