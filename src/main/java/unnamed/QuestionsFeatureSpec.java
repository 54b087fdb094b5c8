/*
 * Holds the descriptor for the Questions plugin feature, built once at class load with code 4.
 */
package unnamed;

public final class QuestionsFeatureSpec {
    public static final FeatureDescriptor questionsFeature;

    static {
        PluginId pluginId = PluginId.QUESTIONS;
        questionsFeature = new FeatureDescriptor(pluginId, 4, "Questions");
    }
}
