/*
 * Builds deferred queries against one Database by group id or topic id. Each call puts a
 * DatabaseQueryFunction carrying this factory, the id and a case number into a DatabaseCall whose
 * ResultSpec expects PrefetchedEntityRecord. The public statement fields are not set in this
 * class.
 */
package unnamed;

public final class GroupQueryFactory implements WorldDataQueryFactory {
    public static final ParamKey GROUP_ID_KEY = ParamKeys.stringPlaceholder();
    public static final ParamKey TOPIC_KEY = ParamKeys.intPlaceholder();
    public static final ParamKey ID_KEY = ParamKeys.intPlaceholder();
    public static final ParamKey CHRONO_KEY = ParamKeys.doublePlaceholder();
    public SelectStatement queryFilter;
    public QueryStatement queryOrder;
    public DeleteStatement queryLimit;
    public UpdateStatement queryProjection;
    public final Database database;

    public GroupQueryFactory(Database database) {
        this.database = database;
    }

    @Override
    public final QueryOperation queryByGroupId(String groupId) {
        ResultSpec spec = new ResultSpec(true, PrefetchedEntityRecord.class);
        DatabaseQueryFunction function = new DatabaseQueryFunction(this, groupId, 11, null);
        return new DatabaseCall(this.database, spec, function);
    }

    @Override
    public final QueryOperation queryByTopicId(String topicId) {
        // Differs from queryByGroupId only in the false flag given to ResultSpec and case 12
        // instead of 11.
        ResultSpec spec = new ResultSpec(false, PrefetchedEntityRecord.class);
        DatabaseQueryFunction function = new DatabaseQueryFunction(this, topicId, 12, null);
        return new DatabaseCall(this.database, spec, function);
    }
}
