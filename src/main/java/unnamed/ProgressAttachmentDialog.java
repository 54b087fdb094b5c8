/*
 * Shows a horizontal progress dialog while an attachment opens, using the Attachment that onAttach
 * reads from mG() under "attachment". updateProgress pushes the attachment's progress value and
 * can switch off indeterminate mode. Cancelling writes state, rendition and destination values to
 * the attachment's URI through the handler made in onCreate, and clears dialogHelper. Cancel and
 * dismiss both drop the dialog reference, so later updates are ignored, and both cancel the same
 * two latency traces.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;

import j$.util.Objects;

public final class ProgressAttachmentDialog extends BaseFragment {

  public Attachment attachment;
  public Refreshable8 dialogHelper;

  private AttachmentCommandHandler contentWriter;
  private ProgressDialog progressDialog;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    contentWriter = new AttachmentCommandHandler(J_2());
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    progressDialog = new ProgressDialog(J_2());
    progressDialog.setTitle(R.string.opening_attachment_title);
    progressDialog.setMessage(cgxj.c(attachment.b));
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setIndeterminate(true);
    // The maximum comes from attachment.c, and the bar stays indeterminate until updateProgress
    // clears that mode.
    progressDialog.setMax(attachment.c);
    // A null format hides the numeric progress text shown beside the bar.
    progressDialog.setProgressNumberFormat(null);
    return progressDialog;
  }

  public final void updateProgress(Attachment attachment) {
    boolean isDownloadFinished = attachment.A();
    int i = attachment.h;
    if (progressDialog != null) {
      progressDialog.setProgress(i);
    }
    if (progressDialog != null) {
      // Indeterminate mode can only be switched off; once the download is finished or the mode is
      // cleared, it stays false. For example, finished=true gives false, and an unfinished
      // download on a bar that is already determinate also gives false.
      boolean z = (!isDownloadFinished) && progressDialog.isIndeterminate();
      ProgressDialog progressDialog2 = progressDialog;
      if (progressDialog2 != null) {
        progressDialog2.setIndeterminate(z);
      }
    }
  }

  public final boolean isSameAttachment(Attachment attachment) {
    // Returns false unless e is non-null and T is true; otherwise it compares the c() values of
    // both attachments, and Objects.equals treats two nulls as equal.
    return (e != null) && T && Objects.equals(attachment.c(), this.attachment.c());
  }

  @Override
  public final void onAttach(Bundle savedInstanceState) {
    super.onAttach(savedInstanceState);
    attachment = (Attachment) mG().getParcelable("attachment");
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    progressDialog = null;
    ContentValues contentValues = new ContentValues(1);
    contentValues.put("state", 0);
    contentValues.put("rendition", 1);
    contentValues.put("destination", 0);
    Uri uri = attachment.d;
    // With no URI the write is skipped, but dialogHelper is still cleared and the traces are still
    // cancelled.
    if (uri != null) {
      AttachmentCommandHandler attachmentCommandHandler = contentWriter;
      attachmentCommandHandler.insert(uri, contentValues);
    }
    dialogHelper = null;
    LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Open attachment"), null, null);
    LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Download Before Saving For Non Gmail Account"), null, null);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    progressDialog = null;
    LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Open attachment"), null, null);
    LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Download Before Saving For Non Gmail Account"), null, null);
    super.onDismiss(dialogInterface);
  }
  
}
