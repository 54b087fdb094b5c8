/*
 * Holds a database session, query slots that start null and are filled on first use by function
 * objects such as ReadFunction, and shared parameter placeholders bound at execution time. Each of
 * the three lookups submits a QuerySubmission on the session with a Selector over ItemRecord and a
 * step object that receives this builder, so the step can reuse the cached queries.
 */
package unnamed;

import java.util.List;

public final class ReadBuilder implements ItemKeyFactory {
  static final Column[] KEY_FIELDS = {ItemMessagesTable.serverPermId};
  public static final ParamRef ORDER_ASC;
  static final RowReader KEY_COMPARATOR;
  public static final ParamRef EMPTY_FILTER;
  static final Column[] FILTER_FIELDS;
  public static final ParamRef ORDER_DESC;
  public static final ParamRef ORDER_TRUE;
  public static final ParamRef ORDER_FIELD;
  public InsertQuery startFilter;
  public SelectQuery activeQuery;
  public SelectQuery tagQuery;
  public SelectQuery listQuery;
  public SelectQuery existsQuery;
  public SelectQuery rangeQuery;
  public InsertQuery endFilter;
  public SelectQuery sortedQuery;
  public SelectQuery revisionQuery;
  public SelectQuery groupQuery;
  public SelectQuery deletedQuery;
  public final Database session;
  public SelectQuery pageQuery;
  public BulkDelete cursor;
  public SelectQuery countQuery;
  public SelectQuery archivedQuery;

  public ReadBuilder(Database session) {
    this.session = session;
  }

  @Override
  public final DatabaseFuture query(List list) {
    // The list lookup passes true to the Selector, while the single-id and name lookups pass
    // false.
    return new QuerySubmission(
        this.session, new Selector(true, ItemRecord.class), new RequestStep(this, list, 10));
  }

  @Override
  public final DatabaseFuture queryById(long j) {
    return new QuerySubmission(
        this.session, new Selector(false, ItemRecord.class), new QueryFunction2(this, j, 2));
  }

  @Override
  public final DatabaseFuture queryByName(String str) {
    return new QuerySubmission(
        this.session, new Selector(false, ItemRecord.class), new RequestStep(this, str, 12));
  }

  static {
    RowReader rowReader = new RowReader(KEY_FIELDS, new RowMapper(9));
    KEY_COMPARATOR = rowReader;
    // ReadFunction case 0 binds ORDER_TRUE to Boolean.TRUE and ORDER_DESC to its stored long
    // value.
    ORDER_ASC = Expressions.keyPlaceholder();
    FILTER_FIELDS = new Column[]{ItemMessagesTable.rowId};
    new RowReader(FILTER_FIELDS, new RowMapper(10));
    ORDER_DESC = Expressions.longPlaceholder();
    EMPTY_FILTER = Expressions.stringPlaceholder();
    ORDER_TRUE = Expressions.boolPlaceholder();
    ORDER_FIELD = Expressions.doublePlaceholder();
  }
}
