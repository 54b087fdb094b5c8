/*
 * Compose activity that sends on its own: it hides the send footer, reports auto send as enabled,
 * finishes right after creation, and sends with auto-send instructions once a reply-from account
 * exists.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.android.mail.compose.common.SendInstructions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Extension of {@link ComposeActivity} to auto send a message and close itself. */
public class AutoSendComposeActivity extends ComposeActivity {

  @Override
  protected final boolean shouldShowSendFooter(SendConfirmationMode sendConfirmationMode) {
    return false;
  }

  @Override
  public final boolean isAutoSendEnabled() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }

  @Override
  public final ListenableFuture sendMessage() {
    // Without a reply-from account, shows a short toast and returns a failed future instead of
    // throwing, so callers learn of the failure through the future.
    if (replyFromAccount == null) {
      Toast.makeText(this, 2132095279, 0).show();
      return FutureHelpers.immediateFailedFuture(new IllegalStateException("replyFromAccount is not initialized before send in auto send request."));
    } else {
      return sendWithInstructions(Optional.empty(), SendInstructions.builder()
        .setShowToast(true)
        .disableDelaySync()
        .setAutoSend(true)
        .build());
    }
  }
}
