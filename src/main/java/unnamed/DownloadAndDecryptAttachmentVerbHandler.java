/*
 * Runs the verb in two steps: it first hands the repo an AttachmentDataRequest built from the
 * verb's four fields, then sends the sync request. requestDownload returns nothing, so the
 * returned future tracks only the send.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handler for downloading and decrypting a CSE attachment.
 *
 * <p>Requests the download from {@link CseAttachmentDataRepo} and sends an
 * {@link AttachmentDownloadRequest} for the same attachment.
 */
public final class DownloadAndDecryptAttachmentVerbHandler extends VerbHandler {

  private final CseAttachmentDataRepo repo;
  private final SuperInteractiveRequestSender dataProvider;

  public DownloadAndDecryptAttachmentVerbHandler(VerbHandlerParams handlerProvider,
      CseAttachmentDataRepo repo, SuperInteractiveRequestSender dataProvider) {
    super(handlerProvider);
    this.repo = repo;
    this.dataProvider = dataProvider;
  }

  @Override
  public final TraceName getTag() {
    return new TraceName("DownloadAndDecryptAttachmentVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
    // Both casts fail with ClassCastException if the verb is given other data or request types.
    DownloadAndDecryptVerbData args = (DownloadAndDecryptVerbData) verbData;
    DefaultVerbRequest request = (DefaultVerbRequest) verbRequest;

    AccountRequest uploadMetadata = args.uploadMetadata;
    GroupId2 groupId = args.groupId;
    MessageId messageId = args.messageId;
    int renderContext = args.renderContext;
    AttachmentDataRequest attachmentDataRequest = new AttachmentDataRequest(
        groupId,
        messageId,
        uploadMetadata,
        renderContext
    );
    repo.requestDownload(attachmentDataRequest);

    // Token and MIME type follow the provider's rule: extra is the token only when retryCount is
    // 1, otherwise empty, and userId is the MIME type. A null userId makes the
    // AttachmentDownloadRequest constructor throw.
    String attachmentToken = uploadMetadata.retryCount == 1
        ? (String) uploadMetadata.extra : "";
    String mimeType = uploadMetadata.userId;
    // false is stored as useSharedSync, so AttachmentDownloadRequestHandler builds the plain
    // download URL for this request.
    return dataProvider.send(
        AttachmentDownloadRequest.ofSharedSync(
            attachmentToken,
            mimeType,
            /* isE2eThumbnail= */ false)
    );

  }
}
