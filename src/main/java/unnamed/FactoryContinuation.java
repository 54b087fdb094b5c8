/*
 * Resumes getItemsBatchCommandFactory: invokeSuspend stores the result and sets label's sign bit
 * to mark a resumption, then re-enters the factory with null arguments and itself.
 */
package unnamed;

final class FactoryContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MultiSelectMenuFactory factory;

    public FactoryContinuation(final MultiSelectMenuFactory factory, final Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.factory.getItemsBatchCommandFactory(null, null, this);
    }
}
