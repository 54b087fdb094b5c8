/*
 * Provides a fixed set of validity checkers, one per variant number, each deciding whether an
 * integer is a known value of some enumeration. The constructor is private, so callers use the
 * shared static instances. isValid picks the check by variant: most variants ask an enum's
 * fromValue or a Utils helper, and any number without its own case falls through to
 * Utils.isValidDefault. Variant 0, which TelemetryEvent's message info uses, accepts exactly
 * BuildType's numbers.
 */
package unnamed;

public final class EnumVerifiers implements DbQueryTypeChecker {
  public final static DbQueryTypeChecker verifier20 = new EnumVerifiers(20);
  public final static DbQueryTypeChecker verifier19 = new EnumVerifiers(19);
  public final static DbQueryTypeChecker verifier18 = new EnumVerifiers(18);
  public final static DbQueryTypeChecker verifier17 = new EnumVerifiers(17);
  public final static DbQueryTypeChecker verifier16 = new EnumVerifiers(16);
  public final static DbQueryTypeChecker verifier15 = new EnumVerifiers(15);
  public final static DbQueryTypeChecker verifier14 = new EnumVerifiers(14);
  public final static DbQueryTypeChecker verifier13 = new EnumVerifiers(13);
  public final static DbQueryTypeChecker verifier12 = new EnumVerifiers(12);
  public final static DbQueryTypeChecker verifier11 = new EnumVerifiers(11);
  public final static DbQueryTypeChecker verifier10 = new EnumVerifiers(10);
  public final static DbQueryTypeChecker verifier9 = new EnumVerifiers(9);
  public final static DbQueryTypeChecker verifier8 = new EnumVerifiers(8);
  public final static DbQueryTypeChecker verifier7 = new EnumVerifiers(7);
  public final static DbQueryTypeChecker verifier6 = new EnumVerifiers(6);
  public final static DbQueryTypeChecker verifier5 = new EnumVerifiers(5);
  public final static DbQueryTypeChecker verifier4 = new EnumVerifiers(4);
  public final static DbQueryTypeChecker verifier3 = new EnumVerifiers(3);
  public final static DbQueryTypeChecker verifier2 = new EnumVerifiers(2);
  public final static DbQueryTypeChecker verifier1 = new EnumVerifiers(1);
  /**
   * Unlike the others, this instance is package-private; TelemetryEvent reads it.
   */
  final static DbQueryTypeChecker verifier0 = new EnumVerifiers(0);
  private final int variant;

  private EnumVerifiers(int variant) {
      this.variant = variant;
  }

  @Override
  public final boolean isValid(int state) {
      // Several variants share one check: 4 and 13 use isKnownFlag, 7 and 8 use resolveStatus, 9,
      // 14 and 17 use resolveCode, and 15, 16 and 18 use resolveKind, while 20 has no case and
      // reaches the default.
      switch (this.variant) {
          case 0: {
              // Accepts only the numbers that map to a BuildType constant.
              BuildType buildType = state != 0
                      ? state != 1
                      ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? null : BuildType.PERFORMANCE : BuildType.DEV
                      : BuildType.RELEASE
                      : BuildType.DOGFOOD : BuildType.FISHFOOD : BuildType.UNKNOWN;
              // For example, 3 maps to RELEASE and is accepted, while 6 or -1 match no constant
              // and return false.
              return buildType != null;
          }
          case 1:
              return Utils.isKnownMode(state);
          case 2:
              return AccountType3.fromValue(state) != null;
          case 3:
              return ConfigFlag.fromValue(state) != null;
          case 4:
          case 13:
              return Utils.isKnownFlag(state);
          case 5:
              return StartupState.fromValue(state) != null;
          case 6:
              return ModeEnum.fromValue(state) != null;
          case 7:
              // For the resolve helpers, a zero result counts as invalid and any other result as
              // valid.
              return Utils.resolveStatus(state) != 0;
          case 8:
              return Utils.resolveStatus(state) != 0;
          case 9:
              return Utils.resolveCode(state) != 0;
          case 10:
              return Utils.isKnownState(state);
          case 11:
              return Utils.resolveLevel(state) != 0;
          case 12:
              return AuthState.fromValue(state) != null;
          case 14:
              return Utils.resolveCode(state) != 0;
          case 15:
              return Utils.resolveKind(state) != 0;
          case 16:
              return Utils.resolveKind(state) != 0;
          case 17:
              return Utils.resolveCode(state) != 0;
          case 18:
              return Utils.resolveKind(state) != 0;
          case 19:
              return SessionRules.toRuleIndex(state) != 0;
          default:
              return Utils.isValidDefault(state);
      }
  }
}
