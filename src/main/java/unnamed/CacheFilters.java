/*
 * Holds two shared matchers built at class load from CaseFunction(13) and CaseFunction(14); for an
 * EmptyInput they yield 5L and false.
 */
package unnamed;

public final class CacheFilters {
    public static final InputMatcher FIRST_MATCHER;
    public static final InputMatcher SECOND_MATCHER;

    static {
        FIRST_MATCHER = new FunctionInputMatcher(new CaseFunction(13), (Object)5L);
        SECOND_MATCHER = new FunctionInputMatcher(new CaseFunction(14), (Object)false);
    }
}
