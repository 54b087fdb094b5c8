/*
 * Base fragment that reads an action confirmation request from its arguments once the activity
 * exists: the action id, batch flag, optional reliability event and the targets. Targets are
 * either legacy UiItems or sapi ids. For ids it reuses the folders selected in an already shown
 * DataDialogFragment, shows that dialog again with stored ids, or resolves the message ids
 * asynchronously through the activity controller. The host activity must implement
 * ActionConfirmationListener, or the cast throws ClassCastException. clearSapiTargets dismisses
 * the dialog when ids are held, and setSapiTargets stores new ones.
 */
package unnamed;

import android.os.Bundle;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

public class BaseActionConfirmingDialogFragment extends HiltContextFragmentBase {

  public static final ClassLogger logger =
      ClassLogger.create("com/android/mail/ui/BaseActionConfirmingDialogFragment");

  protected ActionConfirmationListener confirmationListener;
  protected int actionId;
  protected boolean batch;
  protected OptionalValue legacyTargets = AbsentOptional.INSTANCE;

  public OptionalValue sapiTargetIds = AbsentOptional.INSTANCE;
  public Optional pendingCuiEvent;

  protected Optional cuiEvent = Optional.empty();

  /**
   * Used by the asynchronous future chain; must be assigned before onActivityCreated reaches that
   * branch.
   */
  public Executor executor;

  @Override
  public void onActivityCreated(Bundle savedState) {
    super.onActivityCreated(savedState);
    confirmationListener = (ActionConfirmationListener) requireFragmentActivity();
    final Bundle args = requireArguments();
    actionId = args.getInt("actionId");
    batch = args.getBoolean("batch");
    cuiEvent = Optional.ofNullable((CuiEvent) args.getParcelable("cuiEvent"));
    // Legacy targets take precedence; the sapi branch runs only when there is no legacyTarget key.
    if (args.containsKey("legacyTarget")) {
      UiItem[] targets = (UiItem[]) Protocol.getParcelableArrayTyped(args, "legacyTarget", UiItem.class);
      targets.getClass();
      legacyTargets = OptionalValue.of(Arrays.asList(targets));
    } else if (args.containsKey("sapiTargetId")) {
      // First, check if the dialog exists already.
      OptionalValue dialogFragment = DataDialogFragment.findDialog(requireFragmentActivity().getFragmentManager());
      if (dialogFragment.isPresent()) {
        DataDialogFragment cached = (DataDialogFragment) dialogFragment.get();
        sapiTargetIds = OptionalValue.of(cached.selectedFolders);
      } else if (sapiTargetIds.isPresent()) {
        // Show the dialog again with the stored targets.
        DataDialogFragment.showDialog(requireFragmentActivity().getFragmentManager(),
            new ArrayList<>((Collection) sapiTargetIds.get()));
      } else {
        // Last resort: the string list is combined with the controller's item list future, the
        // result is passed on to this fragment, and failures go to an error-logging callback.
        ArrayList<String> messageIds = args.getStringArrayList("sapiTargetId");
        messageIds.getClass();
        ConversationViewCallbacks activityController = ((ConversationHost) requireFragmentActivity()).getActivityController();
        // A missing controller or item list future only logs a warning and leaves sapiTargetIds
        // absent.
        if (activityController == null) {
          ((LogBuilder)((LogBuilder)logger.atWarning())
              .withSite("com/android/mail/ui/BaseActionConfirmingDialogFragment", "onActivityCreated", 121, "BaseActionConfirmingDialogFragment.java"))
              .log("Not able to acquire activity controller");
        } else {
          Optional itemListFuture = activityController.getOptionalMessage();
          if (!itemListFuture.isPresent()) {
            ((LogBuilder)((LogBuilder)logger.atWarning())
                .withSite("com/android/mail/ui/BaseActionConfirmingDialogFragment", "onActivityCreated", 127, "BaseActionConfirmingDialogFragment.java"))
                .log("Not able to acquire itemlist future");
          } else {
            ListenableFuture sapiPeople = FutureChains.compose((ListenableFuture)itemListFuture.orElseThrow(), new DispatchFunction33(messageIds, activityController, 17), executor);
            sapiPeople = FutureChains.map(sapiPeople, new ActionFunction4(this, 16), executor);
            FutureCallbacks.addCallback(sapiPeople, new ErrorLogger2(3));
          }
        }
      }
    }
  }

  protected final void clearSapiTargets() {
    if (sapiTargetIds.isPresent()) {
      DataDialogFragment.dismissDialog(requireFragmentActivity().getFragmentManager());
    }
  }

  public final void setSapiTargets(Collection sapiTargetIds) {
    this.sapiTargetIds = OptionalValue.of(sapiTargetIds);
  }

}
