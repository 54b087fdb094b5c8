package unnamed;

import java.util.List;

/**
 * Implementation of an ExpressionVisitor that walks expressions and collects the parameters it
 * encounters.
 */
public final class ParamCollector extends ExpressionVisitorBase {
    private final ImmutableListBuilder params;

    /**
     * @param params a builder in which all found parameters will be collected
     */
    public ParamCollector(ImmutableListBuilder params) {
        this.params = params;
    }

    @Override
    public final void visitParam(SqlParam expression) {
        addParam(expression);
    }

    /**
     * Visits each expression in list order, so the parameter order follows the list order.
     */
    public final void visitAll(List list) {
        for (int i = 0; i < list.size(); i++) {
            ((Expression) list.get(i)).accept(this);
        }
    }

    /** Records that the given parameter is being used in the statement being walked. */
    public final void addParam(SqlParam param) {
        this.params.add(param);
    }
}
