/*
 * Fetches link preview data for a workflow id by building a link from a base address and the id.
 * It hands the response to FlowMetadataFetchCallback, which stores either the result or an error
 * in this repo under that id.
 */
package unnamed;

public final class FlowLinkDataRepo extends AbstractFlowLinkDataRepo {
    /**
     * Static so the callback can log through it.
     */
    public static final Logger3 LOGGER = new Logger3(FlowLinkDataRepo.class, LogBackendFactory.createDefault());

    private final LinkPreviewsCall linkPreviewsCall;
    private final String baseUrl;

    public FlowLinkDataRepo(Logger3 logger, LinkPreviewsCall linkPreviewsCall, XplatWsUiConfig options) {
        super(logger);
        this.linkPreviewsCall = linkPreviewsCall;
        // dataRealm 4 selects the first base address; every other value selects the second.
        baseUrl = ((options.dataRealm == 4) ? "https://staging-host.example/workflow/" : "https://studio.workspace.google.com/workflow/");
    }

    @Override
    public final void fetchEntity(Object key) {
        String workflowId = (String)key;
        // Both base addresses end with a slash, so the id is appended with no separator added.
        String composerLink = String.valueOf(baseUrl).concat(String.valueOf(workflowId));
        LinkPreviewRequest linkPreviewsRequest = LinkPreviewsCall.createRequest(composerLink, LinkType.LINK_TYPE_FLOW, true);
        Futures.addCallback(linkPreviewsCall.execute(linkPreviewsRequest), new FlowMetadataFetchCallback(this, workflowId), DirectExecutor.INSTANCE);
    }

    @Override
    protected final void notifyRemoved(Object entityId) {
        String workflowId = (String)entityId;
    }

    @Override
    protected final long getExpiryMillis() {
        // 120,000,000 ms, which is 2,000 minutes.
        return 120000000L;
    }
}
