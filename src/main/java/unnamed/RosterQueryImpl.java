/*
 * Implements RosterQueryFactory: queryByRosterIds puts a BatchQueryFunction (case 1) carrying this
 * object and the ids into a DatabaseCall whose ResultSpec expects EventRecord2, the type
 * RosterRowMapper builds. The static block pairs roster_id with ResultMapper12 case 9 and
 * last_read_time_micros with case 10.
 */
package unnamed;

import java.util.List;

public final class RosterQueryImpl implements RosterQueryFactory {
    public static final ParamKey ROSTER_ID_KEY = ParamKeys.longPlaceholder();
    public static final ParamKey NAME_KEY = ParamKeys.stringPlaceholder();
    static final Column[] ROSTER_FILTERS = {RosterTable.ROSTER_ID};
    static final ColumnMapping ROSTER_FILTER_SET;
    static final Column[] ROSTER_ORDERS;
    static final ColumnMapping ROSTER_ORDER_SET;
    public SelectStatement queryFilter;
    public QueryStatement queryOrder;
    public QueryStatement queryLimit;
    public QueryStatement queryProjection;
    public QueryStatement queryGroup;
    public QueryStatement queryHaving;
    public QueryStatement queryJoin;
    public DeleteStatement queryCursor;
    public final Database database;

    static {
        // ROSTER_FILTERS is set by its declaration, which runs before this block in textual order,
        // so it is already filled here.
        ROSTER_FILTER_SET = new ColumnMapping(ROSTER_FILTERS, new ResultMapper12(9));
        ROSTER_ORDERS = new Column[]{RosterTable.LAST_READ_TIME_MICROS};
        ROSTER_ORDER_SET = new ColumnMapping(ROSTER_ORDERS, new ResultMapper12(10));
    }

    public RosterQueryImpl(Database database) {
        this.database = database;
    }

    @Override
    public final QueryOperation queryByRosterIds(List rosterIds) {
        ResultSpec spec = new ResultSpec(true, EventRecord2.class);
        BatchQueryFunction function = new BatchQueryFunction(this, rosterIds, 1);
        return new DatabaseCall(this.database, spec, function);
    }
}
