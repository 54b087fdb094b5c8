/*
 * Holds the saved state of a suspended Flows.collectSuspend call, with its fields keeping values
 * across the suspension. setInput stores the result delivered on resume, sets the resumed bit in
 * flags, and calls back into Flows.collectSuspend with this object so the call can continue from
 * that saved state.
 */
package unnamed;

public final class SmartSummaryFetchRequest extends AbstractRequest {
    public long startTimeMs;
    public long endTimeMs;
    public long createdTimeMs;
    public long updatedTimeMs;
    public Object input;
    public int flags;
    public ScrollOrientation topic;
    public ResultChannel cursor;
    public Callback8 account;
    public PointerScope primaryKey;
    public PointerScope secondaryKey;

    @Override
    public final Object setInput(Object input) {
        this.input = input;
        // Marks the call as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        // The only live argument is this object; the other arguments are passed as null or 0.
        return Flows.collectSuspend(null, 0L, null, this);
    }

    public SmartSummaryFetchRequest(Completion completion) {
        super(completion);
    }
}
