package unnamed;

/**
 * Fields hold cancelUpload's locals between suspensions; b resumes it with null for its first
 * argument and the stored input.
 */
public final class UploadRequestContinuation extends cunt {
    public ItemEvent request;
    public FileMetadata2 response;
    public String key;
    public Duration2 duration;
    public int state;
    public Object input;
    final PaneLayoutHelper owner;

    public UploadRequestContinuation(PaneLayoutHelper paneLayoutHelper, cunc continuation) {
        super(continuation);
        this.owner = paneLayoutHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelUpload(null, this);
    }
}
