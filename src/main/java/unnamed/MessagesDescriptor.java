/*
 * Shared FeatureDescriptor for the MESSAGES plugin, named Messages.
 */
package unnamed;

/** Descriptor for {@link PluginId#MESSAGES}. */
public final class MessagesDescriptor {
  public static final FeatureDescriptor descriptor =
      new FeatureDescriptor(PluginId.MESSAGES, 4, "Messages");
}
