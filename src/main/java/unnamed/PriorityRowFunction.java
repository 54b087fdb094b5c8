package unnamed;

public final class PriorityRowFunction implements ObjectLongFunction {
    public final AiInboxRowBuilder factory;
    public final PrioritySection store;
    public final ReadStateSnapshot resolver;
    public final int offset;

    public PriorityRowFunction(final AiInboxRowBuilder rowBuilder, final PrioritySection prioritySection, final ReadStateSnapshot readStateSnapshot, final int offset) {
        this.factory = rowBuilder;
        this.store = prioritySection;
        this.resolver = readStateSnapshot;
        this.offset = offset;
    }

    @Override
    public final Object apply(final Object o, final long n) {
        final AiInboxItem item = (AiInboxItem)o;
        final FilterMode priorities = FilterMode.PRIORITIES;
        // The long index is narrowed to int and shifted by offset; offset 3 and index 2 give
        // position 5.
        return this.factory.buildRow(this.store.structuredSection, item, priorities, this.resolver, this.store.todoAgenticFulfillmentStates, this.offset + (int)n);
    }
}
