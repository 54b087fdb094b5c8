/*
 * Resumption object for ChimeAccountDataContributor.contribute. When it is resumed, b stores the
 * value, sets the sign bit of label and re-enters contribute with itself, passing null for the
 * other two arguments.
 */
package unnamed;

final class ChimeAccountContinuation extends cunt {
    int label;
    final ChimeAccountDataContributor owner;
    MessageBuilder8 scope;
    Object result;

    public ChimeAccountContinuation(ChimeAccountDataContributor owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.contribute(null, null, this);
    }
}
