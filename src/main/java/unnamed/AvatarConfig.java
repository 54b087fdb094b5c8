/*
 * Immutable avatar-row settings whose only constructor sets every field to a constant, so every
 * instance is equal to every other, hashes alike and prints the same text.
 */
package unnamed;

public final class AvatarConfig {
   private final int maxAvatars;
   private final int avatarSize;
   public final int translationX;
   private final Integer badgeShape;
   private final BitmapTransformation bitmapTransformation;
   public final int badgeWidth;
   public final int badgeHeight;

   public AvatarConfig() {
      // The same count, 4, appears as a literal in AvatarListAdapter's view-type split and its
      // overflow chip.
      this.maxAvatars = 4;
      this.avatarSize = 2131165656;
      this.translationX = 2131165662;
      this.badgeShape = null;
      this.bitmapTransformation = null;
      this.badgeWidth = 2131165648;
      this.badgeHeight = 2131165648;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (o instanceof AvatarConfig) {
            AvatarConfig other = (AvatarConfig)o;
            int otherMaxAvatars = other.maxAvatars;
            int otherAvatarSize = other.avatarSize;
            int otherTranslationX = other.translationX;
            Integer otherBadgeShape = other.badgeShape;
            // Both nullable fields are null in every instance, so these checks compare null with
            // null and always pass; the int fields are read but never compared, so any two
            // AvatarConfig objects are equal.
            if (Intrinsics.areEqual((Object)null, (Object)null)) {
               BitmapTransformation otherTransformation = other.bitmapTransformation;
               if (Intrinsics.areEqual((Object)null, (Object)null)) {
                  int otherBadgeWidth = other.badgeWidth;
                  int otherBadgeHeight = other.badgeHeight;
                  return equal;
               }
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, which treats every instance as equal.
      return 1696100106;
   }

   @Override
   public final String toString() {
      return "AvatarConfig(maxAvatars=4, avatarSize=2131165656, translationX=2131165662, badgeShape=null, bitmapTransformation=null, badgeWidth=2131165648, badgeHeight=2131165648)";
   }
}
