/*
 * Continuation for the presence collection routine: keeps the owning data source, stores each
 * resumed result, sets the label's sign bit, then re-enters EnumMapper.collectPresenceAsync with a
 * null key collection.
 */
package unnamed;

public final class CollectPresenceAsyncContinuation extends cunt {

    final PresenceDataSource owner;
    public Object result;
    public int label;

    public CollectPresenceAsyncContinuation(PresenceDataSource presenceDataSource, cunc completion) {
        super(completion);
        this.owner = presenceDataSource;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EnumMapper.collectPresenceAsync(owner, null, this);
    }
}
