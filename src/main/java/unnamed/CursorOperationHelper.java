/*
 * Walks a chain of CursorWrapper instances down to the first ServerTotalCursor, then reads its
 * server-side total or starts and ends its progress display. getServerTotalCount logs a severe
 * message and returns 0 for a null cursor or a chain with no such cursor. The two progress helpers
 * do nothing in that case.
 */
package unnamed;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.CursorWrapper;

public final class CursorOperationHelper {

  private static final SiteLogger LOG = SiteLogger.forClassName("com/android/mail/browse/ConversationCursorOperationListener$OperationHelper");

  /**
   * Recursion follows getWrappedCursor one level per call, so a wrapper around a wrapper around a
   * ServerTotalCursor still resolves.
   */
  public static int getServerTotalCount(Cursor c) {
    if (c == null) {
      LOG.atSevere().withLogSite("com/android/mail/browse/ConversationCursorOperationListener$OperationHelper", "getSapiServerTotalCount", 95, "ConversationCursorOperationListener.java").logMessage("OperationHelper.getSapiServerTotalCount: cursor is not available.");
      return 0;
    }
    if (c instanceof ServerTotalCursor) {
      return ((ServerTotalCursor) c).getServerTotalCount();
    }
    if (c instanceof CursorWrapper) {
      return getServerTotalCount(((CursorWrapper) c).getWrappedCursor());
    } else {
      LOG.atSevere().withLogSite("com/android/mail/browse/ConversationCursorOperationListener$OperationHelper", "getSapiServerTotalCount", 104, "ConversationCursorOperationListener.java").logMessage("OperationHelper.getSapiServerTotalCount: cursor does not support ServerTotalCount.");
      return 0;
    }
  }

  /**
   * Only the first ServerTotalCursor in the chain receives the dialog; a null cursor or a plain
   * cursor is ignored silently.
   */
  public static void showProgressOnCursor(final Cursor cursor, final ProgressDialog progressDialog) {
    if (cursor != null) {
      if (cursor instanceof ServerTotalCursor) {
        ((ServerTotalCursor) cursor).showProgress(progressDialog);
      } else if (cursor instanceof CursorWrapper) {
        showProgressOnCursor(((CursorWrapper) cursor).getWrappedCursor(), progressDialog);
      }
    }
  }

  /**
   * Mirrors showProgressOnCursor, but calls dismissProgress on the first ServerTotalCursor found.
   */
  public static void releaseCursor(Cursor cursor) {
    if (cursor != null) {
      if (cursor instanceof ServerTotalCursor) {
        ((ServerTotalCursor) cursor).dismissProgress();
      } else if (cursor instanceof CursorWrapper) {
        releaseCursor(((CursorWrapper) cursor).getWrappedCursor());
      }
    }
  }
}
