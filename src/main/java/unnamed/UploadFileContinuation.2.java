/*
 * Saved state for a suspended PaneLayoutHelper.onUploadFailed call. The public fields keep locals
 * across a suspension, and b stores the resumed value and calls onUploadFailed again with this
 * continuation.
 */
package unnamed;

public final class UploadFileContinuation extends cunt {
    public ItemEvent request;
    public FileMetadata2 response;
    public String key;
    public UploadError2 options;
    public boolean flag;
    public Duration2 duration;
    public int state;
    public Object input;
    final PaneLayoutHelper owner;

    public UploadFileContinuation(PaneLayoutHelper paneLayoutHelper, cunc continuation) {
        super(continuation);
        this.owner = paneLayoutHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onUploadFailed(null, null, false, this);
    }
}
