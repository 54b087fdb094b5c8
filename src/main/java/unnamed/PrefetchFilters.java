/*
 * Holds one shared matcher built from CaseFunction(15) that yields false for an EmptyInput.
 */
package unnamed;

public final class PrefetchFilters {
    public static final InputMatcher DEFAULT_MATCHER;

    static {
        DEFAULT_MATCHER = new FunctionInputMatcher(new CaseFunction(15), (Object)false);
    }
}
