package unnamed;

final class Continuation extends cunt {

    final SuspendingTask owner;
    Object value;
    int flags;

    public Continuation(final SuspendingTask owner, final cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(final Object obj) {
        this.value = obj;
        // mark the call as resumed so the suspended function continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
