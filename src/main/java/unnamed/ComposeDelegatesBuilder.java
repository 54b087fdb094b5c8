/*
 * Mutable carrier with one public field for each ComposeDelegates constructor argument; every
 * field starts null and nothing here validates them.
 */
package unnamed;

public final class ComposeDelegatesBuilder {
    public FutureProvider3 cameraAvailabilityDelegate;
    public MetricService metricService;
    public SendFlowLoggerDelegate sendFlowLoggerDelegate;
    public DraftRestoreDelegate draftRestoreDelegate;
    public DraftManagerNoOps legacyAttachmentUploadDelegate;
    public AttachmentRequests botGuardSnapshotDelegate;
    public AttachmentDownloadDelegate attachmentDownloadDelegate;
    public AttachmentFutures attachmentUploadDelegate;
    public CseNativeDelegate cseNativeDelegate;
    public ShareMenuDefaults recipientSecurityDelegate;

    public ComposeDelegatesBuilder() {
    }

    /**
     * The int argument is ignored.
     */
    public ComposeDelegatesBuilder(int unused) {
    }
}
