/*
 * Operations a view's host provides: empty and loading states, dialogs for context-menu sections,
 * snackbars, opening a composer for a message, and starting activities for a result.
 */
package unnamed;

import android.content.Intent;

import j$.util.Optional;

public interface ViewHost {
  void onEmpty();

  LifecycleOwner2 getAccountProvider();

  void showLoading2();

  void showDialog(ContextMenuSection section);

  void dismissDialog(ContextMenuSection section);

  void showSnackbar(SnackbarMessage message);

  void openComposer(MessageId messageId, String text, chkd annotations, Optional extra);

  void startActivityForResult(Intent intent, int requestCode);
}
