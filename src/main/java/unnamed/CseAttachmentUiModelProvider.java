/*
 * Computes a CseAttachmentUiModel for one CseAttachmentUiModelRequest key. It reads the token,
 * MIME type and file name out of the upload metadata, and wraps a DownloadAndDecryptVerbData in an
 * EffectContext that carries the download action. It then resolves the current
 * AttachmentDownloadSnapshot from CseAttachmentDataRepo with a matching AttachmentDataRequest and
 * maps the snapshot's state and error into the model.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Data provider for {@link CseAttachmentUiModel} based on {@link CseAttachmentUiModelRequest} cache
 * key. This provider will be invoked inside {@link CseAttachmentUiModelProviderFactory} for a
 * particular request.
 */
public final class CseAttachmentUiModelProvider extends NamedDataNode {

  private final DateTimeHelper dependencies;
  private final CseAttachmentDataRepo repo;

  public CseAttachmentUiModelProvider(
      CseAttachmentUiModelRequest request,
      Releasable owner,
      ViewModelLifecycleManager lm,
      CseAttachmentDataRepo repo,
      DateTimeHelper dep) {
    super(request, owner, lm);
    this.repo = repo;
    this.dependencies = dep;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("CseAttachmentUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    CseAttachmentUiModelRequest request = (CseAttachmentUiModelRequest) this.key;
    AccountRequest uploadMetadata = request.uploadMetadata;
    // The token is taken from extra only when retryCount is 1; any other value yields an empty
    // token rather than null, the same rule DownloadAndDecryptAttachmentVerbHandler uses.
    String attachmentToken = uploadMetadata.retryCount == 1
        ? (String) uploadMetadata.extra : "";
    String mimeType = uploadMetadata.userId;
    String fileName = uploadMetadata.token;

    DateTimeHelper dep = dependencies;
    // Both providers on dep are cast to ExecutorProvider2 and their values must be non-null, or
    // requireNonNull throws before any model is built.
    EffectContext downloadAndDecryptVerb =
        new EffectContext(
            new DownloadAndDecryptVerbData(
                request.groupId,
                request.messageId,
                getObserverId(),
                uploadMetadata,
                request.renderContext),
            Objects.requireNonNull(
                (ClientEnvironment) ((ExecutorProvider2) dep.clientEnvironmentProvider).get()),
            Objects.requireNonNull(
                (LifecycleSignal) ((ExecutorProvider2) dep.lifecycleSignalProvider).get()));

    AttachmentDownloadSnapshot attachmentData = (AttachmentDownloadSnapshot) resolve(
        new AttachmentDataRequest(
            request.groupId,
            request.messageId,
            uploadMetadata,
            request.renderContext),
        repo);

    // 1 = loading, 2 = success, 3 = error
    int attachmentLoadState;
    String decryptedLocalUri = null;
    CseAttachmentErrorUiModel attachmentErrorUiModel = null;
    // A null snapshot counts as loading. Snapshot state 1 maps to loading and 2 to success; any
    // other value, say 5, maps to error state 3 with an error model.
    if (attachmentData != null) {
      switch (attachmentData.state) {
        case 1:
          attachmentLoadState = 1;
          break;
        case 2:
          attachmentLoadState = 2;
          break;
        default:
          attachmentLoadState = 3;
          attachmentErrorUiModel =
              buildErrorUiModel(attachmentData.error, AttachmentResourcesHolder.INSTANCE);
      }
    } else {
      attachmentLoadState = 1;
    }
    // The URI is copied from any non-null snapshot whatever its state, so a pending or failed
    // snapshot still passes its URI through.
    decryptedLocalUri =
        (attachmentData != null) ? attachmentData.decryptedLocalUri : decryptedLocalUri;

    // The token can be null only if extra is null while retryCount is 1; a null MIME type or file
    // name throws here, after the repo lookup.
    if (attachmentToken == null) {
      throw new NullPointerException("Null attachmentToken");
    }
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    if (fileName == null) {
      throw new NullPointerException("Null fileName");
    }
    return new CseAttachmentUiModel(attachmentToken,
        mimeType,
        fileName,
        decryptedLocalUri,
        downloadAndDecryptVerb,
        attachmentLoadState,
        attachmentErrorUiModel);
  }

  @Override
  protected final void onRelease() {}

  /**
   * Primary text is one fixed resource. Secondary text fills the numeric code into a template when
   * the error is neither INTERNAL nor DEFAULT_NO_ERROR, and uses a second fixed resource
   * otherwise, including for a null error. For example, code 7 becomes the string 7 substituted
   * for the errorCode placeholder.
   */
  private static CseAttachmentErrorUiModel buildErrorUiModel(
      ApiErrorType attachmentLoadError, AttachmentResourcesHolder resourcesHolder) {
    Resources resources = resourcesHolder.resources;
    String primaryText = resources.getString(2132084287);
    String secondaryText;
    if (attachmentLoadError != null) {
      String errorCode;
      if (attachmentLoadError != ApiErrorType.INTERNAL
          && attachmentLoadError != ApiErrorType.DEFAULT_NO_ERROR) {
        errorCode = String.valueOf(attachmentLoadError.code);
      } else {
        errorCode = null;
      }
      if (errorCode != null) {
        try {
          secondaryText =
              MessageFormatter.format(resources.getString(2132083799), "errorCode", errorCode);
        } catch (NoSuchFieldError e) {
          secondaryText = LinkageErrors.handle(e);
        }
      } else {
        secondaryText = resources.getString(2132084359);
      }
    } else {
      secondaryText = resources.getString(2132084359);
    }
    return new CseAttachmentErrorUiModel(primaryText, secondaryText);
  }

}
