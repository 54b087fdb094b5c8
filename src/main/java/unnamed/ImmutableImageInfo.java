/*
 * Immutable value describing a captured image: tag bundle, timestamp, rotation degrees,
 * sensor-to-buffer matrix and flash state, all fixed at construction. equals and hashCode cover
 * all five fields. applyRotation passes only the rotation on to a MapSource.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
   private final TagBundle tagBundle;
   private final long timestamp;
   private final int rotationDegrees;
   private final Matrix sensorToBufferTransformMatrix;
   private final int flashState;

   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
      // Only tagBundle is checked. equals and hashCode also call methods on the matrix, so it must
      // be non-null for them to work.
      if (tagBundle == null) {
         throw new NullPointerException("Null tagBundle");
      } else {
         this.tagBundle = tagBundle;
         this.timestamp = timestamp;
         this.rotationDegrees = rotationDegrees;
         this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
         this.flashState = flashState;
      }
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final int getFlashState() {
      return this.flashState;
   }

   @Override
   public final void applyRotation(MapSource source) {
      source.setRotationDegrees(this.rotationDegrees);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         if (other instanceof ImmutableImageInfo) {
            ImmutableImageInfo that = (ImmutableImageInfo)other;
            // Fields are compared in the same order they are hashed; the bundle and the matrix use
            // their own equals.
            if (this.tagBundle.equals(that.tagBundle) && this.timestamp == that.timestamp && this.rotationDegrees == that.rotationDegrees && this.sensorToBufferTransformMatrix.equals(that.sensorToBufferTransformMatrix) && this.flashState == that.flashState) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tagBundle.hashCode();
      long time = this.timestamp;
      // Each step XORs the next field into the running value and multiplies by 1000003. The long
      // timestamp is folded to an int by XORing its high and low halves: for 0x100000002 the high
      // half is 1 and the low half is 2, giving 1 ^ 2 = 3.
      return ((((tagHash ^ 1000003) * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003 ^ this.flashState;
   }

   @Override
   public final String toString() {
      TagBundle bundle = this.tagBundle;
      long time = this.timestamp;
      int rotation = this.rotationDegrees;
      Matrix matrix = this.sensorToBufferTransformMatrix;
      int flash = this.flashState;
      return "ImmutableImageInfo{tagBundle=" + bundle + ", timestamp=" + time + ", rotationDegrees=" + rotation + ", sensorToBufferTransformMatrix=" + matrix + ", flashState=" + flash + "}";
   }

   /**
    * Always throws a NullPointerException, so usable instances come only from the five-argument
    * constructor.
    */
   public ImmutableImageInfo() {
      throw null;
   }
}
