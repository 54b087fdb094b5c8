/*
 * Two-argument function that turns a count into a list. invoke copies itself with the count and a
 * frame through c, then runs b. b returns the block's result for a positive count and an empty
 * list otherwise.
 */
package unnamed;

final class BadgeFlowLambda extends cunx implements BinaryFunction {
    int count;
    final UnaryFunction $block;

    public BadgeFlowLambda(UnaryFunction block, SuspendFrame frame) {
        super(2, frame);
        this.$block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        SuspendFrame frame = (SuspendFrame) obj2;
        return ((BadgeFlowLambda) c(intValue, frame)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        ResultUtils.throwOnFailure(obj);
        int i = this.count;
        // Zero or negative counts, for example -2, skip the block entirely.
        if (i > 0) {
            return CollectionHelpers.toList(this.$block.invoke(new Integer(i)));
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public final SuspendFrame c(Object obj, SuspendFrame frame) {
        BadgeFlowLambda lambda = new BadgeFlowLambda(this.$block, frame);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }
}
