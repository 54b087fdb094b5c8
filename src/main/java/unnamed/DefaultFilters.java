/*
 * Holds one shared matcher built from CaseFunction(9) that yields false for an EmptyInput.
 */
package unnamed;

public final class DefaultFilters {
    public static final InputMatcher DEFAULT_MATCHER;

    static {
        DEFAULT_MATCHER = new FunctionInputMatcher(new CaseFunction(9), (Object)false);
    }
}
