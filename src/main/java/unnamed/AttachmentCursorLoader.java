/*
 * Loads attachment rows with the fixed projection, no selection or sort order, and wraps any
 * non-null cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class AttachmentCursorLoader extends MailCursorLoader {
  public AttachmentCursorLoader(Context context, Uri uri) {
    super(context, uri, AttachmentColumns.PROJECTION, null, null, null);
  }

  @Override
  public final Cursor loadCursor() {
    Cursor cursor = super.loadCursor();
    if (cursor != null) {
      return new AttachmentCursorWrapper(cursor);
    }
    // A null cursor from the base loader is passed through unwrapped.
    return null;
  }
}
