/*
 * Answers whether a float is greater than zero, in continuation style. a creates a fresh instance
 * holding the number through c, then resumes it with Unit so that b compares the stored threshold
 * against zero.
 */
package unnamed;

public final class PositiveFloatContinuation extends cunx implements cupg {
    float threshold;

    public PositiveFloatContinuation(cunc continuation) {
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        cunc continuation = (cunc) obj2;
        Unit2 unit = Unit2.INSTANCE;
        return ((PositiveFloatContinuation) c(Float.valueOf(floatValue), continuation)).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        float f = this.threshold;
        CoroutineUtils.throwOnFailure(obj);
        // For example, 0.5 gives TRUE, while 0.0, -0.0, -2 and NaN all give FALSE, because any
        // comparison with NaN is false.
        return Boolean.valueOf(f > 0.0f);
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // Each call through a gets its own instance from c, so concurrent calls never share a
        // threshold value.
        PositiveFloatContinuation positiveFloatContinuation = new PositiveFloatContinuation(continuation);
        positiveFloatContinuation.threshold = ((Number) obj).floatValue();
        return positiveFloatContinuation;
    }
}
