/*
 * Holds two shared matchers built at class load from CaseFunction(19) and CaseFunction(20); for an
 * EmptyInput they yield 1L and false.
 */
package unnamed;

public final class AuthFilters {
    public static final InputMatcher FIRST_MATCHER;
    public static final InputMatcher SECOND_MATCHER;

    static {
        FIRST_MATCHER = new FunctionInputMatcher(new CaseFunction(19), (Object)1L);
        SECOND_MATCHER = new FunctionInputMatcher(new CaseFunction(20), (Object)false);
    }
}
