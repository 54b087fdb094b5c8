/*
 * A confirmation dialog fragment whose title, message and button labels come from its arguments
 * Bundle. It forwards clicks, cancel and dismiss to an optional ConfirmDialogListener. newInstance
 * stores string resource ids and sets the listener. onCreateDialog builds the dialog with
 * AlertDialogBuilder3, preferring a nonzero resource id over the matching "...Text" string key.
 * onStart can copy the same labels into the buttons' content descriptions.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

public final class ConfirmDialogFragment5 extends BaseFragment implements
        DialogInterface.OnClickListener {
  /**
   * Empty by default, so every callback below does nothing until newInstance assigns a listener.
   * The listener lives only in this field, not in the arguments.
   */
  public OptionalValue listener = EmptyOptional.INSTANCE;

  public static ConfirmDialogFragment5 newInstance(int title, int message,
                                                  int positiveButton, int negativeButton,
                                                  boolean setContentDescription, OptionalValue listener) {
    ConfirmDialogFragment5 fragment = new ConfirmDialogFragment5();
    // The capacity of 5 matches the five entries put below.
    Bundle arguments = new Bundle(5);
    arguments.putInt("title", title);
    arguments.putInt("message", message);
    arguments.putInt("positiveButton", positiveButton);
    arguments.putInt("negativeButton", negativeButton);
    arguments.putBoolean("setContentDescription", setContentDescription);

    fragment.setArguments(arguments);
    fragment.listener = listener;
    fragment.initialize();

    return fragment;
  }
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialogBuilder3 builder = new AlertDialogBuilder3(getHostActivity());
    Bundle arguments = this.arguments;
    if (arguments != null) {
      // A resource id of 0 counts as absent, and the title then falls back to the "titleText"
      // string. newInstance writes none of the "...Text" keys.
      if (arguments.containsKey("title") && arguments.getInt("title") != 0) {
        builder.setTitleResource(arguments.getInt("title"));
      } else if (arguments.containsKey("titleText")) {
        builder.setTitle(arguments.getString("titleText"));
      }
      if (arguments.containsKey("message") && arguments.getInt("message") != 0) {
        builder.setMessageResource(arguments.getInt("message"));
      } else if (arguments.containsKey("messageText")) {
        builder.setMessageText(arguments.getString("messageText"));
      }
      if (arguments.containsKey("positiveButton") && arguments.getInt("positiveButton") != 0) {
        builder.setPositiveButton(arguments.getInt("positiveButton"), this);
      } else if (arguments.containsKey("positiveButtonText")) {
        builder.setPositiveButtonText(arguments.getString("positiveButtonText"), this);
      }
      if (arguments.containsKey("negativeButton") && arguments.getInt("negativeButton") != 0) {
        builder.setNegativeButton(arguments.getInt("negativeButton"), this);
      } else if (arguments.containsKey("negativeButtonText")) {
        builder.setNegativeButtonText(arguments.getString("negativeButtonText"), this);
      }
    }

    // With null arguments, the built dialog has no title, message or buttons.
    return builder.create();
  }

  @Override
  public void onDestroyView() {
    Dialog dialog = this.dialog;
    if (dialog != null) {
      // Each time the view is destroyed while a dialog exists, a retain-instance violation is
      // logged. It reaches the handler only if the nearest policy has DETECT_RETAIN_INSTANCE_USAGE
      // and allows this fragment class and violation class.
      RetainInstanceUsageViolation policy = new RetainInstanceUsageViolation(this);
      FragmentStrictModeChecks.logViolation(policy);
      StrictModePolicy penalty = FragmentStrictModeChecks.getNearestPolicy(this);
      if (penalty.flags
              .contains(StrictModeFlag.DETECT_RETAIN_INSTANCE_USAGE)
              && FragmentStrictModeChecks.shouldHandleViolation(penalty, getClass(), policy.getClass())) {
        FragmentStrictModeChecks.handlePolicyViolation(penalty, policy);
      }
      if (retainInstance) {
        // Clearing the dismiss message stops the dialog from sending a dismiss event when a
        // retained fragment's view is torn down.
        dialog.setDismissMessage(null);
      }
    }

    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Unlike onCreateDialog, this throws if the fragment has no arguments.
    Bundle arguments = requireArguments();
    if (arguments.containsKey("setContentDescription")
            && arguments.getBoolean("setContentDescription")) {
      // The cast expects the dialog built by onCreateDialog to be an AlertDialog2. getButton can
      // return null for a button that was never configured.
      Button positiveButton = ((AlertDialog2) this.dialog).getButton(DialogInterface.BUTTON_POSITIVE);
      if (positiveButton != null) {
        String contentDescription = null;
        // Uses the same precedence as onCreateDialog: text resolved from the resource id,
        // otherwise the literal string.
        if (arguments.containsKey("positiveButton") && arguments.getInt("positiveButton") != 0) {
          contentDescription = requireContext().getString(arguments.getInt("positiveButton"));
        } else if (arguments.containsKey("positiveButtonText")) {
          contentDescription = arguments.getString("positiveButtonText");
        }

        if (contentDescription != null) {
          positiveButton.setContentDescription(contentDescription);
        }
      }

      Button negativeButton = ((AlertDialog2) this.dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
      // Unlike the positive branch, this requires the "negativeButton" key to be present. Its text
      // fallback therefore applies only when that key holds 0.
      if (negativeButton != null
              && arguments.containsKey("negativeButton")) {
        String contentDescription = null;
        if (arguments.containsKey("negativeButton") && arguments.getInt("negativeButton") != 0) {
          contentDescription = requireContext().getString(arguments.getInt("negativeButton"));
        } else if (arguments.containsKey("negativeButtonText")) {
          contentDescription = arguments.getString("negativeButtonText");
        }

        if (contentDescription != null) {
          negativeButton.setContentDescription(contentDescription);
        }
      }
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancellation passes no Activity to the listener.
    if (listener.isPresent()) {
      ((ConfirmDialogListener) listener.get()).onDialogCancelled();
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (listener.isPresent()) {
      // Any other button value, such as the neutral button, is ignored.
      if (which == DialogInterface.BUTTON_POSITIVE) {
        ((ConfirmDialogListener) listener.get()).onPositiveClicked(getHostActivity());
      } else if (which == DialogInterface.BUTTON_NEGATIVE) {
        ((ConfirmDialogListener) listener.get()).onNegativeClicked(getHostActivity());
      }
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // A cancelled dialog also dismisses, so the listener can receive onDialogCancelled followed by
    // onDialogDismissed.
    super.onDismiss(dialog);

    if (listener.isPresent()) {
      ((ConfirmDialogListener) listener.get()).onDialogDismissed(getHostActivity());
    }
  }
}
