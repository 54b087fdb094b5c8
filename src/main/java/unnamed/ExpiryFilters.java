/*
 * Holds one shared matcher built from CaseFunction(10) that yields false for an EmptyInput.
 */
package unnamed;

public final class ExpiryFilters {
    public static final InputMatcher DEFAULT_MATCHER;

    static {
        DEFAULT_MATCHER = new FunctionInputMatcher(new CaseFunction(10), (Object)false);
    }
}
