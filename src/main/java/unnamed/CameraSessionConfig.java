/*
 * Holds one camera session's settings: camera id, streams, exclusive stream groups, optional input
 * and postview stream, session template, mode and parameters, default parameters and listeners,
 * graph-state listeners, required parameters, a metadata transform, flags and an optional color
 * space. The constructor fixes defaultTemplate at 1 and both backend fields at null, so equals,
 * hashCode and toString treat them as constants. toString shows template, mode and color space by
 * name through helper formatters rather than as raw values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CameraSessionConfig {
   public final String cameraId;
   public final List streams;
   public final List exclusiveStreamGroups;
   public final List input;
   public final CameraStreamConfig postviewStream;
   public final int sessionTemplate;
   public final Map sessionParameters;
   public final int sessionMode;
   public final int defaultTemplate;
   public final Map defaultParameters;
   public final List defaultListeners;
   public final List graphStateListeners;
   public final Map requiredParameters;
   private final String cameraBackendId;
   private final ConnectionFactory customCameraBackend;
   /**
    * Non-final and not set by the constructor, so it starts null; equals, hashCode and toString
    * use transform, not this field.
    */
   public ConcurrentCameraGraphs metadataTransform;
   /**
    * Shown by toString under the label metadataTransform.
    */
   private final MetadataTransform transform;
   public final GraphFlags flags;
   public final String sessionColorSpace;

   public CameraSessionConfig(
      String cameraId,
      List streams,
      List exclusiveStreamGroups,
      List input,
      CameraStreamConfig postviewStream,
      int sessionTemplate,
      Map sessionParameters,
      int sessionMode,
      Map defaultParameters,
      List defaultListeners,
      List graphStateListeners,
      Map requiredParameters,
      MetadataTransform transform,
      GraphFlags flags,
      String sessionColorSpace
   ) {
      this.cameraId = cameraId;
      // Lists and maps are stored as passed, with no copy, so later changes made through the
      // caller's references show up in equals, hashCode and toString.
      this.streams = streams;
      this.exclusiveStreamGroups = exclusiveStreamGroups;
      this.input = input;
      this.postviewStream = postviewStream;
      this.sessionTemplate = sessionTemplate;
      this.sessionParameters = sessionParameters;
      this.sessionMode = sessionMode;
      // Not a constructor parameter; every config has template 1, and equals, hashCode and
      // toString use the constant 1 directly.
      this.defaultTemplate = 1;
      this.defaultParameters = defaultParameters;
      this.defaultListeners = defaultListeners;
      this.graphStateListeners = graphStateListeners;
      this.requiredParameters = requiredParameters;
      // Both backend fields are always null, so toString prints them as a literal and they never
      // tell two configs apart.
      this.cameraBackendId = null;
      this.customCameraBackend = null;
      this.transform = transform;
      this.flags = flags;
      this.sessionColorSpace = sessionColorSpace;
   }

   /**
    * Identity short-circuits to true; otherwise the other object must be a CameraSessionConfig and
    * every listed pair must pass, where intsEqual(1, 1) covers defaultTemplate, which all
    * instances share.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label66: {
            if (other instanceof CameraSessionConfig) {
               CameraSessionConfig that = (CameraSessionConfig)other;
               if (Intrinsics.e(this.cameraId, that.cameraId)
                  && Intrinsics.e(this.streams, that.streams)
                  && Intrinsics.e(this.exclusiveStreamGroups, that.exclusiveStreamGroups)
                  && Intrinsics.e(this.input, that.input)
                  && Intrinsics.e(this.postviewStream, that.postviewStream)
                  && ChatModelUtils.intsEqual(this.sessionTemplate, that.sessionTemplate)
                  && Intrinsics.e(this.sessionParameters, that.sessionParameters)
                  && ChatModelUtils.intsEqual(this.sessionMode, that.sessionMode)
                  && ChatModelUtils.intsEqual(1, 1)
                  && Intrinsics.e(this.defaultParameters, that.defaultParameters)
                  && Intrinsics.e(this.defaultListeners, that.defaultListeners)
                  && Intrinsics.e(this.graphStateListeners, that.graphStateListeners)
                  && Intrinsics.e(this.requiredParameters, that.requiredParameters)
                  && Intrinsics.e(null, null)
                  && Intrinsics.e(this.transform, that.transform)
                  && Intrinsics.e(this.flags, that.flags)
                  && Intrinsics.e(this.sessionColorSpace, that.sessionColorSpace)) {
                  break label66;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Only input, postviewStream and sessionColorSpace may be null here, each counting as 0; a null
    * in any other hashed reference throws NullPointerException. requiredParameters does not enter
    * the hash, which still keeps equal configs hashing equal because equals checks a superset.
    */
   @Override
   public final int hashCode() {
      int hash = (this.cameraId.hashCode() * 31 + this.streams.hashCode()) * 31 + this.exclusiveStreamGroups.hashCode();
      List input = this.input;
      int withInput = (hash * 31 + (input == null ? 0 : input.hashCode())) * 31;
      CameraStreamConfig postviewStream = this.postviewStream;
      // 923521 == 31^4
      int result = ((((((((((withInput + (postviewStream == null ? 0 : postviewStream.hashCode())) * 31 + this.sessionTemplate) * 31
                        + this.sessionParameters.hashCode()) * 31 + this.sessionMode) * 31 + 1) * 31
                  + this.defaultParameters.hashCode()) * 31 + this.defaultListeners.hashCode()) * 31
            + this.graphStateListeners.hashCode()) * 923521 + this.transform.hashCode()) * 31 + this.flags.hashCode())
         * 31;
      String colorSpace = this.sessionColorSpace;
      return result + (colorSpace != null ? colorSpace.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Renders sessionTemplate and the fixed template 1 through TemplateNames and sessionMode
      // through SessionModes; a null color space prints as null, any other goes through
      // ColorSpaceFormatter.
      String colorSpace = this.sessionColorSpace;
      int mode = this.sessionMode;
      String templateName = TemplateNames.nameOf(this.sessionTemplate);
      String modeName = SessionModes.nameOf(mode);
      String defaultTemplateName = TemplateNames.nameOf(1);
      String colorSpaceName;
      if (colorSpace == null) {
         colorSpaceName = "null";
      } else {
         colorSpaceName = ColorSpaceFormatter.format(colorSpace);
      }

      StringBuilder builder = new StringBuilder("Config(camera=");
      builder.append(CameraId.a(this.cameraId));
      builder.append(", streams=");
      builder.append(this.streams);
      builder.append(", exclusiveStreamGroups=");
      builder.append(this.exclusiveStreamGroups);
      builder.append(", input=");
      builder.append(this.input);
      builder.append(", postviewStream=");
      builder.append(this.postviewStream);
      builder.append(", sessionTemplate=");
      builder.append(templateName);
      builder.append(", sessionParameters=");
      builder.append(this.sessionParameters);
      builder.append(", sessionMode=");
      builder.append(modeName);
      builder.append(", defaultTemplate=");
      builder.append(defaultTemplateName);
      builder.append(", defaultParameters=");
      builder.append(this.defaultParameters);
      builder.append(", defaultListeners=");
      builder.append(this.defaultListeners);
      builder.append(", graphStateListeners=");
      builder.append(this.graphStateListeners);
      builder.append(", requiredParameters=");
      builder.append(this.requiredParameters);
      builder.append(", cameraBackendId=null, customCameraBackend=null, metadataTransform=");
      builder.append(this.transform);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append(", sessionColorSpace=");
      builder.append(colorSpaceName);
      builder.append(")");
      return builder.toString();
   }
}
