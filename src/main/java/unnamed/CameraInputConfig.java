/*
 * Holds the settings for one camera input, namely its size, input format, output formats and
 * linked edges, as a value with equality, hashing and a readable form. equals, hashCode and
 * toString all use the same eight fields: size, inputFormat, outputFormats, virtualCamera,
 * imageReaderProxyProvider, postviewSettings, requestEdge and errorEdge. The other public fields
 * are never assigned by the constructors, are open for callers to set, and take no part in
 * comparison.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraInputConfig {
    public tj captureRequests;
    public List outputFormats;
    public awb outputEdge;
    public arh imageReaderProxyProvider;
    public bax requestEdge;
    /**
     * Field initializers run in both constructors, so pendingRequests is a fresh tj(0) even on an
     * object built with the empty constructor.
     */
    public awb imageEdge = null;
    public att postviewSettings;
    public tj pendingRequests = new tj(0);
    public Size size;
    public awb surfaceEdge;
    public boolean virtualCamera;
    public int inputFormat;
    public bax errorEdge;

    public CameraInputConfig(Size size, int inputFormat, List outputFormats, boolean virtualCamera,
            arh imageReaderProxyProvider, att postviewSettings, bax requestEdge, bax errorEdge) {
        super();
        // Only size is null-checked. The provider and postview settings may be null, and equals
        // and hashCode handle that. outputFormats, requestEdge and errorEdge are dereferenced
        // without a guard in those methods, so they must be set.
        if (size != null) {
            this.size = size;
            this.inputFormat = inputFormat;
            this.outputFormats = outputFormats;
            this.virtualCamera = virtualCamera;
            this.imageReaderProxyProvider = imageReaderProxyProvider;
            this.postviewSettings = postviewSettings;
            this.requestEdge = requestEdge;
            this.errorEdge = errorEdge;
        } else {
            throw new NullPointerException("Null size");
        }
    }

    public final awb getSurfaceEdge() {
        awb surfaceEdge = this.surfaceEdge;
        // getClass() turns an unset surfaceEdge into an immediate NullPointerException instead of
        // returning null.
        surfaceEdge.getClass();
        return surfaceEdge;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        // The same instance is equal at once. Otherwise a failed type check or any failed field
        // comparison falls through to set isEqual to false.
        if (o != this) {
            if (o instanceof CameraInputConfig) {
                final CameraInputConfig otherConfig = (CameraInputConfig) o;
                if (this.size.equals(otherConfig.size) && this.inputFormat == otherConfig.inputFormat
                        && this.outputFormats.equals(otherConfig.outputFormats)
                        && this.virtualCamera == otherConfig.virtualCamera) {
                    final arh imageReaderProxyProvider = this.imageReaderProxyProvider;
                    if (imageReaderProxyProvider == null ? otherConfig.imageReaderProxyProvider == null
                            : imageReaderProxyProvider.equals(otherConfig.imageReaderProxyProvider)) {
                        final att postviewSettings = this.postviewSettings;
                        if ((postviewSettings == null ? otherConfig.postviewSettings == null : postviewSettings.equals(otherConfig.postviewSettings))
                                && this.requestEdge.equals(otherConfig.requestEdge)
                                && this.errorEdge.equals(otherConfig.errorEdge)) {
                            return isEqual;
                        }
                    }
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is the hexadecimal form of 1000003, the multiplier used below, so the size hash
        // is XORed with it before the chain starts. Each later field is folded in as hash *
        // 1000003 ^ fieldHash, and int overflow simply wraps.
        final int size = this.size.hashCode() ^ 0xF4243;
        final int inputFormat = this.inputFormat;
        final int hashCode = this.outputFormats.hashCode();
        int virtualCameraHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.virtualCamera) {
            virtualCameraHash = 1231;
        } else {
            virtualCameraHash = 1237;
        }
        final arh imageReaderProxyProvider = this.imageReaderProxyProvider;
        int providerHash;
        // A null provider or null postview setting hashes as 0, which agrees with equals treating
        // two nulls as equal.
        if (imageReaderProxyProvider == null) {
            providerHash = 0;
        } else {
            providerHash = imageReaderProxyProvider.hashCode();
        }
        final att postviewSettings = this.postviewSettings;
        int postviewHash;
        if (postviewSettings == null) {
            postviewHash = 0;
        } else {
            postviewHash = postviewSettings.hashCode();
        }
        return (((((((size * 1000003 ^ inputFormat) * 1000003 ^ hashCode) * 1000003 ^ virtualCameraHash) * 1000003 ^ providerHash) * 1000003 ^ postviewHash) * 1000003 ^ this.requestEdge.hashCode()) * 1000003 ^ this.errorEdge.hashCode());
    }

    public final String toString() {
      StringBuilder builder = new StringBuilder("In{size=");
      builder.append(this.size);
      builder.append(", inputFormat=");
      builder.append(this.inputFormat);
      builder.append(", outputFormats=");
      builder.append(this.outputFormats);
      builder.append(", virtualCamera=");
      builder.append(this.virtualCamera);
      builder.append(", imageReaderProxyProvider=");
      builder.append(this.imageReaderProxyProvider);
      builder.append(", postviewSettings=");
      builder.append(this.postviewSettings);
      builder.append(", requestEdge=");
      builder.append(this.requestEdge);
      builder.append(", errorEdge=");
      builder.append(this.errorEdge);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Leaves size and the other compared fields null, so equals and hashCode, which dereference
    * them, need them assigned before use.
    */
   public CameraInputConfig() {
    }
}
