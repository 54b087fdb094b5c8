/*
 * Declares the screen operations an invite-members presenter calls. On failure,
 * InviteMembersCallback uses dismissProgress, showNoResults and showInviteError; on success, it
 * uses the result methods.
 */
package unnamed;

/**
 * View driven by the PopulousInviteMembersPresenter.
 */
public interface InviteMembersView {

  void showFailedMembers(chkd failedMembers);

  void showMessage(String message);

  void closeView();

  void clearInput();

  void showConfirmation(GroupId groupId, GroupAttributeInfo groupAttributeInfo, boolean isMember);

  void setInputEnabled(boolean enabled);

  void showTitledMessage(String title, String message);

  void showMemberCount(int memberCount);

  void showEmptyState();

  void hideEmptyState();

  void showNameError(String nameError);

  void showEmailError(String emailError);

  void showRetry();

  void hideRetry();

  void showOffline();

  void finishInvite();

  void showMemberResult(RosterAddErrorCode error);

  /**
   * After a successful invite, this is called in place of every other result method and without
   * finishInvite.
   */
  void showBotMembers(chkd bots);

  void showInviteResult(chkd failedUsers, GroupState roomStatus);

  void showInviteStatus(GroupState roomStatus, boolean hasReachedLimit);

  void showPendingState();

  void hidePendingState();

  void showInviteError(ErrorCode7 error);

  /**
   * Receives the non-Gaia email when exactly one was collected; two or more go to showMemberCount
   * instead.
   */
  void showSingleMember(String name);

  void showProgress();

  void dismissProgress();

  void showNoResults();

  void refresh();

  void showInviteButton();

  void hideInviteButton();

  hnn getSpace();

  void showError();

  void showLoading();

  void hideLoading();

  void resetState();

  void showSearchResults();

  void clearSearchResults();
}
