/*
 * Lists the navigation callbacks a space screen can invoke. They cover top-level views, opening
 * chats, spaces, threads and per-account settings, switching accounts, finishing the activity,
 * selecting a tab and checking for two-pane layout.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

@Deprecated
public interface SpaceActionListener {
  void navigateUp();

  void showWorldView();

  void showSearch();

  void showSettings();

  void showHelp();

  void showFeedback();

  void openAccountSettings(AccountId accountId);

  void openGroup(NavigationTarget navigationTarget);

  /**
   * Takes a platform Account, whereas switchAccount takes an AccountId.
   */
  @Deprecated
  void selectAccount(Account account);

  void switchAccount(AccountId accountId);

  void showDirectMessages();

  void openNotificationSettings(AccountId accountId);

  void openChat(AccountId accountId, ChatOpenSource chatOpenSource, int position, boolean animate);

  void openBlockedRooms(AccountId accountId);

  void showSpaces();

  void openUserStatus(AccountId accountId);

  boolean isTwoPane();

  void openThread(ThreadNavigationRequest threadNavigationRequest);

  void openSpace(SpaceNavigationRequest spaceNavigationRequest);

  void finishActivity();

  void selectTab(int tab);
}
