/*
 * Holds two shared matchers built from CaseFunction(11) and CaseFunction(12); both yield false for
 * an EmptyInput.
 */
package unnamed;

public final class RetryFilters {
    public static final InputMatcher FIRST_MATCHER;
    public static final InputMatcher SECOND_MATCHER;

    static {
        FIRST_MATCHER = new FunctionInputMatcher(new CaseFunction(11), (Object)false);
        SECOND_MATCHER = new FunctionInputMatcher(new CaseFunction(12), (Object)false);
    }
}
