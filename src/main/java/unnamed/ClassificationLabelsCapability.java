/*
 * Holds the single FeatureDescriptor for the classification labels plugin, built once when the
 * class loads.
 */
package unnamed;

public final class ClassificationLabelsCapability {
    public static final FeatureDescriptor capability;

    static {
        capability = new FeatureDescriptor(PluginId.CLASSIFICATION_LABELS, 4, "ClassificationLabels");
    }
}
