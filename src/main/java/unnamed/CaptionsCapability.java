/*
 * Holds the single FeatureDescriptor for the captions plugin, created once when the class loads.
 */
package unnamed;

public final class CaptionsCapability {
    public static final FeatureDescriptor capability;

    static {
        capability = new FeatureDescriptor(PluginId.CAPTIONS, 4, "Captions");
    }
}
