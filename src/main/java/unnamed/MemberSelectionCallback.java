package unnamed;

/**
 * Interface that should be called after a user is selected in {@link UserPickerPresenter}.
 */
public interface MemberSelectionCallback {

  /**
   * Invoked by selectMember after any result bundle has been posted.
   */
  void onMemberSelected();
}
