/*
 * Drives the member picker. search sends queries to a fetch session, which reports back through a
 * UserListListener. updateMembers filters the results and falls back to the current user.
 * selectMember returns the choice to the requesting fragment. The view, groupId, fragmentRef and
 * selectionCallback are public mutable fields; updateMembers uses view with no null check.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.tasks.picker.AutoValue_SelectedUser;
import com.google.android.apps.dynamite.scenes.tasks.picker.UserPickerFragment;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

/** Presenter for the user picker. */
public final class UserPickerPresenter {
  public static final chtu TAG = chtu.h("com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerPresenter");
  public UserPickerAdapter view;
  public final AccountUserState userIdProvider;
  public Optional currentUser = Optional.empty();
  public GroupId groupId;
  private final GroupMemberFetcher memberQuery;
  public MemberSelectionCallback selectionCallback;
  public final SharedApiClient memberStore;
  public final Account account;
  public final Executor executor;
  public final boolean useLocalSearch;
  public FragmentHolder fragmentRef;
  
  public UserPickerPresenter(MemberFetcherFactory componentFactory, ClockService clockService, Account account, AccountUserState userIdProvider, SharedApiClient sharedApiClient, Executor executor, boolean useLocalSearch) {
    // The listener holds this presenter, so fetch results call back into it.
    this.memberQuery = componentFactory.createSession(clockService, new UserListListener(this));
    this.account = account;
    this.userIdProvider = userIdProvider;
    this.memberStore = sharedApiClient;
    this.executor = executor;
    this.useLocalSearch = useLocalSearch;
  }

  public final void updateMembers(chkd immutableList) {
    // Keeps only the members that SwitchingPredicate case 19 accepts. If none remain, the list
    // becomes a single entry for the current user, so the view always gets at least one item.
    chkd members = (chkd) Collection$_EL.stream(immutableList).filter(new SwitchingPredicate(this, 19)).collect(chgr.a);
    if (members.isEmpty()) {
      SwitchingSupplier func = new SwitchingSupplier(this, 14);
      Optional currentUser = this.currentUser;
      Object obj ;
      // A cached currentUser is used when present. Otherwise an entry is built from the account
      // user as an internal, non-guest human, with the account name as its description. The built
      // entry is not stored back into currentUser.
      if (true != currentUser.isPresent()) {
        UserPickerPresenter userPickerPresenter = (UserPickerPresenter) func.target;
        UserId userId = userPickerPresenter.userIdProvider.getAccountUser();
        MemberId memberId = MemberId.ofUser(userId);
        UiMember rosterEntry = userPickerPresenter.memberStore.getRosterEntry(memberId);
        UiUserBuilder newBuilderForId = UiUser.builderForId(userId);
        newBuilderForId.setDescription(userPickerPresenter.account.name);
        newBuilderForId.setType(UserType.HUMAN);
        newBuilderForId.setExternalStatusRelativeToAccountUser(ExternalStatus.INTERNAL);
        newBuilderForId.setGuest(false);
        // Without a roster entry the user is still listed, just without the roster fields, and a
        // warning is logged.
        if (rosterEntry != null) {
          Optional photoUrl = rosterEntry.getPhotoUrl();
          Object actualConsumer = new SwitchingConsumer(newBuilderForId, 13);
          if (true == photoUrl.isPresent()) {
            String nickName = (String) photoUrl.get();
            ((UiUserBuilder) ((SwitchingConsumer) actualConsumer).delegate).setNickname(nickName);
          }
          newBuilderForId.setAvatarUrl(rosterEntry.getName());
        } else {
          ((chts) ((chts) TAG.c()).l("com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerPresenter", "createCurrentUserUiUser", 212, "UserPickerPresenter.java")).y("Missing cached member for current user: %s", userId);
        }
        obj = newBuilderForId.build();
      } else {
        obj = currentUser.get();
      }
      members = chkd.l((UiItemDetails) obj);
    }
    this.view.setItems(members);
  }

  public final void search(String query) {
    // A null groupId becomes an empty Optional instead of failing.
    Optional ofNullable = Optional.ofNullable(this.groupId);
    MemberQueryParamsBuilder builder = MemberQueryParams.builder();
    builder.setQuery(query);
    builder.mode = 1;
    MemberQueryParams queryParams = builder.build();
    this.memberQuery.fetchMembers(ofNullable, queryParams);
  }

  public final void selectMember(UiMember uiMember) {
    FragmentHolder fragmentRef = this.fragmentRef;
    if (fragmentRef != null) {
      Bundle bundle = new Bundle();
      // A null member leaves the bundle empty, and it is still delivered.
      if (uiMember != null) {
        bundle.putParcelable("selected_user_result_extra", new AutoValue_SelectedUser(uiMember.getDisplayNameOrEmpty(), uiMember.getGaiaId(), (String) uiMember.getDisplayName().orElse(null), uiMember.getName(), 0));
      }
      UserPickerFragment fragment = (UserPickerFragment) fragmentRef.target;
      // The bundle is sent under the requestId from the fragment's args.
      fragment.K_2().kA().W(fragment.args.requestId, bundle);
    }
    // The callback runs whether or not fragmentRef was set; when it is missing, only a log line
    // records the selection.
    MemberSelectionCallback callback = this.selectionCallback;
    if (callback != null) {
      callback.onMemberSelected();
    } else {
      ((chts) ((chts) TAG.c()).l("com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerPresenter", "onUiMemberSelected", 172, "UserPickerPresenter.java")).v("Missing callback to handle member selection.");
    }
  }
}
