/*
 * Converts between `QuotaState` and `QuotaStatus` by enum ordinal. Ordinals 0 and 1 map directly,
 * and ordinals 2 and 3 are delegated to subclass hooks. Reordering the constants of either enum
 * changes the mapping.
 */
package unnamed;

abstract class QuotaStateMapper extends cgzy {
  @Override
  protected final Object c(Object forwardEnumArg) {
    // An unknown forward ordinal goes to `unspecifiedQuotaState()`.
    switch (((QuotaState) forwardEnumArg).ordinal()) {
      case 0:
        return QuotaStatus.UNSPECIFIED_QUOTA_STATE;
      case 1:
        return QuotaStatus.UNDER_QUOTA;
      case 2:
        return overQuotaState();
      case 3:
        return overHardQuotaState();
      default:
        return unspecifiedQuotaState();
    }
  }

  /**
   * The base version throws a `NullPointerException` through `throw null`, so a subclass must
   * override it for unknown ordinals to map.
   */
  public QuotaStatus unspecifiedQuotaState() {
    throw null;
  }

  @Override
  protected final Object kZ(Object backwardEnumArg) {
    // Unlike the forward direction, an unknown ordinal here throws `IllegalArgumentException`
    // naming the value.
    switch (((QuotaStatus) backwardEnumArg).ordinal()) {
      case 0:
        return QuotaState.UNSPECIFIED_QUOTA_STATE;
      case 1:
        return QuotaState.UNDER_QUOTA;
      case 2:
        return exceedQuotaGracePeriodState();
      case 3:
        return exceedQuotaEnforceState();
      default:
        throw new IllegalArgumentException("unknown enum value: ".concat(backwardEnumArg.toString()));
    }
  }

  public abstract QuotaStatus overHardQuotaState();

  public abstract QuotaState exceedQuotaEnforceState();

  public abstract QuotaStatus overQuotaState();

  public abstract QuotaState exceedQuotaGracePeriodState();

  public QuotaStateMapper() {
    super(0);
  }
}
