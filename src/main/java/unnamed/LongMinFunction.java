/*
 * Adapts Math.min over longs to a two-argument function; for example, invoke(7, 3L) unboxes both
 * and returns Long 3.
 */
package unnamed;

public final class LongMinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final LongMinFunction INSTANCE = new LongMinFunction();

    public LongMinFunction() {
        super(2, FloatBoxing.class, "min", "min(JJ)J", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Long.valueOf(Math.min(((Number) first).longValue(), ((Number) second).longValue()));
    }
}
