/*
 * Value wrapper for an attachment id string; its equality, hash code and text form all derive from
 * that one string.
 */
package unnamed;

public final class AttachmentId {
   private final String id;

   public AttachmentId(String id) {
      this.id = id;
   }

   /**
    * The same reference gives true at once. Otherwise the result is true only when other is an
    * AttachmentId and cupz.e accepts both id strings; anything else, including null, gives false.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         equal: {
            if (other instanceof AttachmentId) {
               AttachmentId otherId = (AttachmentId) other;
               String ownValue = this.id;
               String otherValue = otherId.id;
               if (cupz.e(ownValue, otherValue)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      return this.id.hashCode();
   }

   public String toString() {
      return "Identifier(id=" + this.id + ")";
   }
}
