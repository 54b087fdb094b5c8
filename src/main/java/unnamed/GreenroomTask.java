/*
 * Runs one of five deferred greenroom UI actions, chosen by an id fixed at construction. The
 * actions show the classification labels dialog, hide an effects cue while updating its label,
 * open the participant details sheet, bind the button state, or open the in-person notes dialog.
 * subject and extra hold the two values the chosen case needs, and which of them is which depends
 * on the case.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsActionCueView;
import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomFragment;
import com.google.apps.tiktok.account.AccountId;

public final class GreenroomTask
  implements Runnable
{
  private final int caseId;
  public final Object subject;
  public final Object extra;
  
  /**
   * This constructor requires extra to be a cnun; the other takes the same two values in swapped
   * order, so callers must match the argument order to the case they pick.
   */
  public GreenroomTask(Object subject, cnun extra, int caseId)
  {
    this.caseId = caseId;
    this.subject = subject;
    this.extra = extra;
  }
  
  public GreenroomTask(Object extra, Object subject, int caseId)
  {
    this.caseId = caseId;
    this.extra = extra;
    this.subject = subject;
  }
  
  @Override
  public final void run()
  {
    switch (caseId)
    {
    case 0: 
    {
      // Case 0 expects extra to be the fragment peer and subject to be the labels model, whose
      // uiModel is shown.
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)extra;
      cq fragmentManager = greenroomPeer.fragment.lk();
      fragmentManager.getClass();
      ClassificationLabels labels = ((ClassificationLabelsModel)subject).uiModel;
      GreenroomUiUtils.showClassificationLabelsDialog(greenroomPeer.accountId, fragmentManager, labels);
      return;
    }
    case 1: 
    {
      ActionCueBuilder cue = (ActionCueBuilder)subject;
      ((EffectsActionCueView)cue.cueView).setVisibility(8);
      String text = ((ActionCueModel)extra).text;
      ((TextView)cue.labelView).setText(text);
      return;
    }
    case 2: 
    {
      GreenroomFragmentPeer greenroomPeer = (GreenroomFragmentPeer)extra;
      GreenroomFragment fragment = greenroomPeer.fragment;
      // The sheet is shown under a fixed tag with the fragment's manager, using the peer's account
      // id and the participant held in subject.
      ParticipantDetailsUtils.createFragmentWithArgs(greenroomPeer.accountId, (Participant)subject).u(fragment.lk(), "ParticipantDetailsBottomSheetDialogFragment");
      return;
    }
    case 3: 
      ((GreenroomButtonsController)extra).bind((ButtonState)subject);
      return;
    default: 
    {
      InPersonNotesController controller = (InPersonNotesController)subject;
      AccountId accountId = controller.accountId;
      // The account id, the fragment and the fragment manager must all be non-null; if any one is
      // null, the task does nothing and shows no dialog.
      if (accountId != null)
      {
        Fragment fragment = controller.getFragment();
        if (fragment != null)
        {
          cq fragmentManager = fragment.lk();
          if (fragmentManager != null)
          {
            Object notesArgs = extra;
            InPersonNotesDialogFragment dialog = new InPersonNotesDialogFragment();
            cqwh.g(dialog);
            ccwq.e(dialog, accountId);
            // extra is cast to cnvu here, so it must hold the notes arguments or the cast throws
            // before the dialog is shown.
            ccwl.b(dialog, (cnvu)notesArgs);
            dialog.u(fragmentManager, "IN_PERSON_NOTES_TAG");
          }
        }
      }
      return;
    }
    }
  }
}
