/*
 * Holds the sample feature's descriptor, named "Sample", which SampleModule returns.
 */
package unnamed;

public final class SampleModuleDescriptors {
    public static final FeatureDescriptor DESCRIPTOR = new FeatureDescriptor(PluginId.SAMPLE, 2, "Sample");
}
