/*
 * Reads one row from a RowCursor into one of six row shapes, chosen by the case id fixed at
 * construction, taking every column strictly by position. Column order in the select feeding each
 * case must match the indices used here.
 */
package unnamed;

public final class RowDeserializer implements RowReadFunction {

	private final int caseId;

	public RowDeserializer(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object read(RowCursor reader) {
		int caseId = this.caseId;
		if (caseId == 0) {
			SqlParam param = TopicMessageDao.stringParam;
			Long rowId = reader.getLong(0);
			String topicId = reader.getString(1);
			long createTimeMicros = reader.getLong(2);
			// Primitive targets unbox the cursor values, so a NULL in columns 2 to 5 throws
			// NullPointerException; rowId and topicId are passed through as objects.
			int type = reader.getInteger(3);
			boolean isSynced = reader.getBoolean(4);
			boolean needsSync = reader.getBoolean(5);
			return new TopicRow(rowId, topicId, createTimeMicros, type, isSynced, needsSync);
		} else if (caseId == 1) {
			SqlParam param = TopicMessageDao.stringParam;
			String groupId = reader.getString(0);
			int groupType = reader.getInteger(1);
			String topicId = reader.getString(2);
			String messageIdStr = reader.getString(3);
			String chronoSortValue = reader.getString(4);
			return new MessageIdAndChronoSortValueRow(groupId, groupType, topicId, messageIdStr, chronoSortValue);
		} else if (caseId == 2) {
			SqlParam param = TopicMessageDao.stringParam;
			// Returns only the first column, as a Long.
			Object val = reader.getLong(0);
			return val;
		} else if (caseId == 3) {
			SqlParam param = TopicMessageDao.stringParam;
			Long rowId = reader.getLong(0);
			String groupId = reader.getString(1);
			String topicId = reader.getString(2);
			String chronoSortValue = reader.getString(3);
			int unreadCount = reader.getInteger(4);
			TopicMetadata lastReadMessageId = (TopicMetadata) reader.getObject(5);
			return new TopicStateRow(rowId, groupId, topicId, chronoSortValue, unreadCount, lastReadMessageId);
		} else if (caseId == 4) {
			SqlParam param = TopicMessageDao.stringParam;
			// Two columns are read and discarded and the returned GroupRowResult holds null, yet a
			// NULL in column 1 still throws when unboxed.
			reader.getString(0);
			reader.getInteger(1).intValue();
			return new GroupRowResult(null);
		} else {
			SqlParam param = ObservableCache.primaryKey;
			String key = reader.getString(0);
			String value = reader.getString(1);
			Integer version = reader.getInteger(2);
			int updatedAt = reader.getInteger(3);
			return new CallComponent(key, value, version, updatedAt);
		}
	}
}
