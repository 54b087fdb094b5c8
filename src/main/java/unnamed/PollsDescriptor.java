package unnamed;

/** Descriptor for {@link PluginId#POLLS}. */
public final class PollsDescriptor {
  /**
   * Registers the Polls feature under PluginId.POLLS with the value 4.
   */
  public static final FeatureDescriptor descriptor =
      new FeatureDescriptor(PluginId.POLLS, 4, "Polls");
}
