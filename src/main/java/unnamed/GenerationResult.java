/*
 * Immutable result of one image generation: the image list, session id, generation index and user
 * type, with value equality, hashing and a readable string over all four.
 */
package unnamed;

import java.util.List;

public final class GenerationResult {
   public final List images;
   public final String sessionId;
   public final int generationIndex;
   public final UserType userType;

   public GenerationResult(List images, String sessionId, int generationIndex, UserType userType) {
      // images and sessionId are null-checked, userType is not, yet hashCode calls
      // userType.hashCode().
      images.getClass();
      sessionId.getClass();
      this.images = images;
      this.sessionId = sessionId;
      this.generationIndex = generationIndex;
      this.userType = userType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof GenerationResult) {
            GenerationResult result = (GenerationResult)other;
            // userType is compared with ==, the other fields by equality.
            if (KotlinChecks.areEqual(this.images, result.images) && KotlinChecks.areEqual(this.sessionId, result.sessionId) && this.generationIndex == result.generationIndex && this.userType == result.userType) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.images.hashCode();
      // Fields are folded in order with factor 31: images, then sessionId, then generationIndex
      // added directly, then userType.
      hash = (hash * 31 + this.sessionId.hashCode()) * 31 + this.generationIndex;
      return hash * 31 + this.userType.hashCode();
   }

   @Override
   public final String toString() {
      List images = this.images;
      String sessionId = this.sessionId;
      int generationIndex = this.generationIndex;
      UserType userType = this.userType;
      StringBuilder sb = new StringBuilder("GenerationResult(images=");
      sb.append(images);
      sb.append(", sessionId=");
      sb.append(sessionId);
      sb.append(", generationIndex=");
      sb.append(generationIndex);
      sb.append(", userType=");
      sb.append(userType);
      sb.append(")");
      return sb.toString();
   }
}
