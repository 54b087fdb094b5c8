/*
 * Re-entry object for MediaCompressor.transcodeVideo that holds one spilled local, the last result
 * and the resume label.
 */
package unnamed;

final class TranscodeVideoContinuation extends cunt {
   final MediaCompressor owner;
   Object result;
   Object spilledA;
   int label;

   public TranscodeVideoContinuation(MediaCompressor compressor, cunc continuation) {
      super(continuation);
     this.owner = compressor;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Sets only the sign bit of label, so label 1 becomes 0x80000001 and the low bits keep the
      // resume point.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.transcodeVideo(null, null, 0L, null, null, this);
   }
}
