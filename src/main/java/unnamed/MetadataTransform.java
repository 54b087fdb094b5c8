/*
 * Value type holding past and future counts and a transform function; both constructors set the
 * counts to zero and a new Utils(0) as the function. equals compares all three fields and hashCode
 * uses only transformFn, so equal objects still share a hash if Utils hashes consistently.
 */
package unnamed;

public final class MetadataTransform {
   private final int past;
   private final int future;
   private final Utils transformFn;

   // The array parameter is unused; it only distinguishes this constructor.
   public MetadataTransform(byte[] marker) {
      Utils transform = new Utils(0);
      this.past = 0;
      this.future = 0;
      this.transformFn = transform;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof MetadataTransform && this.past == ((MetadataTransform)other).past && this.future == ((MetadataTransform)other).future && Intrinsics.areEqual(this.transformFn, ((MetadataTransform)other).transformFn);
   }

   @Override
   public final int hashCode() {
      return this.transformFn.hashCode();
   }

   @Override
   public final String toString() {
      return "MetadataTransform(past=" + this.past + ", future=" + this.future + ", transformFn=" + this.transformFn + ")";
   }

   public MetadataTransform() {
      this(null);
   }
}
