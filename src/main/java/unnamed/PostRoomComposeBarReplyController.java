/*
 * Compose controller whose clearDraftAfterSend removes a sent reply's draft in one of two ways,
 * chosen by a flag fixed at construction. With useAnnotationUploader set, it resets the lazily
 * obtained AnnotationUploader for the optional unsent message id. Otherwise it sends a
 * delete-draft-reply request for topicId over SharedApiClient's rpc channel and registers the
 * resulting future with FuturesManager. topicId and listener are public and not set by the
 * constructor, so callers assign them. SentMessageCallback calls clearDraftAfterSend each time it
 * accepts a sent message.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PostRoomComposeBarReplyController extends ControllerBase2 {
    public static final Logger3 logger2 = new Logger3(PostRoomComposeBarReplyController.class, LoggerConfig.createDefault());
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/feature/messagestream/legacythreadedcompose/api/PostRoomComposeBarReplyController");

    public final AudioDeviceController audioDeviceController;
    public final SwappableHolder swappableHolder;
    public final PaneLayoutHelper paneLayoutHelper;
    public final Executor executor;
    public final UploadController uploadController;
    public final MemberAddTracker memberAddTracker;
    public final MemberModelLoader memberModelLoader;
    public final SharedApiClient sharedApiClient;
    public final InboxDataStore inboxDataStore;
    public final ApiHelper apiHelper;
    /**
     * Selects the draft-clearing path in clearDraftAfterSend. It is final, so one instance always
     * takes the same path.
     */
    private final boolean useAnnotationUploader;
    public final boolean enabled;
    /**
     * Read only on the annotation uploader path; when useAnnotationUploader is false it is never
     * accessed.
     */
    private final cqvf annotationUploaderLazy;
    private final FuturesManager futuresManager;
    /**
     * Must be assigned before a send on the non-uploader path. If it is null, clearDraftAfterSend
     * logs and returns without deleting anything.
     */
    public TopicKey topicId;
    public ReplyListener listener;

    public PostRoomComposeBarReplyController(SwappableHolder swappableHolder, Executor executor, MemberAddTracker memberAddTracker, AudioDeviceController audioDeviceController, FuturesManager futuresManager, Controller2 controller, UploadController uploadController, MemberModelLoader memberModelLoader, SharedApiClient sharedApiClient, PaneLayoutHelper paneLayoutHelper, InboxDataStore inboxDataStore, ApiHelper apiHelper, boolean useAnnotationUploader, boolean enabled, cqvf annotationUploaderLazy) {
        super(controller);
        this.swappableHolder = swappableHolder;
        this.memberAddTracker = memberAddTracker;
        this.audioDeviceController = audioDeviceController;
        this.futuresManager = futuresManager;
        this.executor = executor;
        this.uploadController = uploadController;
        this.memberModelLoader = memberModelLoader;
        this.sharedApiClient = sharedApiClient;
        this.paneLayoutHelper = paneLayoutHelper;
        this.inboxDataStore = inboxDataStore;
        this.apiHelper = apiHelper;
        this.useAnnotationUploader = useAnnotationUploader;
        this.enabled = enabled;
        this.annotationUploaderLazy = annotationUploaderLazy;
    }

    public final void clearDraftAfterSend(Optional optional) {
        if (this.useAnnotationUploader) {
            // An empty optional becomes null here, so reset then receives a null UnsentMessageId.
            Object unsentMessageObj = optional.orElse(null);
            ((AnnotationUploader) this.annotationUploaderLazy.w()).reset((UnsentMessageId) unsentMessageObj);
        } else {
            // Copied to a local so the same topic is checked for null and passed to the request.
            TopicKey tid = this.topicId;
            if (tid == null) {
                ((LogRecord2) ((LogRecord2) logger.b())
                        .l("com/google/android/apps/dynamite/feature/messagestream/legacythreadedcompose/api/PostRoomComposeBarReplyController",
                                "clearDraftAfterSend",
                                275,
                                "PostRoomComposeBarReplyController.java"))
                        .v("Failed to delete the draft, topicId must be non-null.");
                return;
            }
            FuturesManager fut = this.futuresManager;
            SharedApiClient shr = this.sharedApiClient;

            // The request is built with SHARED_API_DELETE_DRAFT_REPLY at SUPER_INTERACTIVE
            // priority, and its task gets the client, the topic and 4. The future is registered
            // together with ErrorLogConsumer(20) and FailureLogger(1).
            fut.addCallbacks(shr.rpcChannel.b(SharedApiAction.SHARED_API_DELETE_DRAFT_REPLY,
                    RequestPriority.SUPER_INTERACTIVE,
                    new SwitchedAsyncTask2(shr, tid, 4)), new ErrorLogConsumer(20),
                    new FailureLogger(1));
        }
    }
}
