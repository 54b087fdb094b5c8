/*
 * Holds an encoder's codec name together with its VideoEncoderSettings; two instances are equal
 * when both parts are equal.
 */
package unnamed;

final class EncoderProperties2 {
   public final String codecName;
   public final VideoEncoderSettings encoderSettings;

   public EncoderProperties2(String codecName, VideoEncoderSettings encoderSettings) {
      // A null settings object fails here with a NullPointerException, while a null name is stored
      // as given.
      encoderSettings.getClass();
      this.codecName = codecName;
      this.encoderSettings = encoderSettings;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof EncoderProperties2 && cupz.e(this.codecName, ((EncoderProperties2) other).codecName) && cupz.e(this.encoderSettings, ((EncoderProperties2) other).encoderSettings)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Name hash times 31 plus settings hash, so name hash 1 and settings hash 4 give 35.
      return this.codecName.hashCode() * 31 + this.encoderSettings.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EncoderProperties(codecName=");
      builder.append(this.codecName);
      builder.append(", encoderSettings=");
      builder.append(this.encoderSettings);
      builder.append(")");
      return builder.toString();
   }
}
