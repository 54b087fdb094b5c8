/*
 * Forwards member results from the fetch session to the user picker. With local search on, they go
 * through presenter.updateMembers, which filters them and can fall back to the current user;
 * otherwise they go straight to the view unchanged. First loads and later updates take the same
 * path.
 */
package unnamed;

/** Listener that passes loaded members to the {@link UserPickerPresenter} or straight to its view. */
final class UserListListener implements MemberCallback {
  final UserPickerPresenter presenter;

  public UserListListener(UserPickerPresenter userPickerPresenter) {
    this.presenter = userPickerPresenter;
  }

  @Override
  public final void onMembersLoaded(chkd immutableList, MemberQueryParams memberQueryParams) {
    immutableList.size();
    UserPickerPresenter presenter = this.presenter;
    if (presenter.useLocalSearch) {
      presenter.updateMembers(immutableList);
    } else {
      presenter.view.setItems(immutableList);
    }
  }

  @Override
  public final void onMembersUpdated(chkd immutableList) {
    UserPickerPresenter presenter = this.presenter;
    if (presenter.useLocalSearch) {
      presenter.updateMembers(immutableList);
    } else {
      presenter.view.setItems(immutableList);
    }
  }
}
