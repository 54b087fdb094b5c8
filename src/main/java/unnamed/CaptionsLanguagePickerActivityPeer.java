/*
 * Peer object that runs the behavior of the captions language picker activity and reacts to
 * account events. The constructor binds a fragment lookup to the activity's container view and
 * registers the peer on the event bus looked up by the activity's key, so it can receive the
 * AccountListener callbacks. onComplete logs a UI event. onError adds the language picker dialog
 * plus an account fragment in one transaction, unless the tagged dialog is already present.
 * onResult logs the load error at severe level and finishes the activity. The peer keeps no state
 * beyond the activity, the logger and the container lookup.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.captions.languagepicker.CaptionsLanguagePickerActivity;
import com.google.apps.tiktok.account.AccountId;

public final class CaptionsLanguagePickerActivityPeer implements AccountListener {
  private static final FileLogger FILE_LOGGER = FileLogger.forName("com/google/android/libraries/communications/conference/ui/callui/captions/languagepicker/CaptionsLanguagePickerActivityPeer");
  public final CaptionsLanguagePickerActivity activity;
  private final FragmentLookup fragmentContainer;
  private final UiEventLogger eventLogger;

  public CaptionsLanguagePickerActivityPeer(
          CaptionsLanguagePickerActivity activity, UiEventLogger eventLogger, EventBusRegistry eventBusRegistry) {
    this.activity = activity;
    this.eventLogger = eventLogger;
    // The container lookup is bound to the activity's fragment container view; its containerId
    // later decides where the account fragment is placed.
    fragmentContainer = new FragmentLookupImpl(activity, R.id.captions_language_picker_activity_fragment_container, 1);

    // Registration happens in the constructor, so the peer is on the bus as soon as it exists.
    eventBusRegistry.getBus(ActivityKeys.keyFor(activity)).register(this);
  }

  @Override
  public void onStart() {}

  @Override
  public void onComplete(AccountRepository accountRepository) {
    eventLogger.logEvent(124970, accountRepository);
  }

  @Override
  public void onError(Builder2 event) {
    CaptionsLanguagePickerActivity bridgerActivity = activity;

    // The tag check makes repeated callbacks idempotent: when a fragment with the dialog tag
    // already exists, for example one restored by the fragment manager, nothing is added and no
    // second dialog appears.
    if (bridgerActivity.kA().findFragmentByTag("CaptionsLanguagePickerDialog_Tag") == null) {
      AccountId accountId = event.getAccountId();
      FragmentTransaction2 testKit = new FragmentTransactionImpl(
              bridgerActivity.kA());
      CaptionPresenter languagePickerDialogFragment = new CaptionPresenter();
      // The dialog is validated and gets the account id attached before it joins the transaction,
      // so it carries the account from the start.
      ComponentManager3.validateFragment(languagePickerDialogFragment);
      ComponentManager.attachAccountId(
              languagePickerDialogFragment, accountId);

      // Container id 0 with a tag: the dialog is placed in no view container and is found later by
      // the same tag checked above.
      testKit.add(0, languagePickerDialogFragment, "CaptionsLanguagePickerDialog_Tag", 1);

      FragmentLookup container = fragmentContainer;
      AccountFragment accountFragment = AccountFragment.newInstance(accountId);
      // The cast relies on the constructor always storing a FragmentLookupImpl in
      // fragmentContainer.
      int index = ((FragmentLookupImpl) container).containerId;
      testKit.add(index, accountFragment, null, 1);
      // Both fragments are committed together, so they are added at the same time.
      testKit.commit();
    }
  }

  @Override
  public void onResult(AccountLoadError event) {
    ((LogRecord2) ((LogRecord2) FILE_LOGGER.atSevere())
            .withCause(event)
            .atSource("com/google/android/libraries/communications/conference/ui/callui/captions/languagepicker/CaptionsLanguagePickerActivityPeer", "onNoAccountAvailable", 87, "CaptionsLanguagePickerActivityPeer.kt"))
            .log("Unable to load account. Finishing.");
    // Finishing after the log means the activity never stays open without an account.
    activity.finish();
  }
}
