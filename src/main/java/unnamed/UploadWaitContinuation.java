package unnamed;

/**
 * Keeps removeStaleUploads' state across suspensions; b re-enters that method with the resumed
 * value stored in input.
 */
public final class UploadWaitContinuation extends cunt {
    public Object savedValue;
    public Object input;
    public int state;
    final PaneLayoutHelper owner;

    public UploadWaitContinuation(PaneLayoutHelper paneLayoutHelper, cunc continuation) {
        super(continuation);
        owner = paneLayoutHelper;
    }

    @Override
    public final Object b(Object obj) {
        input = obj;
        // Flags the call as a resumption so the suspend function restores its saved state.
        state |= Integer.MIN_VALUE;
        return owner.removeStaleUploads(this);
    }
}
