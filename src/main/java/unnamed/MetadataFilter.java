package unnamed;

/**
 * Accepts named states that have a DM partner user id.
 */
final class MetadataFilter extends MessageFilter2 {
  @Override
  public final boolean matches(UiGroupSummary summary, chkd participants) {
    // Requires a DM partner id and a non-null name.
    return summary.primaryDmPartnerUserId.isPresent() && containsIgnoreCase(summary.name, "");
  }

  public MetadataFilter() {}
}
