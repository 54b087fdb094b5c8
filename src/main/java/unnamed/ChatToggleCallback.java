/*
 * Saves the chat toggle for the given slot once the preceding async step finishes and logs when
 * the save reports failure. It then hides the progress dialog and returns a completed future.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ChatToggleCallback implements AsyncTransform {
  public ChatToggleCallback(final AccountPreferenceFragment fragment, final int slot) {
    this.fragment = fragment;
    this.slot = slot;
  }

  public final AccountPreferenceFragment fragment;
  private final int slot;
  @Override
  public final ListenableFuture apply(Object object) {
    LogKey level = LogLevel2.TAG;
    AccountPreferenceFragment fragment = this.fragment;
    int slot = this.slot;

    // A false result is only logged, not thrown, so the progress dialog is still hidden and the
    // chain still completes normally.
    if (!fragment.accountPreferences.saveChatToggleStatus(slot)) {
      AppLogger logger = AccountPreferenceFragment.LOGGER;
      LogRecord2 logRecord = (LogRecord2) ((LogRecord2) logger.atError().with(level, "AccountPreferenceFrag")).withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "setChatToggleStatus", 3150, "AccountPreferenceFragment.java");
      logRecord.log("Failed to update the Chat toggle account preference. SharedPreferences.editor.commit returned false");
    }

    // requireNonNull throws if the fragment has no context, and then the dialog is not hidden.
    DelegateHolder delegateHolder = new DelegateHolder((Object) Objects.requireNonNull(fragment.context), (byte[]) null);
    delegateHolder.hideProgressDialog();

    return CompletedFutures.IMMEDIATE_VOID;
  }
}
