/*
 * Holds the reactions feature descriptor, which is built once in the static initialiser.
 */
package unnamed;

public final class ReactionsConstants {
  public static final FeatureDescriptor REACTIONS;
  
  static {
    PluginId pluginId = PluginId.REACTIONS;
    REACTIONS = new FeatureDescriptor(pluginId, 4, "Reactions");
  }
}
