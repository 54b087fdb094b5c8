/*
 * Tab content state for a failure, holding a numeric reason and optional authentication error
 * data.
 */
package unnamed;

public final class Error implements TabContentState {
   /**
    * 1 means offline and 2 unauthenticated; toString shows any other value as OTHER.
    */
   public final int reason;
   public final AuthenticationErrorData data;

   public Error(int reason, AuthenticationErrorData data) {
      this.reason = reason;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof Error) {
            Error that = (Error)other;
            if (this.reason == that.reason && Equality.areEqual(this.data, that.data)) {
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
    * Null data contributes 0, so reason 2 with null data hashes to 62.
    */
   @Override
   public final int hashCode() {
      AuthenticationErrorData errorData = this.data;
      int dataHash;
      if (errorData == null) {
         dataHash = 0;
      } else {
         dataHash = errorData.hashCode();
      }

      return this.reason * 31 + dataHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(reason=");
      String reasonName;
      // For reason 2 and null data the text reads "Error(reason=UNAUTHENTICATED, data=null)",
      // because StringBuilder prints a null object as "null".
      switch(this.reason) {
         case 1:
            reasonName = "OFFLINE";
            break;
         case 2:
            reasonName = "UNAUTHENTICATED";
            break;
         default:
            reasonName = "OTHER";
      }
      return builder.append((Object)reasonName).append(", data=").append(this.data).append(')').toString();
   }
}
