/*
 * Resume record for FetchCoordinator.fetch that holds that call's intermediate values. On
 * resumption b stores the result, sets the high bit of flags, and re-enters fetch with a null
 * request and operation, leaving fetch to work from the fields held here.
 */
package unnamed;

public final class FetchStepContinuation extends cunt {
    public Object firstResult;
    public Object result;
    public int flags;
    public ConfigLookupRequest request;
    public cvhi response;
    public MeetingProtoUtils cacheValue;
    final FetchCoordinator owner;

    public FetchStepContinuation(FetchCoordinator owner, cunc cunc) {
        super(cunc);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.fetch(null, null, this);
    }
}
