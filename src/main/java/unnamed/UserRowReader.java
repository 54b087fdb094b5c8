/*
 * Turns one cursor row into a RowData by reading the 38 user-table columns from consecutive
 * indexes starting at columnOffset, in the same order as UserTableSchema.allColumns.
 */
package unnamed;

public final class UserRowReader extends RowReader {
	/**
	 * Cursor index of the row_id column; with offset 5, row_id is read at index 5 and
	 * composite_name at index 42.
	 */
	private final int columnOffset;

	public UserRowReader(int i) {
		super(UserTableSchema.allColumns);
		this.columnOffset = i;
	}

	@Override
	public final Object read(RowCursor cursor) {
		int i = this.columnOffset;
		Long l = cursor.getLong(i);
		String str = cursor.getString(i + 1);
		// Columns unwrapped through intValue, longValue or booleanValue (type, last update time,
		// the sync and anonymity flags, account state, visibility and can_be_reinvited) must be
		// non-null, because unboxing null throws; all other columns pass through as nullable
		// values.
		int intValue = cursor.getInteger(i + 2).intValue();
		String str2 = cursor.getString(i + 3);
		String str3 = cursor.getString(i + 4);
		String str4 = cursor.getString(i + 5);
		String str5 = cursor.getString(i + 6);
		String str6 = cursor.getString(i + 7);
		Boolean bool = cursor.getBoolean(i + 8);
		long longValue = cursor.getLong(i + 9).longValue();
		boolean booleanValue = cursor.getBoolean(i + 10).booleanValue();
		boolean booleanValue2 = cursor.getBoolean(i + 11).booleanValue();
		int intValue2 = cursor.getInteger(i + 12).intValue();
		Integer num = cursor.getInteger(i + 13);
		String str7 = cursor.getString(i + 14);
		Boolean bool2 = cursor.getBoolean(i + 15);
		String str8 = cursor.getString(i + 16);
		Integer num2 = cursor.getInteger(i + 17);
		int intValue3 = cursor.getInteger(i + 18).intValue();
		PhoneNumbers phoneNumbers = (PhoneNumbers) cursor.getObject(i + 19);
		OriginAppId originAppId = (OriginAppId) cursor.getObject(i + 20);
		Boolean bool3 = cursor.getBoolean(i + 21);
		String str9 = cursor.getString(i + 22);
		Integer num3 = cursor.getInteger(i + 23);
		Boolean bool4 = cursor.getBoolean(i + 24);
		Integer num4 = cursor.getInteger(i + 25);
		SupportedUses supportedUses = (SupportedUses) cursor.getObject(i + 26);
		UserActivityMetadata activityMetadata = (UserActivityMetadata) cursor.getObject(i + 27);
		// A null stored number stays null, and any other number is looked up through forNumber;
		// the column is read twice for this.
		int i2 = i + 28;
		// The invitation status is stored as its number and mapped back here.
		GuestInvitationStatus invitationStatus = cursor.getInteger(i2) == null ? null : GuestInvitationStatus.forNumber(cursor.getInteger(i2).intValue());
		AgentProfile agentProfile = (AgentProfile) cursor.getObject(i + 29);
		Integer num6 = cursor.getInteger(i + 30);
		String str10 = cursor.getString(i + 31);
		Integer num7 = cursor.getInteger(i + 32);
		Integer num8 = cursor.getInteger(i + 33);
		Boolean bool5 = cursor.getBoolean(i + 34);
		boolean booleanValue3 = cursor.getBoolean(i + 35).booleanValue();
		String str11 = cursor.getString(i + 36);
		String str12 = cursor.getString(i + 37);
		// RowData takes its values by position, so adding a column means changing both this
		// argument list and the index sequence above.
		return new RowData(l, str, intValue, str2, str3, str4, str5, str6, bool, longValue, booleanValue, booleanValue2, intValue2, num, str7, bool2, str8, num2, intValue3, phoneNumbers, originAppId, bool3, str9, num3, bool4, num4, supportedUses, activityMetadata, invitationStatus, agentProfile, num6, str10, num7, num8, bool5, booleanValue3, str11, str12);
	}
}
