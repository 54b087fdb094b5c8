/*
 * Cursor wrapper that replaces the contentUri column with URIs worked out per row in the
 * constructor. The constructor walks the wrapped cursor once and stores one string per row
 * position. Each string comes from the row's Attachment: its own contentUri, its fileUri, or a URI
 * from AttachmentSaver. getString then serves that column from the array at the current position.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.text.TextUtils;

import com.android.emailcommon.provider.Attachment;

public final class AttachmentUriCursor extends CursorWrapper {

    private final String[] uris;

    private final int uriColumn;

    private final int contentUriColumn;

    private final Context context;

    public AttachmentUriCursor(Context context, Cursor cursor) {
        super(cursor);
        // Precomputation runs only if a contentUri column exists. The array is sized to the row
        // count either way.
        this.contentUriColumn = cursor.getColumnIndex("contentUri");
        this.uriColumn = cursor.getColumnIndex("uri");
        this.context = context;
        this.uris = new String[cursor.getCount()];
        if (contentUriColumn != -1) {
            while (cursor.moveToNext()) {
                int position = cursor.getPosition();
                // The attachment id is the last path segment of the row's uri column, so it must
                // be numeric or Long.parseLong throws.
                long id = Long.parseLong(Uri.parse(getString(uriColumn)).getLastPathSegment());
                Attachment attachment = Attachment.load(this.context, id);
                if (attachment == null) {
                    // A row whose attachment no longer loads reads as an empty string rather than
                    // null.
                    this.uris[position] = "";
                } else {
                    Uri uri = attachment.contentUri;
                    if (uri == null || Uri.EMPTY.equals(uri)) {
                        String authority = null;
                        // The fileUri is used as is only when destination is 1, state is 3 and the
                        // MIME type is the Android package archive type. Otherwise the code checks
                        // that the fileUri's authority is Attachment.PROVIDER_AUTHORITY.
                        if (attachment.destination != 1 || attachment.state != 3 || !TextUtils.equals(attachment.mimeType, "application/vnd.android.package-archive")) {
                            String str = Attachment.PROVIDER_AUTHORITY;
                            Uri uri3 = attachment.fileUri;
                            if (uri3 != null && !Uri.EMPTY.equals(uri3)) {
                                authority = uri3.getAuthority();
                            }
                            // A missing, empty or foreign-authority fileUri is replaced by the URI
                            // AttachmentSaver returns, which may be null.
                            if (!TextUtils.equals(authority, str)) {
                                uri3 = AttachmentSaver.saveAttachment(attachment.accountKey, id);
                            }
                            this.uris[position] = uri3 != null ? uri3.toString() : null;
                        } else {
                            this.uris[position] = attachment.fileUri != null ? attachment.fileUri.toString() : null;
                        }
                    } else {
                        this.uris[position] = attachment.contentUri.toString();
                    }
                }
            }
            // The loop consumed the cursor, so it is rewound to before the first row for callers.
            cursor.moveToPosition(-1);
        }
    }

    @Override
    public final String getString(int columnIndex) {
        // Only the contentUri column is redirected; every other column reads from the wrapped
        // cursor.
        if (columnIndex == this.contentUriColumn) {
            return this.uris[getPosition()];
        }
        return super.getString(columnIndex);
    }
}
