/*
 * Attachment download repository keyed by AttachmentDataRequest, whose values are
 * AttachmentDownloadSnapshot states. requestDownload records the request's key string under the
 * inherited lock and hands the request to dispatch. createValue seeds the first snapshot by
 * whether uploadMetadata.email passes MimeTypes2.isSupportedImage; onComputed sends a shared-sync
 * download for such requests and hands failures to a handler on the client executor. onEvict drops
 * the recorded key, doRun subscribes to the tracker, and reportError forwards failures to the
 * reporter and logs them as a client event.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SyncHandler2 extends CseAttachmentDataRepo {
   public static final Logger3 logger = new Logger3(SyncHandler2.class, LogBackendFactory.createDefault());
   /**
    * Key strings of requests whose retryCount is 1, added in requestDownload under the lock and
    * removed in onEvict.
    */
   public final Set activeKeys = new HashSet();
   /**
    * Keyed by the same strings; within this class entries are only removed, in onEvict.
    */
   public final Map cache2 = new HashMap();
   private final EventObservable tracker;
   public final ClientSessionManager sessionHandle;
   private final SuperInteractiveRequestSender eventSource;
   public final ExecutorProvider2 clientHandle;
   private final ErrorReporter reporter;
   private final InboxDataStore reporterFactory;

   public SyncHandler2(DataRepoParams params, EventObservable tracker, ClientSessionManager sessionHandle, SuperInteractiveRequestSender eventSource, ExecutorProvider2 clientHandle, ErrorReporter reporter, InboxDataStore reporterFactory) {
      super(params);
      this.tracker = tracker;
      this.sessionHandle = sessionHandle;
      this.eventSource = eventSource;
      this.clientHandle = clientHandle;
      this.reporter = reporter;
      this.reporterFactory = reporterFactory;
   }

   public static ErrorCode toStatusCode(Throwable error) {
      // An ApiException2 carries its own code; every other Throwable, and null, maps to INTERNAL.
      return error instanceof ApiException2 ? ((ApiException2) error).errorCode : ErrorCode.INTERNAL;
   }

   @Override
   public final void requestDownload(AttachmentDataRequest request) {
      synchronized (this.lock) {
         UploadMetadata metadata = request.uploadMetadata;
         int retryCount = metadata.retryCount;
         // Only requests with retryCount 1 have a key string, taken from metadata.extra; others
         // are dispatched without being recorded.
         if (retryCount == 1) {
            this.activeKeys.add(retryCount == 1 ? (String) metadata.extra : "");
         }
         this.dispatch(request, new CaseSwitchFunction(5));
      }
   }

   @Override
   public final Object createValue(Object key) {
      // Initial value: state 1 when the check passes, state 2 otherwise, both with no error and no
      // key.
      return MimeTypes2.isSupportedImage(((AttachmentDataRequest) key).uploadMetadata.email)
            ? new AttachmentDownloadSnapshot(1, null, null)
            : new AttachmentDownloadSnapshot(2, null, null);
   }

   public final void reportError(Throwable error, ErrorReportContext context) {
      ErrorCode errorCode = toStatusCode(error);
      String message;
      // A null exception message becomes "Unknown error" before it reaches the reporter or the
      // event.
      if (error.getMessage() != null) {
         message = error.getMessage();
      } else {
         message = "Unknown error";
      }

      this.reporter.onEvent(context, errorCode, message);
      ErrorCode internal = ErrorCode.INTERNAL;
      // Both branches log event 103108 with the numeric code in limit and bit 1 of count set; they
      // differ only in the label.
      if (errorCode != internal) {
         MessageBuilder5 builder = ErrorDetails.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         ErrorDetails details = (ErrorDetails) builder.message;
         details.limit = errorCode.code;
         details.count |= 1;
         ErrorDetails built = (ErrorDetails) builder.build();
         EventBuilder eventBuilder = ClientEventFactory.createEvent(103108);
         eventBuilder.promo = built;
         ClientEventFactory event = eventBuilder.build();
         this.reporterFactory.findThread(event);
      } else {
         // Internal errors also carry the error message.
         MessageBuilder5 builder = ErrorDetails.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         ErrorDetails details = (ErrorDetails) builder.message;
         details.limit = internal.code;
         details.count |= 1;
         builder.ensureMutable();
         ErrorDetails withMessage = (ErrorDetails) builder.message;
         // Bit 2 of count marks the label as set.
         message.getClass();
         withMessage.count |= 2;
         withMessage.label = message;
         ErrorDetails built = (ErrorDetails) builder.build();
         EventBuilder eventBuilder = ClientEventFactory.createEvent(103108);
         eventBuilder.promo = built;
         ClientEventFactory event = eventBuilder.build();
         this.reporterFactory.findThread(event);
      }
   }

   @Override
   protected final void onComputed(Object key, Object value) {
      AttachmentDataRequest request = (AttachmentDataRequest) key;
      AttachmentDownloadSnapshot snapshot = (AttachmentDownloadSnapshot) value;
      UploadMetadata metadata = request.uploadMetadata;
      String email = metadata.email;
      int retryCount = metadata.retryCount;
      boolean sharedSync = true;
      String extra = retryCount == 1 ? (String) metadata.extra : "";
      String userId = metadata.userId;
      if (MimeTypes2.isSupportedImage(email)) {
         // The request flag is true only when renderContext is 1.
         boolean inRenderContext = request.renderContext != 1 ? false : sharedSync;
         // Any Throwable from the send is caught and passed to DecoratorFunction together with
         // this repo and the request, running on the client executor.
         FutureChains.wrap(this.eventSource.sendDownloadRequest(AttachmentDownloadRequest.ofSharedSync(extra, userId, inRenderContext)))
               .catching(Throwable.class, new DecoratorFunction(this, request, 19), (Executor) this.clientHandle.getExecutor());
      }
   }

   @Override
   protected final void doRun() {
      synchronized (this.lock) {
         // Subscribes under the same lock that requestDownload holds.
         this.subscribe(this.tracker, new ResponseHandler2(this, 18));
      }
   }

   @Override
   protected final void onEvict(Object key) {
      UploadMetadata metadata = ((AttachmentDataRequest) key).uploadMetadata;
      int retryCount = metadata.retryCount;
      // Mirrors requestDownload: only retryCount-1 requests were recorded, so only they are
      // removed from activeKeys and cache2.
      if (retryCount == 1) {
         this.activeKeys.remove(retryCount == 1 ? (String) metadata.extra : "");
         String removed = (String) this.cache2.remove(metadata.retryCount == 1 ? (String) metadata.extra : "");
      }
   }
}
