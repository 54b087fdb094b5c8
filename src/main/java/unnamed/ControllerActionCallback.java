/*
 * Handles a toast-bar action by switching on caseId, which decides how target and payload are
 * cast. Case 0 takes a controller and a folder item, case 1 two Optionals, case 2 a controller and
 * a session, and any other value an Activity and an Account. A mismatched pair fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class ControllerActionCallback implements ToastBarActionListener {

  /**
   * Chooses the branch of onToastAction; any value other than 0, 1 or 2 goes to default.
   */
  private final int caseId;
  public final Object target;
  public final Object payload;

  public ControllerActionCallback(final Object target, final Object payload, final int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Arrow cases do not fall through, so each action runs exactly one branch.
   */
  @Override
  public final void onToastAction(final Context context) {
    switch (caseId) {
      case 0 -> {

        final Object target = this.target;

        // With prefetch on, the list fragment retries, and a missing fragment is only logged.
        // Otherwise the folder's URI is shown through the banner controller, and a null URI does
        // nothing.
        if(InboxClusterSync.isPrefetchEnabled()) {
          final ListFragment listFragment = ((AbstractActivityController) target).getListFragment();
          if (listFragment != null) {
            listFragment.retry();
          }
          else {
            ((chts)
                ((chts) AbstractActivityController.LOGGER7
                    .c().i(chvb.a, "AAController"))
                    .l(
                        "com/android/mail/ui/AbstractActivityController",
                        "retryFolderSync",
                        11641,
                        "AbstractActivityController.java"))
                .v("The threadlist fragment is null when attempting to retry folder sync");
          }
        }
        else {
          final Uri uri = ((FolderItem) payload).getFolder().uri;
          if (uri != null) {
            ((AbstractActivityController) target).getBannerController().showUri(context,uri);
          }
        }
      }

      case 1 -> {
        final chtu logger = AbstractActivityController.LOGGER7;
        final Optional conversation = (Optional) target;

        // Each Optional is handled on its own: an empty one skips only its own step.
        if(true == conversation.isPresent()) {
          ((ThreadListAdapter) conversation.get()).refreshPromoOfferLabels();
        }
        final Optional items = (Optional) payload;
        if(true == items.isPresent()) {
          ((ItemsController) items.get()).reset();
        }
      }

      case 2 -> {
        final ControllerSession cs = ((ControllerSession) payload);
        // A listener is attached to the session's model before the conversation is looked up.
        CommonHelpers.addListener(
            cs.getModel(),
            new ErrorLoggingCallback(payload, 15));

        final Optional o = ((AbstractActivityController) target).getOptionalConversation();
        // The conversation is used only if it is present and is a ThreadListAdapter; its cursor is
        // cleared only when non-null.
        if (o.isPresent() && o.get() instanceof ThreadListAdapter) {
          final ThreadListAdapter tla = (ThreadListAdapter) o.get();
          tla.refreshPromoOfferLabels();
          final ComposeHelper clp = tla.cursor;
          if (clp != null) {
            clp.clear();
          }
        }
      }
      default -> {
        // A URI that isEmptyUri reports as empty is skipped; any other is opened through
        // launchViewIntent on the target Activity with a null third argument.
        Uri uri = ((Account) payload).reauthenticationUri;
        if (!UriUtils.isEmptyUri(uri)) {
          CardRenderer.launchViewIntent((Activity) target, uri, null);
        }
      }
    }
  }
}
