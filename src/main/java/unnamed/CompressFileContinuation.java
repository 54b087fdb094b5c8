/*
 * Re-entry object for MediaCompressor.compressFile that holds its saved locals and resume label.
 */
package unnamed;

final class CompressFileContinuation extends cunt {
   final MediaCompressor owner;
   Object spilledA;
   Object spilledB;
   Object spilledC;
   int label;

   public CompressFileContinuation(MediaCompressor compressor, cunc continuation) {
      super(continuation);
      this.owner = compressor;
   }

   @Override
   public final Object b(Object result) {
      this.spilledC = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the
      // low bits keep the resume point.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.compressFile(null, 0L, null, null, this);
   }
}
