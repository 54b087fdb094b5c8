/*
 * DcMediaDevice feature descriptor, built with PluginId.DC_MEDIA_DEVICE and 2.
 */
package unnamed;

public final class DcMediaDeviceFeatures {
   public static final FeatureDescriptor
      FEATURE = new FeatureDescriptor(PluginId.DC_MEDIA_DEVICE, 2, "DcMediaDevice");
}
