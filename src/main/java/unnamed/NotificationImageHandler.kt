/*
 * Finds a previewable image attachment on a message and turns it into ImageData for a
 * notification. The attachment manager supplies a thumbnail file, the request manager decodes that
 * file into a Bitmap, and the attachment's file name becomes a localized label. Every failure
 * along the way is logged and turned into a null result rather than thrown. The account wrapper is
 * built once at construction, and the normalized local part of its name is computed lazily.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.graphics.Bitmap
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the first image attached to a message so that it can be shown in a notification. */
class NotificationImageHandler(
  context: Context,
  account: Account,
  accountId: AccountId,
  private val thumbnailLoader: AttachmentManagerProvider,
  private val thumbnailFileProvider: RequestManagerProvider,
  scope: CoroutineScope,
) {
  val context = context
  val account: GmailAndroidAccount =
    AccountSurfaceUtils.createGmailAccount(account, accountId)
  val scope: CoroutineScope = scope

  /** Normalized local part of the account's address, computed on first use. */
  val accountLocalPart: Lazy<String>
  init {
    // The lazy delegate defers getLocalPart until accountLocalPart.value is first read, and then
    // reuses the same string.
    accountLocalPart = lazy { getLocalPart(this.account.getAccountName()) }
  }

  /**
   * Attempts to load the first attached image from the given message.
   *
   * @param message The message to load the image from.
   * @return An [ImageData] object containing the loaded image, or null if no image could be loaded.
   */
  suspend fun loadFirstAttachedImage(
    message: ConversationMessage,
    itemId: ItemId,
  ): ImageData? {
    // Only the first attachment whose MIME type maps to type 2 and that is previewable is
    // considered; a null MIME type is mapped as an empty string.
    val imageAttachment =
      message
        .getAttachmentList().getAttachments()
        .firstOrNull { attachment ->
          val contentType = attachment.getMimeType() ?: ""
          val type = AttachmentTypes.fromMimeType(contentType)
          type == 2 && attachment.isPreviewable()
        }
    if (imageAttachment != null) {
      // An attachment the message cannot download yields null without touching the attachment
      // manager.
      val downloadable = message.canDownload(imageAttachment)
      if (downloadable) {
        try {
          // Get the thumbnail file using getThumbnailFile, then decode it into a bitmap
          val attachment = imageAttachment

          val manager =
            thumbnailLoader.getAttachmentManager(MailUiUtils.toAccountType(account))
          val future = manager.getThumbnailFile(attachment, itemId)
          val fileResult = FutureResults.await(future)
          val fileError = fileResult.exceptionOrNull()
          // Cancellations skip this log, but getOrThrow below still rethrows them, and the catch
          // block turns that into a null result.
          if (fileError != null && fileError !is CancellationException) {
            LOGGER.c()
              .j(fileError)
              .l(
                "com/google/android/apps/gmail/libraries/notifications/attachment/ImageHandlerImpl",
                "loadFirstAttachedImage$<anonymous>",
                92,
                "ImageHandlerImpl.kt",
              )
              .v("Failed to get thumbnail file for preview")
          }
          val file: File = fileResult.getOrThrow()
          val request = thumbnailFileProvider.get()
          val fileLoad = request.i(file)
          val decodedImage = ChatUtils.toListenableFuture(fileLoad)
          val bitmapResult = FutureResults.await(decodedImage)
          val bitmapError = bitmapResult.exceptionOrNull()
          if (bitmapError != null && bitmapError !is CancellationException) {
            LOGGER.c()
              .j(bitmapError)
              .l(
                "com/google/android/apps/gmail/libraries/notifications/attachment/ImageHandlerImpl",
                "loadFirstAttachedImage$<anonymous>",
                99,
                "ImageHandlerImpl.kt",
              )
              .v("Failed to load bitmap from Glide")
          }
          val bitmap: Bitmap = bitmapResult.getOrThrow()
          val attachmentId = attachment.getAttachmentId().getValue()

          // For example, a file named cat.png produces the image_attachment string formatted with
          // cat.png; without a file name the label is an empty string.
          val attachmentType =
            attachment.getFileName()?.let { fileName ->
              context.getString(R.string.image_attachment, fileName)
            }

          return ImageData(attachmentId, bitmap, attachmentType ?: "")
        } catch (e: Exception) {
          LOGGER.c()
            .j(e)
            .l(
              "com/google/android/apps/gmail/libraries/notifications/attachment/ImageHandlerImpl",
              "loadFirstAttachedImage",
              108,
              "ImageHandlerImpl.kt",
            )
            .v("Failed to load the bitmap from AttachmentManager.")

          return null
        }
      } else {
        return null
      }
    } else {
      return null
    }
  }

  companion object {
    private val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/notifications/attachment/ImageHandlerImpl")

    /** Extracts and normalizes the local part of [email]. */
    @JvmStatic
    fun getLocalPart(email: String): String {
      return cgyb.d(cutu.ao(cutu.av(email, '@', "")).toString())
    }
  }
}
