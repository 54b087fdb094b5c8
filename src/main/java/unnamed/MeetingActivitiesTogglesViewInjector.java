/*
 * Declares the single callback that MeetingActivitiesTogglesViewBase invokes to inject itself.
 */
package unnamed;

public interface MeetingActivitiesTogglesViewInjector {
    void injectMeetingActivitiesTogglesView();
}
