/*
 * Implements the space action listener by swapping fragments in the activity's single container,
 * handing tagged additions to FragmentNavigationUtil. Some actions clear the whole back stack and
 * show a root fragment. Settings actions first check that the activity is the settings activity,
 * then push a fragment with synchronous execution. State shared across methods is the fragment
 * manager taken from the activity at construction, an error holder written before the account menu
 * is shown, and a list of runnables that onStop runs.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;
import com.google.android.apps.dynamite.scenes.unsupported.UnsupportedFragment;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;

public final class NavigationController implements SpaceActionListener {
  private static final TraceLogger logTag = TraceLogger.forName("NavigationController");
  private static final Logger3 logger = new Logger3(NavigationController.class, LoggerBackendFactory.createDefault());

    private static final int containerId = 2131429280;
    /**
     * Read once from the flags at construction. It chooses which fragment onAccountAdded and
     * onAccountRemoved create.
     */
    private final boolean jetpackEnabled;
  private final bx activity;
  /**
   * Its delegate is a ListenerList of Runnables, which onStop runs in order before popping.
   */
  private final Holder backStackHolder;
  private final FragmentNavigationUtil fragmentNavigator;
  /**
   * Its delegate receives the root error from setFilter.
   */
  private final Holder errorHolder;
  private final FragmentManager2 fragmentManager;

  public NavigationController(JetpackFlags flags, bx activity, Holder backStackHolder, FragmentNavigationUtil fragmentNavigator, Holder errorHolder) {
    this.jetpackEnabled = flags.isEnabled();
    this.activity = activity;
    this.backStackHolder = backStackHolder;
    this.fragmentManager = activity.kA();
    this.errorHolder = errorHolder;
    this.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Passes cgxp.r whether this is the settings activity, together with a message. Every settings
   * push below calls this first.
   */
  private final void checkSettingsActivity() {
    cgxp.r(isInSettingsActivity(), "Method should only be called within SettingsActvity.");
  }

  private final void commitPendingTransactions() {
    this.fragmentManager.executePendingTransactions();
  }

  /**
   * Pops the entire back stack unless state is saved, then shows the page without synchronous
   * execution. After a saved state the show is also refused inside FragmentNavigationUtil, so
   * nothing changes.
   */
  private final void clearBackStackAndShow(PageNameProvider page) {
    FragmentManager2 currentFragmentManager = fragmentManager;
    if (currentFragmentManager.isStateSaved()) {
      logger.warning().log("In clearBackStack() trying to navigate after Activity.onStop(). Ignoring to avoid errors.");
    } else {
      currentFragmentManager.popBackStack(null, -1, 1);
    }
    fragmentNavigator.showTaggedFragment(page, false);
  }

  /**
   * Settings pages use the synchronous path, so the new fragment is in place before this returns.
   */
  private final void showTaggedFragment(PageNameProvider page) {
    fragmentNavigator.showTaggedFragment(page, true);
  }

  /**
   * Compares the simple class name, so a subclass with another name does not count.
   */
  private final boolean isInSettingsActivity() {
    return this.activity.getClass().getSimpleName().equals("SettingsActivity");
  }

  @Override
  public final void showProgress() {
    // Pops entries one at a time until the count reaches zero, then runs pending transactions.
    // Whatever still sits in the container is then removed with an immediate commit, leaving the
    // container empty.
    FragmentManager2 currentFragmentManager = this.fragmentManager;
    while (true) {
      int stackCount = currentFragmentManager.getBackStackEntryCount();
      if (stackCount <= 0) {
        break;
      }
      currentFragmentManager.popBackStack(null, -1, 0);
    }
    this.commitPendingTransactions();
    Fragment currentFragment = currentFragmentManager.findFragmentById(containerId);
    if (currentFragment != null) {
      FragmentTransaction2 transaction = new FragmentTransactionBuilder(currentFragmentManager);
      transaction.remove(currentFragment);
      transaction.commitNow();
    }
  }

  @Override
  public final void hideProgress() {
    // Clears the stack and shows the recents fragment as the new root.
    this.clearBackStackAndShow(new RecentsFragment());
  }

  @Override
  public final void onPause() {
    // Pending transactions are run first, so the pop sees every queued entry.
    this.commitPendingTransactions();
    this.clearBackStackAndShow(new MentionsFragment());
  }

  @Override
  public final void onResume() {
    this.commitPendingTransactions();
    // The unsupported screen's arguments are type 1 and an unspecified logging group type,
    // converted to a Bundle.
    UnsupportedArgsBuilder builder = new UnsupportedArgsBuilder((char[]) null, (char[]) null);
    builder.setType(1);
    builder.setLoggingGroupType(GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED);
    Bundle argsBundle = builder.build().toBundle();
    UnsupportedFragment fragment = new UnsupportedFragment();
    fragment.setArguments(argsBundle);
    this.clearBackStackAndShow(fragment);
  }

  @Override
  public final void reload() {
    this.checkSettingsActivity();
    this.showTaggedFragment(new SettingsDetailFragment());
  }

  @Override
  public final void clearSelection() {
    this.checkSettingsActivity();
    this.showTaggedFragment(new BlockSpaceSettingsFragment());
  }

  @Override
  public final void switchAccount(AccountId accountId) {
    // Outside the settings activity this throws instead of navigating.
    if (!this.isInSettingsActivity()) {
      throw new IllegalStateException("Emoji manager should be shown using Jetpack.");
    }
    this.showTaggedFragment(EmojiManagerFragment.newInstance(accountId));
  }

  @Override
  public final void setFilter(AccountException error) {
    error.getClass();
    // The root cause is stored in the error holder before the menu is built. It is computed again
    // below to pick the init reason.
    Throwable rootError = AccountPeer.DEFAULT_INSTANCE.rootCause(error);
    ((StoredError) this.errorHolder.delegate).error = rootError;
    AccountMenuFragment menuFragment = new AccountMenuFragment();
    ComponentManager3.attachTo(menuFragment);
    Bundle argsBundle = new Bundle();
    argsBundle.putParcelable("arg_account_id", error.accountId);
    Throwable rootCause = AccountPeer.DEFAULT_INSTANCE.rootCause(error);
    InitReason initReason;
    // The reason comes from the root cause. An IOException, or a SharedApiException of network
    // type, gives NETWORK. A UserRecoverableAuthException gives RECOVERABLE_NOTIFIED, a
    // GmsUnavailableException gives GMS_UNAVAILABLE, and anything else gives OTHER.
    if (rootCause instanceof IOException
        || ((rootCause instanceof SharedApiException) && ChatModelUtils.isErrorOfType(rootCause, ClientErrorType.NETWORK))) {
      initReason = InitReason.NETWORK;
    } else if (rootCause instanceof UserRecoverableAuthException) {
      initReason = InitReason.RECOVERABLE_NOTIFIED;
    } else if (rootCause instanceof GmsUnavailableException) {
      initReason = InitReason.GMS_UNAVAILABLE;
    } else {
      initReason = InitReason.OTHER;
    }
    // Only the enum ordinal is stored, so reordering InitReason changes the value written under
    // arg_init_reason.
    argsBundle.putInt("arg_init_reason", initReason.ordinal());
    menuFragment.setArguments(argsBundle);
    this.clearBackStackAndShow(menuFragment);
  }

  @Override
  public final void selectAccount(Account account) {
    LoadingIndicatorFragment indicatorFragment = new LoadingIndicatorFragment();
    Bundle argsBundle = new Bundle();
    // The account and a true loading flag go in as arguments before the fragment replaces the
    // stack.
    argsBundle.putParcelable("arg_account", account);
    argsBundle.putBoolean("arg_loading_indicator", true);
    indicatorFragment.setArguments(argsBundle);
    this.clearBackStackAndShow(indicatorFragment);
  }

  @Override
  public final void onAccountAdded(AccountId accountId) {
    this.checkSettingsActivity();
    // The flag read at construction picks either a factory-built fragment or a
    // MessageSwipeActionPreferenceFragment tied to the account.
    if (this.jetpackEnabled) {
      this.showTaggedFragment(ChatEventUtils.newFragmentForAccount(accountId));
    } else {
      accountId.getClass();
      MessageSwipeActionPreferenceFragment accountFragment = new MessageSwipeActionPreferenceFragment();
      ComponentManager.setAccountId(accountFragment, accountId);
      this.showTaggedFragment(accountFragment);
    }
  }

  @Override
  public final void onBackPressed() {
    this.commitPendingTransactions();
    this.clearBackStackAndShow(new NoAccountFragment());
  }

  @Override
  public final void onAccountRemoved(AccountId accountId) {
    this.checkSettingsActivity();
    // Same split as onAccountAdded: a factory-built dialog when enabled, otherwise a
    // NotificationSettingsFragment bound to the account.
    if (this.jetpackEnabled) {
      accountId.getClass();
      this.showTaggedFragment(ChatScreenComponents.createDialogForAccount(accountId));
    } else {
      NotificationSettingsFragment removeFragment = new NotificationSettingsFragment();
      ComponentManager.setAccountId(removeFragment, accountId);
      this.showTaggedFragment(removeFragment);
    }
  }

  @Override
  public final void updateMembership(AccountId accountId, ScheduledDndDetailsModel dndDetails, int scheduleIndex, boolean markTabAsSelected) {
    this.checkSettingsActivity();
    int defaultIndex = ScheduledDndEditorFragment.defaultIndex;
    Bundle argsBundle = new Bundle();
    // Start and end times are turned into minutes of the day. Together with the days and the
    // enabled flag they are serialized into the arguments, alongside the deletion flag and the
    // schedule index.
    TimeOfDayInterval intervalBuilder = TimeOfDayInterval.create(NotificationSettingsUtil.getMinutesOfDay(dndDetails.startTime), NotificationSettingsUtil.getMinutesOfDay(dndDetails.endTime));
    chli dayOfWeek = chli.G(dndDetails.dayOfWeekList);
    boolean isEnabled = dndDetails.enabled;
    argsBundle.putByteArray("dndScheduleKey", ProtoParsingUtil.serializeDndSchedule(new DndSchedule(dayOfWeek, isEnabled, intervalBuilder)));
    argsBundle.putBoolean("allowDeletionKey", markTabAsSelected);
    argsBundle.putInt("scheduleIndexKey", scheduleIndex);
    ScheduledDndEditorFragment editorFragment = new ScheduledDndEditorFragment();
    editorFragment.setArguments(argsBundle);
    ComponentManager.setAccountId(editorFragment, accountId);
    this.showTaggedFragment(editorFragment);
  }

  @Override
  public final void onAccountChanged(AccountId accountId) {
    this.checkSettingsActivity();
    int defaultIndex = DndSettingsFragment.defaultIndex;
    Bundle argsBundle = new Bundle();
    DndSettingsFragment dndSettings = new DndSettingsFragment();
    dndSettings.setArguments(argsBundle);
    ComponentManager.setAccountId(dndSettings, accountId);
    this.showTaggedFragment(dndSettings);
  }

  @Override
  public final void dismiss() {
    this.checkSettingsActivity();
    this.showTaggedFragment(new SettingsFragment());
  }

  @Override
  public final void openAccount(AccountId accountId) {
    this.checkSettingsActivity();
    this.showTaggedFragment(ChatScreenComponents.createForAccount(accountId));
  }

  @Override
  public final boolean isShowing() {
    // Finds a HubTabActivity in the activity itself or in its peer, and throws
    // UnsupportedOperationException if neither implements it. Returns true only when the current
    // fragment is a StateListener7 that reports enabled.
    bx activity = this.activity;
    HubTabActivity hubTabActivity;
    if (activity instanceof HubTabActivity) {
      hubTabActivity = (HubTabActivity) activity;
    } else if (activity instanceof ActivityComponent) {
      Object peer = ((ActivityComponent) activity).getPeer();
      if (!(peer instanceof HubTabActivity)) {
        throw new UnsupportedOperationException("Activity or peer must implement HubTabActivity.");
      }
      hubTabActivity = (HubTabActivity) peer;
    } else {
      throw new UnsupportedOperationException("Activity or peer must implement HubTabActivity.");
    }
    Fragment currentFragment = hubTabActivity.getCurrentFragment();
    return currentFragment instanceof StateListener7 && ((StateListener7) currentFragment).isEnabled();
  }

  @Override
  public final void showDialog(TibDialogRequest request) {
    // Does nothing when the request's feature is off. The settings check runs only when the
    // feature is on.
    if (request.isFeatureEnabled()) {
      this.checkSettingsActivity();
      CalendarStatusFragment dialogFragment = new CalendarStatusFragment();
      ComponentManager.setAccountId(dialogFragment, request.accountId);
      PageNameProvider fragment = (PageNameProvider) Optional.of(dialogFragment).get();
      this.showTaggedFragment(fragment);
    }
  }

  @Override
  public final void handleResult(TigResult result) {
    this.checkSettingsActivity();
    AccountId accountId = result.accountId;
    accountId.getClass();
    CustomStatusFragment customStatusFragment = new CustomStatusFragment();
    ComponentManager3.attachTo(customStatusFragment);
    ComponentManager.setAccountId(customStatusFragment, accountId);
    // Goes through showFragmentSingleInstance with a fixed tag, so an existing custom status
    // fragment is replaced instead of stacked.
    this.fragmentNavigator.showFragmentSingleInstance(customStatusFragment, true, "custom_status_tag");
  }

  @Override
  public final void onStop() {
    if (!this.isInSettingsActivity()) {
      throw new IllegalStateException("Perform back should not be called when Jetpack navigation is enabled.");
    }
    // Every registered Runnable runs before the pop, even when the stack is empty.
    Iterator iterator = new IndexedView((ListenerList) this.backStackHolder.delegate);
    while (iterator.hasNext()) {
      ((Runnable) iterator.next()).run();
    }
    logTag.debug().event("performBackNavigation");
    FragmentManager2 currentFragmentManager = this.fragmentManager;
    // At most one entry is popped per call.
    if (currentFragmentManager.getBackStackEntryCount() > 0) {
      currentFragmentManager.getBackStackEntryCount();
      currentFragmentManager.popBackStack(null, -1, 0);
    }
  }

  @Override
  public final void setMode(int setting) {
    if (!this.isInSettingsActivity()) {
      throw new IllegalStateException("Emoji picker should be shown using Jetpack.");
    }
    // The picker arguments are the given setting, a result key from
    // ChatUtils.getResultKeyName(36), a title resource and usage type 3.
    EmojiPickerParamsBuilder pickerParams = EmojiPickerParams.builder();
    pickerParams.setCustomEmojiPickerSetting(setting);
    pickerParams.fragmentResultKey = ChatUtils.getResultKeyName(36);
    pickerParams.setEmojiPickerAppBarTitleResId(2132090201);
    pickerParams.setEmojiUsageType(3);
    Bundle pickerArgs = pickerParams.build().toBundle();
    EmojiPickerFragment pickerFragment = new EmojiPickerFragment();
    pickerFragment.setArguments(pickerArgs);
    this.showTaggedFragment(pickerFragment);
  }
}
