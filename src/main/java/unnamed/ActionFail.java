/*
 * Immutable value holding an optional user-facing failure message. Its equality, hash and text
 * form all depend on that one field.
 */
package unnamed;

public final class ActionFail {
   public final String userFacingMessage;

   public ActionFail(String userFacingMessage) {
      this.userFacingMessage = userFacingMessage;
   }

   /**
    * Two instances are equal when they are the same object, or when both are ActionFail and
    * Equality.areEqual accepts their messages.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof ActionFail) {
            ActionFail that = (ActionFail)other;
            if (Equality.areEqual(this.userFacingMessage, that.userFacingMessage)) {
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

   @Override
   public final int hashCode() {
      String message = this.userFacingMessage;
      int hash;
      // A null message hashes to 0, which is the state the no-argument constructor produces.
      if (message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ActionFail(userFacingMessage=" + this.userFacingMessage + ")";
   }

   /**
    * Creates an instance with a null message, so its hash is 0 and toString shows
    * "userFacingMessage=null".
    */
   public ActionFail() {
      this(null);
   }
}
