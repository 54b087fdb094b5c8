/*
 * Holds the FeatureDescriptor for co-annotation, built at class load with 2 where the other
 * capabilities here pass 4.
 */
package unnamed;

public final class CoAnnotationCapability {
    public static final FeatureDescriptor capability;

    static {
        capability = new FeatureDescriptor(PluginId.CO_ANNOTATION, 2, "CoAnnotation");
    }
}
