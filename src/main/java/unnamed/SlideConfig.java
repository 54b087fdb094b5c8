/*
 * Pairs a slide offset with an animation spec and compares them as a value.
 */
package unnamed;

public final class SlideConfig {
   public final SlideOffset slideOffset;
   public final Handler3 animationSpec;

   public SlideConfig(SlideOffset slideOffset, Handler3 animationSpec) {
      super();
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof SlideConfig) {
            SlideConfig other = (SlideConfig)object;
            // slideOffset is compared by reference, while animationSpec goes through cupz.e.
            if(this.slideOffset == other.slideOffset && cupz.e(this.animationSpec, other.animationSpec)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so a null field throws here. The hash is the offset hash
      // times 31 plus the spec hash.
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
