/*
 * Immutable set of six per-service flags (tasks, calendar, Gmail, workflows, workflows alpha,
 * workflows GA), built in this code by ServicesEnabledBuilder and read by
 * IntegrationCustomerPolicies.toProto. Equality compares all six flags, and hashing and toString
 * cover them in the same fixed order.
 */
package unnamed;

public final class ServicesEnabled
{
	public final boolean tasksEnabled;
	public final boolean calendarEnabled;
	public final boolean gmailEnabled;
	public final boolean workflowsEnabled;
	public final boolean workflowsAlphaEnabled;
	public final boolean workflowsGaEnabled;

	/**
	 * Takes the six flags positionally in field order; since all are boolean, swapped arguments
	 * still compile, whereas the builder's named setters tie each value to its field.
	 */
	public ServicesEnabled(
      boolean tasksEnabled,
      boolean calendarEnabled,
      boolean gmailEnabled,
      boolean workflowsEnabled,
      boolean workflowsAlphaEnabled,
      boolean workflowsGaEnabled) {
    this.tasksEnabled = tasksEnabled;
    this.calendarEnabled = calendarEnabled;
    this.gmailEnabled = gmailEnabled;
    this.workflowsEnabled = workflowsEnabled;
    this.workflowsAlphaEnabled = workflowsAlphaEnabled;
    this.workflowsGaEnabled = workflowsGaEnabled;
  }

	@Override
	public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServicesEnabled) {
      ServicesEnabled servicesEnabled = (ServicesEnabled) o;
      return tasksEnabled == servicesEnabled.tasksEnabled
          && calendarEnabled == servicesEnabled.calendarEnabled
          && gmailEnabled == servicesEnabled.gmailEnabled
          && workflowsEnabled == servicesEnabled.workflowsEnabled
          && workflowsAlphaEnabled == servicesEnabled.workflowsAlphaEnabled
          && workflowsGaEnabled == servicesEnabled.workflowsGaEnabled;
    }
    return false;
  }

	@Override
	public final int hashCode() {
    // Each flag maps to 1231 for true or 1237 for false, as Boolean.hashCode does, and is folded
    // in with xor then multiply by 1000003. With all six false, the first step is (1237 ^ 1000003)
    // * 1000003.
    int tasksHash = true != tasksEnabled ? 1237 : 1231;
    return ((((((((((tasksHash ^ 1000003) * 1000003) ^ (true != calendarEnabled ? 1237 : 1231)) * 1000003)
                            ^ (true != gmailEnabled ? 1237 : 1231))
                        * 1000003)
                    ^ (true != workflowsEnabled ? 1237 : 1231))
                * 1000003)
            ^ (true != workflowsAlphaEnabled ? 1237 : 1231))
        * 1000003)
        ^ (true == workflowsGaEnabled ? 1231 : 1237);
  }

	@Override
	public final String toString() {
    boolean workflowsGaEnabled = this.workflowsGaEnabled;
    boolean workflowsAlphaEnabled = this.workflowsAlphaEnabled;
    boolean workflowsEnabled = this.workflowsEnabled;
    boolean gmailEnabled = this.gmailEnabled;
    boolean calendarEnabled = this.calendarEnabled;
    // The builder starts at capacity 147 and grows if the text is longer.
    StringBuilder sb = new StringBuilder(147);
    sb.append("ServicesEnabled{tasksEnabled=");
    sb.append(tasksEnabled);
    sb.append(", calendarEnabled=");
    sb.append(calendarEnabled);
    sb.append(", gmailEnabled=");
    sb.append(gmailEnabled);
    sb.append(", workflowsEnabled=");
    sb.append(workflowsEnabled);
    sb.append(", workflowsAlphaEnabled=");
    sb.append(workflowsAlphaEnabled);
    sb.append(", workflowsGaEnabled=");
    sb.append(workflowsGaEnabled);
    sb.append("}");
    return sb.toString();
  }

	public ServicesEnabled() {
    throw null;
  }
}
