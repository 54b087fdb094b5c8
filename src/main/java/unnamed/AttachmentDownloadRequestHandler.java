/*
 * Turns an AttachmentDownloadRequest into an HTTP GET and returns a future for the handled result.
 * The URL comes from the attachment URL builder, picked by the request's useSharedSync flag. The
 * built request goes to the HTTP client and the response is passed to one ChainedCallback2. Any
 * Throwable along that chain goes to a second ChainedCallback2 as a fallback, and both steps run
 * on the executor taken from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 *  Sync policy responsible for loading an attachment or an attachment preview.
 */
public final class AttachmentDownloadRequestHandler extends SyncPolicy {

  public static final String EMPTY_PAYLOAD_MESSAGE =
      ChatModelUtils.formatString("Download response had empty payload.");
  public static final Logger3 LOGGER =
      new Logger3(AttachmentDownloadRequestHandler.class, LoggingBackend.get());

  public final ExecutorProvider2 executorProvider;
  public final EventPublisher eventPublisher;
  private final HttpClient2 httpClient;
  private final AttachmentUrlBuilder2 urlBuilder;
  private final ErrorListener2 errorListener;
  public final InboxDataStore uiDispatcher;

  public AttachmentDownloadRequestHandler(
      ExecutorProvider2 executorProvider,
      EventPublisher eventPublisher, HttpClient2 executionHelper,
      AttachmentUrlBuilder2 attachmentUrlBuilderHelper,
      ErrorListener2 errorListenerHelper,
      InboxDataStore uiDispatcher) {
    this.executorProvider = executorProvider;
    this.eventPublisher = eventPublisher;
    this.httpClient = executionHelper;
    this.urlBuilder = attachmentUrlBuilderHelper;
    this.errorListener = errorListenerHelper;
    this.uiDispatcher = uiDispatcher;
  }

  @Override
  public final ListenableFuture handleRequest(SyncRequest6 syncRequest) {
    // The cast throws ClassCastException for any other SyncRequest6 subtype, so this policy must
    // only receive AttachmentDownloadRequest instances.
    AttachmentDownloadRequest attachmentDownloadSyncRequest =
        (AttachmentDownloadRequest) syncRequest;
    boolean useSharedSync = attachmentDownloadSyncRequest.useSharedSync;
    AttachmentUrlBuilder2 urlBuilder = this.urlBuilder;
    // useSharedSync true picks getCsePreviewUrl and false picks getDownloadUrl; both take the MIME
    // type first, then the token.
    RequestUrl url = RequestUrl.parse(useSharedSync
        ? urlBuilder.getCsePreviewUrl(attachmentDownloadSyncRequest.mimeType,
            attachmentDownloadSyncRequest.attachmentToken)
        : urlBuilder.getDownloadUrl(attachmentDownloadSyncRequest.mimeType,
            attachmentDownloadSyncRequest.attachmentToken));
    HttpRequestBuilder builder = new HttpRequestBuilder(url, HttpMethod.GET, ClientService.CHAT,
        RequestCategory.API_REQUEST);
    builder.concurrency = 2;
    builder.attemptLimit = 2;
    builder.setErrorListener(errorListener);
    Request6 request = builder.build();

    ChainableFuture httpResponse = ChainableFuture.from(httpClient.execute(request));
    ChainedCallback2 responseCallback =
        new ChainedCallback2(this, attachmentDownloadSyncRequest, 19, null);
    ListenableFuture doneFuture =
        httpResponse.transformAsync(responseCallback, (Executor) executorProvider.get());

    ChainedCallback2 exceptionFallbackFunction =
        new ChainedCallback2(this, attachmentDownloadSyncRequest, 20, null);
    // The catch wraps doneFuture rather than the raw HTTP future, so a failure thrown by the
    // response callback reaches the fallback just as a failed HTTP call does. The returned future
    // completes only after that fallback, if it runs, finishes.
    ListenableFuture exceptionHandledFuture = FutureCatcher.catchingAsync(doneFuture,
        Throwable.class, exceptionFallbackFunction, (Executor) this.executorProvider.get());

    return exceptionHandledFuture;
  }

}
