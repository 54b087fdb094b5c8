/*
 * An Input that answers every matcher with Boolean.FALSE and ignores the matcher.
 */
package unnamed;

final class FalseEvaluator implements Input {
    @Override
    public final Object accept(InputMatcher matcher) {
        return Boolean.FALSE;
    }

    public FalseEvaluator() {
    }
}
