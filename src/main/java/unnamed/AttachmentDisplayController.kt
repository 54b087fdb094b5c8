/*
 * Loads an image attachment from a conversation and wraps it in a configured image request for
 * display, and separately builds the list of attachment indications for a card list message.
 * getImagePreview runs the loader as a future on the loader's own scope and suspends until it
 * completes. Failures other than cancellation are logged and then rethrown, and a missing image
 * gives null. The account is converted to its Gmail form once, at construction.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class AttachmentDisplayController(
        val context: Context,
        account: Account,
        accountId: AccountId,
        private val imageFetcher: AttachmentLoader,
        val attachmentsDisplay: AttachmentIntentFactory,
        val scope: CoroutineScope,
    ) {
    val account: GmailAndroidAccount = AccountSurfaceUtils.toGmailAndroidAccount(account, accountId)

    suspend fun getImagePreview(conversation: Conversation, conversationId: String): ImageData? {
        val itemId = ItemIds.parse(conversationId)
        val image =
            imageFetcher.scope.future { imageFetcher.loadImage(conversation, itemId) }.awaitResult().onFailure {
                if (it !is CancellationException) {
                    LOGGER.atError().withCause(it).log("Failed to fetch image from conversation")
                }
            }.getOrThrow() ?: return null

        val imageRequestBuilder =
            ImageRequestBuilder().apply {
                setImage(image.bitmap)
                size = ClickType3.fromDimension(conversation.displaySize())
                enabled = true
                // Both flags are optional: when a check fails, that property keeps whatever the
                // builder already holds.
                if (DeviceFeatures.isSupported()) {
                    featureEnabled = true
                }
                if (Utils.shouldSetContentDescription()) {
                    contentDescription = image.contentDescription
                }
            }

        // The attachment id is returned with the builder.
        return ImageData(imageRequestBuilder, image.attachmentId)
    }

    companion object {

        val LOGGER = Logger.forName(
            "com/google/android/apps/gmail/libraries/notifications/attachment/AttachmentDisplayControllerImpl",
        )

        @JvmStatic
        fun buildAttachmentIndications(showDynamicAttachmentPreview: Boolean): CardListMessage =
                CardListMessage.newBuilder()
                        .apply {
                            // The indications go in a fixed order. The image preview comes first,
                            // and only when the flag is set; emoji and attachment chip are always
                            // added, so the list holds two or three entries.
                            // ProtoBuilderUtils.prepare is called before each add.
                            if (showDynamicAttachmentPreview) {
                                ProtoBuilderUtils.prepare(this)
                                addIndication(NotificationAttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_IMAGE_PREVIEW)
                            }
                            ProtoBuilderUtils.prepare(this)
                            addIndication(NotificationAttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_EMOJI)
                            ProtoBuilderUtils.prepare(this)
                            addIndication(NotificationAttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_ATTACHMENT_CHIP)
                        }
                        .build()
    }
}
