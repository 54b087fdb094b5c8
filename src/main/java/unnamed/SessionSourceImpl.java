/*
 * Answers each createSession call with a DbTransaction on the held Database. Each transaction is
 * scoped to ExtendedAnnotationRow, and its work is a DispatchingFunction20 that captures this
 * instance and all three arguments. The four static placeholders are created once and shared by
 * every instance.
 */
package unnamed;

public final class SessionSourceImpl implements SessionSource {
    public static final Placeholder noneOption = Placeholders.stringPlaceholder();
    public static final Placeholder firstOption = Placeholders.intPlaceholder();
    public static final Placeholder secondOption = Placeholders.doublePlaceholder();
    public static final Placeholder thirdOption = Placeholders.intPlaceholder();
    public ColumnRef sourceColumn;
    public ColumnRef timeColumn;
    public ColumnRef keyColumn;
    public ColumnRef valueColumn;
    public ColumnRef flagColumn;
    public QueryStatement nameIndex;
    public QueryStatement typeIndex;
    public QueryStatement statusIndex;
    public QueryStatement ownerIndex;
    public QueryStatement ageIndex;
    public QueryStatement sizeIndex;
    public QueryStatement priorityIndex;
    public QueryStatement lastIndex;
    public final Database context;
    public LookupQuery extraLookup;

    public SessionSourceImpl(Database database) {
        this.context = database;
    }

    @Override
    public final DbOperation createSession(GroupId2 groupId2, MediaFilterType mediaFilterType, long j) {
        // The transaction scope receives false and a one-element class array naming
        // ExtendedAnnotationRow.
        TransactionScope transactionScope = new TransactionScope(false, new Class[]{ExtendedAnnotationRow.class});
        // Only builds the operation object; this method itself issues no query against the
        // database.
        return new DbTransaction(this.context, transactionScope, new DispatchingFunction20(this, groupId2, mediaFilterType, j, 6));
    }
}
