/*
 * Supplies the over-quota hooks: `OVER_QUOTA` and `OVER_HARD_QUOTA` forward, grace period and
 * enforce back. Unknown forward ordinals map to `UNSPECIFIED_QUOTA_STATE` instead of throwing.
 */
package unnamed;

final class QuotaStateMapperImpl extends QuotaStateMapper {
  @Override
  public final QuotaStatus overQuotaState() {
    return QuotaStatus.OVER_QUOTA;
  }

  @Override
  public final QuotaStatus overHardQuotaState() {
    return QuotaStatus.OVER_HARD_QUOTA;
  }

  @Override
  public final QuotaState exceedQuotaEnforceState() {
    return QuotaState.EXCEED_QUOTA_ENFORCE;
  }

  @Override
  public final QuotaState exceedQuotaGracePeriodState() {
    return QuotaState.EXCEED_QUOTA_IN_GRACE_PERIOD;
  }

  @Override
  public final QuotaStatus unspecifiedQuotaState() {
    return QuotaStatus.UNSPECIFIED_QUOTA_STATE;
  }
}
