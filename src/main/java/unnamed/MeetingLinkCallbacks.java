package unnamed;

/** Callbacks for {@link MeetingLinkView}. */
public interface MeetingLinkCallbacks {

  /**
   * Invoked when the meeting link view receives a click.
   */
  void onMeetingLinkClicked();
}
