/*
 * A two-argument suspend block that captures a ListSource with a list of items, an offset, a limit
 * and a sort order. When run, it asks the source's ListService to query those items with the
 * captured range and order, and returns that result directly.
 */
package unnamed;

import java.util.List;

public final class ListQueryContinuation extends SuspendLambda implements Function2 {
    final ListSource source;
    final List items;
    final int offset;
    final int limit;
    final int sortOrder;

    public ListQueryContinuation(ListSource source, Continuation continuation, List items, int offset, int limit, int sortOrder) {
        super(2, continuation);
        this.source = source;
        this.items = items;
        this.offset = offset;
        this.limit = limit;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // create ignores the scope value, so invoke builds a fresh copy bound to the given
        // continuation and runs it with Unit2 as the resumed value.
        Continuation create = create((CoroutineScope2) o1, (Continuation) o2);
        Unit2 unit = Unit2.INSTANCE;
        return ((ListQueryContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the query runs.
        ResultKt.throwOnFailure(result);
        ListService provider = this.source.getProvider();
        List query = this.items;
        return provider.query(query, this.offset, this.limit, this.sortOrder);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        List items = this.items;
        int offset = this.offset;
        int limit = this.limit;
        int sort = this.sortOrder;
        // Copies every captured argument, so each run queries the same list, range and order.
        return new ListQueryContinuation(this.source, completion, items, offset, limit, sort);
    }
}
