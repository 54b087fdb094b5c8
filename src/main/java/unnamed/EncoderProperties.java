/*
 * Immutable value pairing a codec name and a color format with encoder settings, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class EncoderProperties {
   public final String codecName;
   public final int colorFormat;
   public final EncoderConfig2 encoderSettings;

   public EncoderProperties(String codecName, int colorFormat, EncoderConfig2 encoderSettings) {
      this.codecName = codecName;
      this.colorFormat = colorFormat;
      this.encoderSettings = encoderSettings;
   }

   /**
    * The objects are equal when the other one is an EncoderProperties whose three fields all
    * match. colorFormat is compared with ==, and the name and settings through cupz.e.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof EncoderProperties) {
            EncoderProperties that = (EncoderProperties) other;
            if (cupz.e(this.codecName, that.codecName) && this.colorFormat == that.colorFormat && cupz.e(this.encoderSettings, that.encoderSettings)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Combines the three hashes with factor 31, and throws NullPointerException when codecName or
    * encoderSettings is null. Example: name hash 5, colorFormat 2 and settings hash 7 give
    * (5*31+2)*31+7 = 4874.
    */
   @Override
   public final int hashCode() {
      return (this.codecName.hashCode() * 31 + this.colorFormat) * 31 + this.encoderSettings.hashCode();
   }

   @Override
   public final String toString() {
      String codecName = this.codecName;
      int colorFormat = this.colorFormat;
      EncoderConfig2 encoderSettings = this.encoderSettings;
      StringBuilder builder = new StringBuilder();
      builder.append("EncoderProperties(codecName=");
      builder.append(codecName);
      builder.append(", colorFormat=");
      builder.append(colorFormat);
      builder.append(", encoderSettings=");
      builder.append(encoderSettings);
      builder.append(")");
      return builder.toString();
   }
}
