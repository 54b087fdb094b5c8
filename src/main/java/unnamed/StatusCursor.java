/*
 * Wraps a mail cursor and reports a row count and a status code through getExtras, taking the
 * status from CursorOptions or a default of 34.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.android.mail.providers.Folder;

public final class StatusCursor extends MailCursor {
  private final int count;
  private final int status;
  private final boolean reportTotal;

  public StatusCursor(Context context, Cursor cursor, Folder folder, long id, CursorOptions options) {
    super(context, cursor, folder, id);
    // The row count is captured once here, so later changes to the cursor do not affect the
    // extras.
    count = cursor.getCount();
    boolean reportTotalOption;
    if (options != null) {
      status = options.status;
      reportTotalOption = options.reportTotal;
    } else {
      status = 34;
      reportTotalOption = false;
    }
    reportTotal = reportTotalOption;
  }

  @Override
  public final Bundle getExtras() {
    boolean reportTotal = this.reportTotal;
    // The inherited extras bundle is mutated and returned on each call, not copied.
    Bundle extras = this.extras;
    int cursorStatus = 1;
    if (reportTotal) {
      // Total is reported as the row count.
      extras.putInt("cursor_total_count", count);
    }
    int status = this.status;
    // Status 0 maps to 8 and status 1 maps to 1. Any other status, including the default 34, gives
    // 4 for an empty cursor, or 8 plus a cursor_error string otherwise.
    if (status != 0) {
      if (status != 1) {
        if (count == 0) {
          cursorStatus = 4;
        } else {
          extras.putString("cursor_error", context.getString(2132093852));
          cursorStatus = 8;
        }
      }
    } else {
      cursorStatus = 8;
    }
    extras.putInt("cursor_status", cursorStatus);
    return extras;
  }
}
