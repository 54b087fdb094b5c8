package unnamed;

/** Descriptor for the {@link PluginId#MESSAGES_DATA_CHANNEL}. */
public final class MessagesDataChannelDescriptor {
  /**
   * Registers MessagesDataChannel under its plugin id with the value 4.
   */
  public static final FeatureDescriptor descriptor =
      new FeatureDescriptor(PluginId.MESSAGES_DATA_CHANNEL, 4, "MessagesDataChannel");
}
