package unnamed;

/**
 * Fields hold onUploadStarted's locals between suspensions; flags, not state, carries the resume
 * label and the resumption bit.
 */
public final class UploadResultContinuation extends cunt {

    public Object state;
    public FileMetadata2 response;
    public String key;
    public int flags;
    public Object input;
    final PaneLayoutHelper owner;

    public UploadResultContinuation(PaneLayoutHelper paneLayoutHelper, cunc continuation) {
        super(continuation);
        this.owner = paneLayoutHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onUploadStarted(null, null, this);
    }
}
