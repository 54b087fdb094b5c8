/*
 * Builds new flow sources from an existing one. distinct wraps a DistinctOperator in a
 * FunctionSource, and distinctBy hands the source and selector to CaseProvider case 0 and turns
 * that provider into a source.
 */
package unnamed;

public final class Distinct {

    public static final Tag DISTINCT_TAG =
            Tag.forName("Distinct");

    public static FlowSource
    distinct(FlowSource src) {
        DistinctOperator operator = new DistinctOperator(src, 3);
        CaseFunction function = new CaseFunction(operator, 5);
        return new FunctionSource(function);
    }

    public static FlowSource
    distinctBy(FlowSource src, Transform selector) {
        CaseProvider provider = new CaseProvider(src, selector, 0);
        return ActionPresenter.fromProvider(provider);
    }
}
