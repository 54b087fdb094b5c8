/*
 * Declares the contract for S/MIME handling in a conversation. An implementation receives
 * attachment, error, loading and empty suppliers, and reports whether S/MIME and send-to-anyone
 * apply. It also gives decrypted attachment status and a subscription view, and fetches a
 * certificate for an address.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public interface SmimeAttachmentHandler extends ConversationState {

  /**
   * Lists both the standard and the older x- spelling of the PKCS #7 MIME type.
   */
  ConstantList smimeMimeTypes =
      ConstantList.of("application/pkcs7-mime", "application/x-pkcs7-mime");

  void setAttachmentsSupplier(Supplier supplier);

  void setSecurityState(
      Supplier attachments,
      Supplier errors,
      Supplier loading,
      ConversationUrlRewriteState urlRewriteState);

  void setErrorSupplier(Supplier errorSupplier);

  void setLoadingSupplier(Supplier loadingSupplier);

  void setEmptySupplier(Supplier emptySupplier);

  boolean isSmimeEnabled();

  boolean isSendToAnyone();

  AttachmentStatus getDecryptedAttachmentStatus(boolean isFirstAttachment);

  SmimeSubscription getSmimeSubscription();

  ListenableFuture fetchSmimeCertificate(String emailAddress, String certificateDownloadUrl);
}
