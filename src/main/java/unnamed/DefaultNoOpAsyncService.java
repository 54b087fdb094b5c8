package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Default implementation whose methods only log a warning and return an already completed
 * response.
 */
public class DefaultNoOpAsyncService {
    /**
     * Static and shared by all instances; the static block below sets it once when the class is
     * initialized.
     */
    private static final Logger3 logger;
    static {
        logger = new Logger3(DefaultNoOpAsyncService.class, LoggerConfig.createDefault());
    }
    public DefaultNoOpAsyncService() {
    }

    public ListenableFuture generateResponse(
    GenerativeAiFetcherRequest request) {
        // This warning text is identical in every method of the class, so a log line alone does
        // not show which call was stubbed.
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // The second factory argument 1 is repeated verbatim by streamGenerateResponse and
        // hybridGenerateResponse, so all three return equal content.
        return cflk.A(GenerativeAiFetcherResponse.ofGenerateResponse(DocumentUpdateEvent.DEFAULT_INSTANCE, 1));
    }

    public ListenableFuture getQuotaSummary(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // Uses ofQuotaSummaryResponse with a DeviceInfo9 default, unlike streamQuotaSummary, which
        // uses a different factory with a PagedItem default and an extra argument.
        return cflk.A(GenerativeAiFetcherResponse.ofQuotaSummaryResponse(DeviceInfo9.DEFAULT_INSTANCE));
    }

    public ListenableFuture recordFeatureUsage(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofRecordFeatureUsage(RecordFeatureUsageResponse.DEFAULT_INSTANCE));
    }

    public ListenableFuture writeAuditLog(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofWriteAuditLog(WriteAuditLogResponse.DEFAULT_INSTANCE));
    }

    public ListenableFuture getConversation(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofGetConversation(ProfileHolder.DEFAULT_INSTANCE));
    }

    public ListenableFuture listConversations(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofListConversations(TagList5.DEFAULT_INSTANCE));
    }

    public ListenableFuture getSettings(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofGetSettings(ValueSet.DEFAULT_INSTANCE));
    }

    public ListenableFuture updateUserSettings(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofUpdateUserSettings(PolicyRef.DEFAULT_INSTANCE));
    }

    public ListenableFuture listConversationTurns(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofListConversationTurns(MessageHeader.DEFAULT_INSTANCE));
    }

    public ListenableFuture listGems(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofListGems(Recipient2.DEFAULT_INSTANCE));
    }

    public ListenableFuture bidiGenerateResponse(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // Like generateResponse, this factory takes a second argument, passed here as 1.
        return cflk.A(GenerativeAiFetcherResponse.ofBidiGenerateResponse(AttachmentList3.DEFAULT_INSTANCE, 1));
    }

    public ListenableFuture streamGenerateResponse(
    GenerativeAiFetcherRequest request, Consumer3 consumer) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // Gives the same response as generateResponse; the consumer argument is not passed
        // anywhere.
        return cflk.A(GenerativeAiFetcherResponse.ofGenerateResponse(DocumentUpdateEvent.DEFAULT_INSTANCE, 1));
    }

    public ListenableFuture streamQuotaSummary(
    GenerativeAiFetcherRequest request, Consumer3 consumer) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // Uses ofQuotaSummary with an extra argument of 1, not ofQuotaSummaryResponse as
        // getQuotaSummary does, so the two quota methods build different response variants.
        return cflk.A(GenerativeAiFetcherResponse.ofQuotaSummary(PagedItem.DEFAULT_INSTANCE, 1));
    }

    public ListenableFuture createOperation(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofOperationResponse(Range7.DEFAULT_INSTANCE, 1));
    }

    public ListenableFuture updateTask(
    GenerativeAiFetcherRequest request) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        return cflk.A(GenerativeAiFetcherResponse.ofUpdateTask(Wrapper2.DEFAULT_INSTANCE));
    }

    public ListenableFuture hybridGenerateResponse(
    GenerativeAiFetcherRequest request, GenerativeAiFetcherRequest secondRequest, EventChannel eventChannel, Consumer3 consumer) {
        this.logger.atWarning().log("Using default no-op implementation; replace with your own.");
        // Ignores both requests, the event channel and the consumer, and builds the same content
        // that generateResponse builds.
        return cflk.A(GenerativeAiFetcherResponse.ofGenerateResponse(DocumentUpdateEvent.DEFAULT_INSTANCE, 1));
    }

    /**
     * Takes an int that is never read; the object ends up the same as one from the no-argument
     * constructor.
     */
    public DefaultNoOpAsyncService(int i) {
    }
}
