/*
 * DcMeetingAgent feature descriptor, built with PluginId.DC_MEETING_AGENT and 4.
 */
package unnamed;

public final class DcMeetingAgentFeatures {
   public static final FeatureDescriptor
      FEATURE = new FeatureDescriptor(PluginId.DC_MEETING_AGENT, 4, "DcMeetingAgent");
}
