package unnamed;

final class ResumableState extends cunt {
    Object result;
    int label;
    ere owner;
    esf scope;
    boolean started;
    boolean waiting;

    public ResumableState(cunc continuation) {
        super(continuation);
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return Delays.run(null, false, null, false, this);
    }
}
