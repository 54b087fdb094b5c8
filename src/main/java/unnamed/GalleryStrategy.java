/*
 * Singleton AttachmentKind that delegates to one PropertyProjection built from two property sets:
 * MediaProperty.ID combined with BaseProperties.LIST, and ID combined first with the image
 * properties and then with the video properties of AttachmentKindType. Any two instances are
 * equal, with a constant hash and a fixed name.
 */
package unnamed;

public final class GalleryStrategy implements AttachmentKind {
   public static final GalleryStrategy INSTANCE = new GalleryStrategy();
   private final PropertyProjection delegate;

   private GalleryStrategy() {
      MediaProperty id;
      // id is assigned inside the first argument and reused in the second, which works because
      // Java evaluates arguments left to right.
      delegate = new PropertyProjection(
            cgxj.ag(cune.aI(cune.aD(id = MediaProperty.ID), BaseProperties.LIST)),
            cgxj.ag(cune.aI(cune.aI(cune.aD(id), AttachmentKindType.IMAGE.properties), AttachmentKindType.VIDEO.properties)));
   }

   @Override
   public String[] getProjection(PropertyGenerator propertyGenerator) {
      // A null generator throws NullPointerException here.
      propertyGenerator.getClass();
      return delegate.getProjection(propertyGenerator);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof GalleryStrategy)) {
            equal = false;
         } else {
            other = (GalleryStrategy) other;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return -318043789;
   }

   @Override
   public String toString() {
      return "GalleryStrategy";
   }
}
