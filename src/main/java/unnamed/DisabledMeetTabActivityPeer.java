/*
 * Backs DisabledMeetTabActivity by subscribing itself, at construction, to account results through
 * an event bus registered for the activity's scope. A missing account finishes the activity and
 * then logs the cause at severe level. An onError result carrying an account ID creates a
 * DisabledMeetTabDialogFragment bound to that account and hands it to u. onComplete only logs a UI
 * event with the repository.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.notices.disabledtab.DisabledMeetTabActivity;
import com.google.apps.tiktok.account.AccountId;

public final class DisabledMeetTabActivityPeer implements AccountResultCallback {
  private static final Logger logger = Logger.forName(
    "com/google/android/libraries/communications/conference/ui/notices/disabledtab/DisabledMeetTabActivityPeer");

  /**
   * Public so that PeerActionHandler case 0 can finish this activity when a DismissEvent arrives.
   */
  public final DisabledMeetTabActivity activity;

  private final UiEventLogger eventLogger;

  public DisabledMeetTabActivityPeer(
      DisabledMeetTabActivity activity,
      EventBusRegistry eventBus,
      UiEventLogger eventLogger) {
    this.activity = activity;
    this.eventLogger = eventLogger;

    eventBus.register(ActivityScopes.forActivity(activity)).subscribe(this);
  }

  @Override
  public void onNoAccountAvailable(AccountRuntimeException exception) {
    activity.finish();
    logger.atSevere().withCause(exception).withInjectedLogSite(
      "com/google/android/libraries/communications/conference/ui/notices/disabledtab/DisabledMeetTabActivityPeer",
      "onNoAccountAvailable",
      60,
      "DisabledMeetTabActivityPeer.kt").log("Failed to get account.");
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onError(AccountResult state) {
    AccountId account = state.getAccountId();
    DisabledMeetTabDialogFragment dialogFragment = new DisabledMeetTabDialogFragment();
    FragmentContexts.attach(dialogFragment);
    // Binds the result's account ID to the fragment's component before the fragment is passed on
    // with the fixed tag.
    ComponentManager.setAccount(dialogFragment, account);
    dialogFragment.u(activity.kA(), "disabled_meet_tab_dialog_fragment_tag");
  }

  @Override
  public void onComplete(AccountRepository repository) {
    // 148738 is passed as-is along with the repository; completion triggers nothing else here.
    eventLogger.log(148738, repository);
  }
}
