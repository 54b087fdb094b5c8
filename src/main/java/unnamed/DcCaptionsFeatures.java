/*
 * DcCaptions feature descriptor, built with PluginId.DC_CAPTIONS and 4.
 */
package unnamed;

public final class DcCaptionsFeatures {
   public static final FeatureDescriptor
      FEATURE = new FeatureDescriptor(PluginId.DC_CAPTIONS, 4, "DcCaptions");
}
