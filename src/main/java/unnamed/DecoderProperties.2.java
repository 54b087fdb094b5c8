/*
 * Holds a decoder's codec name together with its VideoDecoderSettings, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

final class DecoderProperties {
   public final String codecName;
   public final VideoDecoderSettings decoderSettings;

   public DecoderProperties(String codecName, VideoDecoderSettings decoderSettings) {
      // Rejects a null settings object with a NullPointerException at construction; the name is
      // stored as given.
      decoderSettings.getClass();
      this.codecName = codecName;
      this.decoderSettings = decoderSettings;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof DecoderProperties && cupz.e(this.codecName, ((DecoderProperties) other).codecName) && cupz.e(this.decoderSettings, ((DecoderProperties) other).decoderSettings)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as name times 31 plus settings; e.g. hashes 2 and 5 give 67.
      return this.codecName.hashCode() * 31 + this.decoderSettings.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DecoderProperties(codecName=");
      builder.append(this.codecName);
      builder.append(", decoderSettings=");
      builder.append(this.decoderSettings);
      builder.append(")");
      return builder.toString();
   }
}
