/*
 * Shows a dialog with a conversation subject and Copy and Cancel buttons, and this fragment
 * handles both buttons. createArguments builds the argument bundle that onCreateDialog reads.
 * onCreateDialog must run before onClick, because it stores the displayed subject in a field that
 * the Copy button then puts on the clipboard as plain text.
 */
package com.android.mail.browse.cv.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import unnamed.AlertDialogBuilder3;
import unnamed.BaseFragment;
import unnamed.HostActivity;
import unnamed.LogRecord2;
import unnamed.Logger;

public class CopySubjectDialog extends BaseFragment implements DialogInterface.OnClickListener {
  private static final Logger logger = Logger.getLogger("com/android/mail/browse/cv/ui/CopySubjectDialog");

  private String subject;

  public static Bundle createArguments(String subject) {
    Bundle args = new Bundle(1);
    args.putString("subject", subject);
    return args;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    String subject = requireArguments().getString("subject");
    // An empty or missing subject is replaced by a fallback string resource, so the stored field
    // holds exactly the text shown, and Copy copies that same text.
    String subjectForDisplay = TextUtils.isEmpty(subject) ? getString(2132093601) : subject;
    this.subject = subjectForDisplay;

    HostActivity activity = requireActivity();

    AlertDialogBuilder3 builder = new AlertDialogBuilder3(activity);
    builder.setMessage(subjectForDisplay);
    builder.setPositiveButton(android.R.string.copy, this);
    builder.setNegativeButton(android.R.string.cancel, this);

    Dialog dialog = builder.create();

    return dialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    if (button == DialogInterface.BUTTON_POSITIVE) {
      ClipboardManager clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
      String subject = this.subject;
      // The field is set only in onCreateDialog. If it is still null here, a warning is logged and
      // the clipboard is left unchanged.
      if (subject == null) {
        ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/android/mail/browse/cv/ui/CopySubjectDialog", "onClick", 75, "CopySubjectDialog.java"))
              .log("Subject should not be null when copying.");
      } else {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", subject));
      }
    }
  }
}
