package unnamed;

/**
 * Resumption object for ChimeStateDataContributor.contribute: b keeps the resumed value in result,
 * sets the sign bit of label and calls contribute again with itself as the only argument.
 */
final class ChimeStateContinuation extends cunt {
    int label;
    final ChimeStateDataContributor owner;
    Object result;

    public ChimeStateContinuation(ChimeStateDataContributor owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.contribute(this);
    }
}
