/*
 * Callbacks through which the group launcher presenter and click handler drive the screen: opening
 * spaces, rooms, direct messages, search results and group creation, changing membership, and
 * showing toasts, errors, progress and the keyboard. Of these, the shown code calls clearSelection
 * from the presenter and openDirectMessage, showError and openSearchResults from the click
 * handler. The click handler also casts its navigator to a Fragment to host dialogs, so the
 * navigator it is given must be a Fragment.
 */
package unnamed;

import j$.util.Optional;

public interface GroupLauncherNavigator {


    void openSpace(GroupAttributeInfo groupAttributeInfo, GroupId2 groupId, String rosterConfigString,
                   GroupSupportLevel groupSupportLevel, Optional<String> optional, GroupSortType groupSortType);

    void openDirectMessage(UserId userId, Optional<String> profileLink, String profileInfo);

    void openSearchResults();

    void openSpaceSettings(GroupAttributeInfo groupAttributeInfo, GroupId2 groupId, String rosterConfigString,
                           GroupSupportLevel groupSupportLevel, Optional<String> optional, GroupSortType groupSortType);

    void updateMembership(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, Optional<UserId> optional, boolean joinInProgress);


    void openGroupCreation();

    void scrollToTop();

    void closeScreen();



    void openRoom(GroupAttributeInfo groupAttributeInfo, GroupId2 groupId, String rosterConfigString,
                  GroupSupportLevel groupSupportLevel, Optional<String> optional, GroupSortType groupSortType);

    void showMembers(GroupId2 groupId, ImmutableList<MemberId3> members, boolean canOpenDm);

    void showToast(String text);


    void showMessage(int title, String message);
    void onBackPressed();
    void onCancel();

    LifecycleOwner2 getOwner();
    void hideKeyboard();
    void showKeyboard();
    void clearSelection();
    void refreshList();
    void clearSearch();
    void dismiss();

    void showError();

    void hideProgress();
    void showProgress();

    void showLoading();

}
