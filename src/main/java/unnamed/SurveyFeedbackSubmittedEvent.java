/*
 * A UI event carrying a list of user responses; equality compares the lists null-safely, while
 * hashCode and toString delegate to the list.
 */
package unnamed;

public final class SurveyFeedbackSubmittedEvent implements UiEvent {
   public final UserResponseList userResponses;

   public SurveyFeedbackSubmittedEvent(UserResponseList userResponses) {
      this.userResponses = userResponses;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof SurveyFeedbackSubmittedEvent) {
            SurveyFeedbackSubmittedEvent event = (SurveyFeedbackSubmittedEvent)other;
            // Two events are equal when they are the same instance or their lists are equal
            // according to NullSafeEquality.
            if(NullSafeEquality.areEqual(this.userResponses, event.userResponses)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.userResponses.hashCode();
   }

   @Override
   public final String toString() {
      return "SurveyFeedbackSubmittedEvent(userResponses=" + this.userResponses + ")";
   }
}
