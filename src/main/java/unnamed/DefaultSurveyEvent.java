/*
 * A UI event with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultSurveyEvent implements UiEvent {
   public DefaultSurveyEvent() {
   }

   public DefaultSurveyEvent(int i) {
   }
}
