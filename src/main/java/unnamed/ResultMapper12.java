/*
 * Maps the current cursor row to a result object, with the caseId chosen at construction deciding
 * which row shape to build. Each branch reads fixed column positions, so it must be paired with a
 * query whose select list has those columns in that order and with those types. Cases 0, 1, 2 and
 * 5 store into result and reach the shared return; the others return directly, with the same
 * outcome.
 */
package unnamed;

public final class ResultMapper12 implements RowMapper {
    /**
     * Values 0–19 pick specific shapes; any other value, negatives included, falls to the
     * EntityRow default.
     */
    private final int caseId;

    public ResultMapper12(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each getObject result that is cast throws ClassCastException when the stored value has
     * another type; a null passes the cast.
     */
    @Override
    public final Object read(CursorReader cursorReader) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    // Three columns: string, integer, string; case 8 uses the same first two with
                    // a GroupAttribute object at 2.
                    result = new EventDispatcher5(cursorReader.getString(0), cursorReader.getInteger(1), cursorReader.getString(2));
                    break;
                }
            case 1:
                {
                    ParamPlaceholder key = CommonQueries.key;
                    // Reads column 1, not 0, as a Long; cases 7 and 10 do the same.
                    result = cursorReader.getLong(1);
                    break;
                }
            case 2:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    // Eighteen columns, 0–17, in constructor order, with objects at 5
                    // (GroupAttribute) and 17 (GroupOptions). Adding a column to the query means
                    // shifting every later index here.
                    result = new GroupDetailsRow(cursorReader.getString(0), cursorReader.getInteger(1),
                            cursorReader.getInteger(2), cursorReader.getInteger(3), cursorReader.getString(4),
                            (GroupAttribute) cursorReader.getObject(5), cursorReader.getInteger(6),
                            cursorReader.getLong(7), cursorReader.getLong(8), cursorReader.getLong(9),
                            cursorReader.getLong(10), cursorReader.getLong(11), cursorReader.getLong(12),
                            cursorReader.getBoolean(13), cursorReader.getLong(14), cursorReader.getLong(15),
                            cursorReader.getString(16), (GroupOptions) cursorReader.getObject(17));
                    break;
                }
            case 3:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    return new KeyedPayloadRow(cursorReader.getString(0), (KeyedPayload) cursorReader.getObject(1));
                }
            case 4:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    return new GroupKeyRow(cursorReader.getString(0), cursorReader.getInteger(1));
                }
            case 5:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    // Twenty-two columns, 0–21; the getObject casts at 8, 10, 13, 14 and 18 must
                    // each match the type stored in that column.
                    result = new GroupRecordRow(cursorReader.getString(0), cursorReader.getInteger(1),
                            cursorReader.getBoolean(2), cursorReader.getInteger(3), cursorReader.getString(4),
                            cursorReader.getLong(5), cursorReader.getString(6), cursorReader.getLong(7),
                            (CreatorDetails) cursorReader.getObject(8), cursorReader.getInteger(9),
                            (GroupAttribute) cursorReader.getObject(10), cursorReader.getBoolean(11),
                            cursorReader.getInteger(12), (GroupPolicy) cursorReader.getObject(13),
                            (GroupStatus) cursorReader.getObject(14), cursorReader.getBoolean(15),
                            cursorReader.getString(16), cursorReader.getBoolean(17),
                            (GroupMetadata) cursorReader.getObject(18), cursorReader.getString(19),
                            cursorReader.getString(20), cursorReader.getString(21));
                    break;
                }
            case 6:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    // Single-value cases 6 and 9 return column 0 as a String without wrapping it.
                    return cursorReader.getString(0);
                }
            case 7:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    return cursorReader.getLong(1);
                }
            case 8:
                {
                    ParamPlaceholder key = QueryHolder.rowKey;
                    return new GroupAttributeRow(cursorReader.getString(0), cursorReader.getInteger(1),
                            (GroupAttribute) cursorReader.getObject(2));
                }
            case 9:
                {
                    ParamPlaceholder key = LookupQueries.key;
                    return cursorReader.getString(0);
                }
            case 10:
                {
                    ParamPlaceholder key = LookupQueries.key;
                    return cursorReader.getLong(1);
                }
            case 11:
                {
                    RowReader reader = ListingQueries.reader;
                    cursorReader.getLong(0);
                    // ListingRow is built from columns 1–3 only, so column 0 of this query never
                    // reaches the row object.
                    return new ListingRow(cursorReader.getString(1), cursorReader.getInteger(2), cursorReader.getString(3));
                }
            case 12:
                {
                    RowReader reader = ListingQueries.reader;
                    cursorReader.getLong(0);
                    // The same layout rule as case 11: the row fields come from columns 1–4.
                    return new ListingDetailRow(cursorReader.getString(1), cursorReader.getString(2),
                            cursorReader.getInteger(3), cursorReader.getString(4));
                }
            case 13:
                {
                    ParamPlaceholder key = StateQueries.key;
                    // Constructor order differs from column order: the long from column 1 goes
                    // first and the boolean from column 0 second; case 15 repeats this.
                    return new StateRow(cursorReader.getLong(1), cursorReader.getBoolean(0));
                }
            case 14:
                {
                    ParamPlaceholder key = StateQueries.key;
                    // The fourth argument is always null here and in case 16; only columns 0–2 are
                    // read.
                    return new StatePayloadRow((Object) cursorReader.getString(0), (Object) cursorReader.getString(1),
                            (Object) (StatePayload) cursorReader.getObject(2), (byte[]) null);
                }
            case 15:
                {
                    ParamPlaceholder key = PendingStateQueries.key;
                    return new StateRow(cursorReader.getLong(1), cursorReader.getBoolean(0));
                }
            case 16:
                {
                    ParamPlaceholder key = PendingStateQueries.key;
                    return new StatePayloadRow((Object) cursorReader.getString(0), (Object) cursorReader.getString(1),
                            (Object) (StatePayload) cursorReader.getObject(2), (byte[]) null);
                }
            case 17:
                {
                    ParamPlaceholder key = TopicQueries.key;
                    // Topic shapes: 17 reads a string at column 0, 18 a long at 0, and 19 adds a
                    // long at column 4 after the same middle columns as 18.
                    return new TopicRow(cursorReader.getString(0), cursorReader.getInteger(1), cursorReader.getString(2),
                            cursorReader.getString(3));
                }
            case 18:
                {
                    ParamPlaceholder key = TopicQueries.key;
                    return new TopicIdRow(cursorReader.getLong(0), cursorReader.getString(1), cursorReader.getInteger(2),
                            cursorReader.getString(3));
                }
            case 19:
                {
                    ParamPlaceholder key = TopicQueries.key;
                    return new TopicTimestampRow(cursorReader.getLong(0), cursorReader.getString(1),
                            cursorReader.getInteger(2), cursorReader.getString(3), cursorReader.getLong(4));
                }
            default:
                {
                    ParamPlaceholder key = EntityQueries.key;
                    // Fallback for every unmatched caseId: a long at 0, strings at 1–3 and an
                    // integer at 4.
                    return new EntityRow(cursorReader.getLong(0), cursorReader.getString(1), cursorReader.getString(2),
                            cursorReader.getString(3), cursorReader.getInteger(4));
                }
        }
        return result;
    }
}
