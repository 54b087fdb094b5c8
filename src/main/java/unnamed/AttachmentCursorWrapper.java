/*
 * Wraps a cursor so that rows sharing the string in column 2 map to one cached Attachment
 * instance.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.android.mail.attachment.Attachment;

import java.util.HashMap;
import java.util.Map;

public final class AttachmentCursorWrapper extends CursorWrapper {
  private final Map attachmentCache;

  public AttachmentCursorWrapper(Cursor cursor) {
    super(cursor);
    this.attachmentCache = new HashMap();
  }

  public final Attachment getAttachment() {
    // Column 2 of the wrapped cursor is the cache key; a null value is a valid HashMap key.
    String string = getWrappedCursor().getString(2);
    Attachment attachment = (Attachment) this.attachmentCache.get(string);
    if (attachment != null) {
      return attachment;
    }
    // Built from the cursor's current row, so later rows with the same key get the object made
    // from the first such row.
    Attachment attachment2 = new Attachment(this);
    this.attachmentCache.put(string, attachment2);
    return attachment2;
  }
}
