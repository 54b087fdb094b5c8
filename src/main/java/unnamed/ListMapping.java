/*
 * Implements ListMapper by wrapping the given ids in a MappingFunction, scoped to
 * PendingAttachment entities, and handing both to a TransactionTask on the stored
 * TransactionManager.
 */
package unnamed;

import java.util.List;

public final class ListMapping implements ListMapper {
    public static final ParamKey firstKey = Expressions.longPlaceholder();
    public static final ParamKey secondKey = Expressions.stringPlaceholder();
    public static final ParamKey thirdKey = Expressions.intPlaceholder();
    public final TransactionManager context;
    public RowFilter firstRef;
    public RowFilter secondRef;
    public QueryState firstOrder;
    public QueryState secondOrder;
    public QueryState thirdOrder;
    public InsertSpec finalizer;

    public ListMapping(TransactionManager context) {
        this.context = context;
    }

    /**
     * @see ListMapper#map(List)
     */
    @Override
    public final TransactionChain map(List conversationIds) {
        Class[] samples = {
            PendingAttachment.class
        };
        EntityScope scope = new EntityScope(true, samples);
        // The function receives this ListMapping, the id list exactly as passed, and the constant
        // 12.
        MappingFunction mapFun =
            new MappingFunction(this, conversationIds, 12, null);
        return new TransactionTask(context, scope, mapFun);
    }
}
