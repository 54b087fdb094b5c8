/*
 * Holds three shared matchers built from CaseFunction(16), (17) and (18); for an EmptyInput they
 * yield 1L, 30L and false.
 */
package unnamed;

public final class RateFilters {
    public static final InputMatcher FIRST_MATCHER;
    public static final InputMatcher SECOND_MATCHER;
    public static final InputMatcher THIRD_MATCHER;

    static {
        FIRST_MATCHER = new FunctionInputMatcher(new CaseFunction(16), (Object)1L);
        SECOND_MATCHER = new FunctionInputMatcher(new CaseFunction(17), (Object)30L);
        THIRD_MATCHER = new FunctionInputMatcher(new CaseFunction(18), (Object)false);
    }
}
