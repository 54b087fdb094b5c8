/*
 * Wraps a ServicesEnabled set of per-service flags and serializes it to
 * IntegrationCustomerPoliciesProto. A DEFAULT instance with all six services disabled is built
 * once when the class loads. toProto copies each flag into a nested ServicesEnabledProto, then
 * stores that message in the outer proto.
 */
package unnamed;

public final class IntegrationCustomerPolicies
{

	public static final IntegrationCustomerPolicies DEFAULT;

	public final ServicesEnabled servicesEnabled;

	static {
    // The builder's build() throws when any of the six flags is unset, so all six are set to false
    // here even though that matches the boolean default.
    ServicesEnabledBuilder servicesEnabledBuilder = new ServicesEnabledBuilder();
    servicesEnabledBuilder.setTasksEnabled(false);
    servicesEnabledBuilder.setCalendarEnabled(false);
    servicesEnabledBuilder.setGmailEnabled(false);
    servicesEnabledBuilder.setWorkflowsEnabled(false);
    servicesEnabledBuilder.setWorkflowsAlphaEnabled(false);
    servicesEnabledBuilder.setWorkflowsGaEnabled(false);
    ServicesEnabled defaultServices = servicesEnabledBuilder.build();
    DEFAULT = new IntegrationCustomerPolicies(defaultServices);
  }

	public IntegrationCustomerPolicies(ServicesEnabled servicesEnabled) {
    this.servicesEnabled = servicesEnabled;
  }

	/**
	 * Each field write is preceded by ensureMutable on its builder and paired with a presence bit
	 * in code: 1 tasks, 2 calendar, 4 gmail, 32 workflows, 64 workflows alpha, 128 workflows GA.
	 */
	public final IntegrationCustomerPoliciesProto toProto() {
    MessageBuilder5 builder = IntegrationCustomerPoliciesProto.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 builder2 = ServicesEnabledProto.DEFAULT_INSTANCE.newBuilder();
    ServicesEnabled servicesEnabled = this.servicesEnabled;
    boolean z = servicesEnabled.tasksEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto = (ServicesEnabledProto) builder2.message;
    servicesProto.code |= 1;
    servicesProto.flagA = z;
    boolean z2 = servicesEnabled.calendarEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto2 = (ServicesEnabledProto) builder2.message;
    servicesProto2.code |= 2;
    servicesProto2.flagB = z2;
    boolean z3 = servicesEnabled.gmailEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto3 = (ServicesEnabledProto) builder2.message;
    servicesProto3.code |= 4;
    servicesProto3.flagC = z3;
    boolean z4 = servicesEnabled.workflowsEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto4 = (ServicesEnabledProto) builder2.message;
    servicesProto4.code |= 32;
    servicesProto4.flagD = z4;
    boolean z5 = servicesEnabled.workflowsAlphaEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto5 = (ServicesEnabledProto) builder2.message;
    servicesProto5.code |= 64;
    servicesProto5.flagE = z5;
    boolean z6 = servicesEnabled.workflowsGaEnabled;
    builder2.ensureMutable();
    ServicesEnabledProto servicesProto6 = (ServicesEnabledProto) builder2.message;
    servicesProto6.code |= 128;
    servicesProto6.flagF = z6;
    builder.ensureMutable();
    IntegrationCustomerPoliciesProto policiesProto = (IntegrationCustomerPoliciesProto) builder.message;
    // The nested message is built before assignment, and getClass() forces a NullPointerException
    // if build returned null, before the outer field and its presence bit 1 are set.
    ServicesEnabledProto servicesProto7 = (ServicesEnabledProto) builder2.build();
    servicesProto7.getClass();
    policiesProto.flags = servicesProto7;
    policiesProto.id |= 1;
    return (IntegrationCustomerPoliciesProto) builder.build();
  }

	@Override
	public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof IntegrationCustomerPolicies) {
      return servicesEnabled.equals(((IntegrationCustomerPolicies) obj).servicesEnabled);
    }
    return false;
  }

	@Override
	public final int hashCode() {
    // Single-field form of the 1000003 hash pattern: the flags' hash xored with 1000003.
    return servicesEnabled.hashCode() ^ 1000003;
  }

	@Override
	public final String toString() {
    // String.valueOf prints "null" rather than throwing if servicesEnabled is null.
    String obj = String.valueOf(servicesEnabled);
    StringBuilder sb = new StringBuilder(obj.length() + 38);
    sb.append("IntegrationCustomerPolicies{servicesEnabled=");
    sb.append(obj);
    sb.append("}");
    return sb.toString();
  }

	public IntegrationCustomerPolicies() {
    throw null;
  }
}
