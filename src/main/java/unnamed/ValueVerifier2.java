/*
 * Holds one checker per kind id, built once as static constants and handed to message layouts,
 * such as variant18 in ConstraintRecord and variant20 in SyncRequest8. isValid picks a rule by
 * typeId and applies it to the given number, either through an enum lookup, an inline switch or a
 * Utils helper. Enum lookups accept a number when a constant maps to it.
 */
package unnamed;

// Checks whether a number is valid for the value kind selected by typeId.
public final class ValueVerifier2 implements DbQueryTypeChecker {

  /**
   * Fixed at construction; the constructor is private, so only the 21 constants below exist.
   */
  private final int typeId;

  private ValueVerifier2(int typeId) {
    this.typeId = typeId;
  }

  /**
   * variant0 to variant9 take ids 11 to 20 in order, while variant10 to variant20 count down from
   * 10 to 0; for example, variant18 has id 2.
   */
  public static final DbQueryTypeChecker variant0 = new ValueVerifier2(11);
  public static final DbQueryTypeChecker variant1 = new ValueVerifier2(12);
  public static final DbQueryTypeChecker variant2 = new ValueVerifier2(13);
  public static final DbQueryTypeChecker variant3 = new ValueVerifier2(14);
  public static final DbQueryTypeChecker variant4 = new ValueVerifier2(15);
  public static final DbQueryTypeChecker variant5 = new ValueVerifier2(16);
  public static final DbQueryTypeChecker variant6 = new ValueVerifier2(17);
  public static final DbQueryTypeChecker variant7 = new ValueVerifier2(18);
  public static final DbQueryTypeChecker variant8 = new ValueVerifier2(19);
  public static final DbQueryTypeChecker variant9 = new ValueVerifier2(20);

  public static final DbQueryTypeChecker variant10 = new ValueVerifier2(10);
  public static final DbQueryTypeChecker variant11 = new ValueVerifier2(9);
  /**
   * From here on the checkers are package-private.
   */
  static final DbQueryTypeChecker variant12 = new ValueVerifier2(8);
  static final DbQueryTypeChecker variant13 = new ValueVerifier2(7);
  static final DbQueryTypeChecker variant14 = new ValueVerifier2(6);
  static final DbQueryTypeChecker variant15 = new ValueVerifier2(5);
  static final DbQueryTypeChecker variant16 = new ValueVerifier2(4);
  static final DbQueryTypeChecker variant17 = new ValueVerifier2(3);
  static final DbQueryTypeChecker variant18 = new ValueVerifier2(2);
  static final DbQueryTypeChecker variant19 = new ValueVerifier2(1);
  static final DbQueryTypeChecker variant20 = new ValueVerifier2(0);

  @Override
  public final boolean isValid(int flagValue) {
    switch (typeId) {
      case 0:
        return Utils.isValidValue(flagValue);
      case 18:
        return TextStyle3.fromNumber(flagValue) != null;
      case 17:
      // Ids 17, 10 and 15 share one rule: a non-zero result from Utils.flagValue means valid.
      case 10:
      case 15:
        return Utils.flagValue(flagValue) != 0;
      case 14:
        return Utils.metricValue(flagValue) != 0;
      case 13:
        return Utils.statusValue(flagValue) != 0;
      case 1:
        return ICalResultCode.fromNumber(flagValue) != null;
      case 2:
        return ConsentState.fromNumber(flagValue) != null;
      case 8:
        return EntryType.forNumber(flagValue) != null;
      case 3:
        // Only 0, 1 and 2 set a constant, so 3 leaves it null and returns false.
        ConflictType conflictTypeValue = null;
        switch (flagValue) {
          case 0:
            conflictTypeValue = ConflictType.CONFLICT_TYPE_UNSPECIFIED;
            break;
          case 1:
            conflictTypeValue = ConflictType.OUTSIDE_OF_WORKING_HOURS;
            break;
          case 2:
            conflictTypeValue = ConflictType.OUTSIDE_OF_DEFAULT_WORKING_HOURS;
            break;
        }
        return conflictTypeValue != null;
      case 5:
        return CalendarStatus.forNumber(flagValue) != null;
      case 4:
        // Accepts 0 to 4; for example, 5 matches no case and returns false.
        CseRole cseRole = null;
        switch (flagValue) {
          case 0:
            cseRole = CseRole.CSE_ROLE_UNSPECIFIED;
            break;
          case 1:
            cseRole = CseRole.CSE_ROLE_DECRYPTER;
            break;
          case 2:
            cseRole = CseRole.CSE_ROLE_SIGNER;
            break;
          case 3:
            cseRole = CseRole.CSE_ROLE_STA_READER;
            break;
          case 4:
            cseRole = CseRole.CSE_ROLE_STA_WRITER;
            break;
        }
        return cseRole != null;
      case 16:
      case 7:
      case 6:
        // Ids 16, 7 and 6 share Utils.isValidNumber.
        return Utils.isValidNumber(flagValue);
      default:
        // Ids 9, 11, 12, 19 and 20 have no case and fall here.
        return Utils.isValidCode(flagValue);
    }
  }
}
