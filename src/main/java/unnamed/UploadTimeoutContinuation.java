/*
 * Saved state for a suspended PaneLayoutHelper.onUploadSucceeded call. Its fields, including a
 * start instant and a timeout, keep locals across a suspension, and b stores the resumed value and
 * calls onUploadSucceeded again with this continuation.
 */
package unnamed;

import j$.time.Instant;

public final class UploadTimeoutContinuation extends cunt {

    public ItemEvent request;
    public FileMetadata2 response;
    public String key;
    public Duration2 duration;
    public Instant startTime;
    public long timeout;
    public boolean flag;
    public int state;
    public Object input;
    final PaneLayoutHelper owner;

    public UploadTimeoutContinuation(PaneLayoutHelper paneLayoutHelper, cunc continuation) {
        super(continuation);
        this.owner = paneLayoutHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        // Flags the call as a resumption so the suspend function restores its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onUploadSucceeded(null, false, this);
    }
}
