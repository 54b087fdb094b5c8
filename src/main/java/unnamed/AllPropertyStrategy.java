/*
 * Singleton AttachmentKind that builds every projection by handing the generator to a single
 * PropertyProjection, which is created once from BaseProperties.LIST and the value cgxj.ag makes
 * from MediaProperty.ALL. Any two instances are equal, with a constant hash and a fixed name.
 */
package unnamed;

public final class AllPropertyStrategy implements AttachmentKind {
   public static final AllPropertyStrategy INSTANCE = new AllPropertyStrategy();
   private final PropertyProjection delegate = new PropertyProjection(BaseProperties.LIST, cgxj.ag(MediaProperty.ALL));

   private AllPropertyStrategy() {
      super();
   }

   @Override
   public String[] getProjection(PropertyGenerator propertyGenerator) {
      // getClass() serves as the null check, so a null generator throws NullPointerException
      // before reaching the delegate.
      propertyGenerator.getClass();
      return delegate.getProjection(propertyGenerator);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof AllPropertyStrategy)) {
            equal = false;
         } else {
            other = (AllPropertyStrategy) other;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return 1741070775;
   }

   @Override
   public String toString() {
      return "AllPropertyStrategy";
   }
}
