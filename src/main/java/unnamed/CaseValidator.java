/*
 * Shares one EnumVerifier class among twenty-one validators, numbered 0 to 20 and built once as
 * static fields. Each validator keeps its number as caseId. isValid picks a check by that number,
 * then applies it to the value it is given. Several ids share one check, and ids with no case of
 * their own fall through to the default check.
 */
package unnamed;

public final class CaseValidator implements EnumVerifier {
	static final EnumVerifier validator20 = new CaseValidator(20);
	static final EnumVerifier validator19 = new CaseValidator(19);
	static final EnumVerifier validator18 = new CaseValidator(18);
	static final EnumVerifier validator17 = new CaseValidator(17);
	static final EnumVerifier validator16 = new CaseValidator(16);
	public static final EnumVerifier validator15 = new CaseValidator(15);
	static final EnumVerifier validator14 = new CaseValidator(14);
	static final EnumVerifier validator13 = new CaseValidator(13);
	static final EnumVerifier validator12 = new CaseValidator(12);
	static final EnumVerifier validator11 = new CaseValidator(11);
	static final EnumVerifier validator10 = new CaseValidator(10);
	static final EnumVerifier validator9 = new CaseValidator(9);
	static final EnumVerifier validator8 = new CaseValidator(8);
	static final EnumVerifier validator7 = new CaseValidator(7);
	static final EnumVerifier validator6 = new CaseValidator(6);
	static final EnumVerifier validator5 = new CaseValidator(5);
	static final EnumVerifier validator4 = new CaseValidator(4);
	static final EnumVerifier validator3 = new CaseValidator(3);
	static final EnumVerifier validator2 = new CaseValidator(2);
	static final EnumVerifier validator1 = new CaseValidator(1);
	static final EnumVerifier validator0 = new CaseValidator(0);
	/**
	 * Picks the check in isValid; it is fixed at construction and only ever one of 0 to 20.
	 */
	private final int caseId;

	private CaseValidator(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final boolean isValid(int number) {
		// The switch is on the validator's own id, not on the number being checked.
		switch (caseId) {
			case 1:
				return ProtoEnums.isAliasValid(number);
			case 2:
				return ProtoEnums.isPathValid(number);
			case 0:
				return ProtoEnums.isFrameValid(number);
			case 4:
				return ProtoHelpers2.mapCodeB(number) != 0;
			case 3:
			// Ids 3, 17 and 19 all check with isEventValid, so validator3, validator17 and
			// validator19 behave the same.
			case 19:
			case 17:
				return ProtoEnums.isEventValid(number);
			case 9:  // EntryCode.fromCode
				return EntryCode.fromCode(number) != null;
			case 10:
				return ProtoEnums.isTokenValid(number);
			case 11:
				return ProtoEnums.isDelayValid(number);
			case 12:
			// Ids 6, 7 and 12 share isStopValid.
			case 6:
			case 7:
				return ProtoEnums.isStopValid(number);
			case 13:
				return ProtoEnums.isEventListValid(number);
			case 15: // LevelEnum.forNumber
				return LevelEnum.forNumber(number) != null;
			case 16:
				// Checks the value in place: only 0 to 3 map to a TargetKind, so 2 passes as
				// USER_TARGETED, while 4 or -1 leave kind null and fail.
				TargetKind kind = null;
				switch (number) {
					case 0:
						kind = TargetKind.UNKNOWN;
						break;
					case 1:
						kind = TargetKind.GROUP_STATE;
						break;
					case 2:
						kind = TargetKind.USER_TARGETED;
						break;
					case 3:
						kind = TargetKind.USER_STATE;
						break;
				}
				return kind != null;
			case 8:
				return ProtoEnums.isOffsetValid(number);
			case 18:
				return ProtoEnums.isIndexValid(number);
			// Reached by ids 5, 14 and 20, which have no case of their own, so all three check
			// with isRegionValid.
			default:
				return ProtoEnums.isRegionValid(number);
		}
	}
}
