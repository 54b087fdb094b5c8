/*
 * An immutable UI event carrying a user rating, with value equality: two events are equal exactly
 * when their ratings match. The hash is the rating itself, so rating 4 hashes to 4 and prints as
 * RatingSubmittedEvent(userRating=4).
 */
package unnamed;

public final class RatingSubmittedEvent implements UiEvent {
   public final int userRating;

   public RatingSubmittedEvent(int userRating) {
      this.userRating = userRating;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof RatingSubmittedEvent) {
            RatingSubmittedEvent event = (RatingSubmittedEvent)other;
            if(this.userRating == event.userRating) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.userRating;
   }

   @Override
   public final String toString() {
      return "RatingSubmittedEvent(userRating=" + this.userRating + ")";
   }
}
