/*
 * Holds int tables, each filled once in the static initializer, that turn an enum constant's
 * ordinal or a fixed position into a case number counting from 1. Every store is wrapped
 * separately, so one absent constant does not stop the other stores or class initialization.
 */
package unnamed;

/** A mapping of enum values to their ordinal plus one for use in generated switch code. */
final class EnumSwitchMaps {
  static final int[] $SwitchMap$unnamed$LookupKind = new int[LookupKind.values().length];
  static final int[] PRIMARY_CASES;
  static final int[] $SwitchMap$unnamed$ResultStatus;
  static final int[] SECONDARY_CASES;
  static final int[] RESTRICTION_CASES;

  static {
    IntEnums.primaryCaseValues();
    PRIMARY_CASES = new int[5];
    try {
      PRIMARY_CASES[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      PRIMARY_CASES[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      PRIMARY_CASES[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Sized from ResultStatus.values(), so every ordinal has a slot, and slots not assigned below
    // hold 0.
    $SwitchMap$unnamed$ResultStatus = new int[ResultStatus.values().length];
    try {
      // A NoSuchFieldError from a missing constant is swallowed and leaves that slot at 0. SUCCESS
      // maps to 1, and so on up to UNKNOWN at 5.
      $SwitchMap$unnamed$ResultStatus[ResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ResultStatus[ResultStatus.NO_RESULTS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ResultStatus[ResultStatus.FAILED_UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ResultStatus[ResultStatus.CANCELLED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$ResultStatus[ResultStatus.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    IntEnums.secondaryCaseValues();
    SECONDARY_CASES = new int[2];
    try {
      SECONDARY_CASES[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      SECONDARY_CASES[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    IntEnums.restrictionValues();
    RESTRICTION_CASES = new int[4];
    try {
      RESTRICTION_CASES[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      RESTRICTION_CASES[1] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
