/*
 * Tags the dialog root and its cancel and block buttons with visual-element records when the
 * dialog is created. Later it reparents the stored root record under the host fragment, so
 * onDialogCreated must run before onHostAttached.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class BlockedMeetingDialogListener implements DialogListener {
  final RecipientViewHolder peer;
  final View view;
  private ActionRecord rootCve;

  public BlockedMeetingDialogListener(RecipientViewHolder peer, View view) {
    this.peer = peer;
    this.view = view;
  }

  @Override
  public final void onDialogCreated(Dialog dialog, View view) {
    ed alertDialog = (ed) dialog;
    view.getClass();

    // The root record is kept so that onHostAttached can reparent it.
    ActionRecord rootCve = ((VisualElements) this.peer.nameView).attach(view, ((VisualElements) this.peer.nameView).factory.create(204539));
    rootCve.getClass();
    this.rootCve = rootCve;

    View view2 = this.view;
    ((VisualElements) this.peer.nameView).attach(view2.findViewById(R.id.cancel_button), ((VisualElements) this.peer.nameView).factory.create(204541));
    ((VisualElements) this.peer.nameView).attach(view2.findViewById(R.id.block_button), ((VisualElements) this.peer.nameView).factory.create(204540));
  }

  @Override
  public final void onHostAttached(bj presenter) {
    presenter.getClass();
    ActionRecord rootCve = this.rootCve;
    // If creation has not run, cupz.c is called with the field name and null is passed on.
    if (rootCve == null) {
      cupz.c("rootCve");
      rootCve = null;
    }
    ChatUiUtils.reparentToHostFragment((bj) this.peer.recyclerView, rootCve);
  }

}
