/*
 * Holds the one shared FeatureDescriptor that ties the DC_MEET_MESSAGES plugin id to the name
 * DcMeetMessages.
 */
package unnamed;

public final class DcMeetMessagesDescriptor {

   public static final FeatureDescriptor descriptor = new FeatureDescriptor(PluginId.DC_MEET_MESSAGES,
                                                                            4,
                                                                            "DcMeetMessages");
}
