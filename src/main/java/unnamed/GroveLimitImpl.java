/*
 * Answers GroveLimit from one static long flag defaulting to 50, unboxed after evaluation for each
 * context.
 */
package unnamed;

public final class GroveLimitImpl implements GroveLimit {
    private static final ConfigFlag limit;

    static {
        limit = FlagRegistry.factory.longFlag("45783896", 50L);
    }

    @Override
    public long getLimit(FlagContext context) {
        return ((Long) ((FlagEvaluator) limit).evaluate(null, context)).longValue();
    }
}
