/*
 * Activity peer that subscribes itself to the event bus for its host activity and reacts to
 * account callbacks. A failure callback logs a warning and finishes the activity. onError takes
 * the account id from its argument and, in one transaction, adds a language fragment, an action
 * button fragment and a tagged snacker fragment. onComplete forwards the account data to the UI
 * event logger.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.ConferenceSpokenLanguagePickerActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SpokenLanguagePickerActivityPeer extends ActivityPeer
    implements AccountCallbacks {

  /**
   * The same path string is repeated as the source in the warning log call.
   */
  private static final Logger logger = Logger.forName(
      "com/google/android/libraries/communications/conference/ui/callui/meetingrecords/ConferenceSpokenLanguagePickerActivityPeer");

  public final ConferenceSpokenLanguagePickerActivity hostActivity;

  private final UiEventLogger uiEventLogger;

  private final Optional optionalListener;

  public SpokenLanguagePickerActivityPeer(
      ConferenceSpokenLanguagePickerActivity activity,
      UiEventLogger uiEventLogger,
      Optional optionalListener,
      EventBusRegistry eventBusRegistry) {
    this.uiEventLogger = uiEventLogger;
    this.optionalListener = optionalListener;
    this.hostActivity = activity;

    // Subscribing in the constructor means callbacks can arrive once the peer exists; the key ties
    // the subscription to this activity.
    eventBusRegistry.register(ActivityKeys.keyOf(activity)).subscribe(this);
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onResult(AccountRuntimeException exception) {
    ((LogRecord2) ((LogRecord2) logger.atWarning()).withCause(exception)
        .withSource(
            "com/google/android/libraries/communications/conference/ui/callui/meetingrecords/ConferenceSpokenLanguagePickerActivityPeer",
                "onNoAccountAvailable",
                83,
                "ConferenceSpokenLanguagePickerActivityPeer.kt"))
        .log("Failed to get account info, finishing activity.");
    // Without an account the activity cannot show its fragments, so it closes.
    hostActivity.finish();
  }

  @Override
  public final void onError(Builder2 sources) {
    final AccountId accountId = sources.getAccountId();
    // Fragments are only added while the container is still empty.
    if (hostActivity.getSupportFragmentManager().findFragmentById(
        R.id.conference_spoken_language_picker_container) == null) {
      FragmentTransactionBuilder builder =
          new FragmentTransactionRecord(hostActivity.getSupportFragmentManager());
      AccountId fragmentAccountId = sources.getAccountId();
      SpokenLanguageFragment languageFragment = new SpokenLanguageFragment();
      // The fragment is initialized and given its account id before it is added to the
      // transaction.
      ComponentManager3.initialize(languageFragment);
      ComponentManager.setAccountId(languageFragment, fragmentAccountId);
      // Add fragments.
      builder.addOp(R.id.conference_spoken_language_picker_container,
          languageFragment, null, 1);
      builder.addOp(R.id.conference_spoken_language_picker_action_buttons_container,
          FragmentFactory.create(accountId), null, 1);
      // Passes 0 instead of a container id and registers the fragment under a string tag.
      builder.addOp(0, SnackerFragments.create(),
          "snacker_activity_subscriber_fragment", 1);
      // All three additions go into a single commit.
      builder.commit();
      Optional optional = this.optionalListener;
      ValueHolder valueHolder = new ValueHolder(17);
      FunctionConsumer3 function =
          new FunctionConsumer3(
              valueHolder,
              17);
      // When the optional listener is empty, nothing runs; otherwise its value goes to the
      // function's action.
      if (optional.isPresent()) {
        Object obj = optional.get();
        function.action.invoke(obj);
      }
    }
  }

  @Override
  public final void onComplete(AccountRepository accountInfo) {
    uiEventLogger.log(262088, accountInfo);
  }
}
