/*
 * Tab content state pairing an app's user id with a card item, compared and hashed by both fields.
 */
package unnamed;

public final class Content implements TabContentState {
   public final UserId appId;
   public final ProtoConfigBundle cardItem;

   public Content(UserId appId, ProtoConfigBundle cardItem) {
      // Rejects a null card item with NullPointerException. appId is stored as given and must be
      // non-null for hashCode.
      cardItem.getClass();
      this.appId = appId;
      this.cardItem = cardItem;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof Content) {
            Content that = (Content)other;
            if (Equality.areEqual(this.appId, that.appId) && Equality.areEqual(this.cardItem, that.cardItem)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * The hash is appId's hash times 31 plus the card item's hash, using the same two fields as
    * equals.
    */
   @Override
   public final int hashCode() {
      return this.appId.hashCode() * 31 + this.cardItem.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(appId=" + this.appId + ", cardItem=" + this.cardItem + ")";
   }
}
