/*
 * Contract for the object that carries out a content provider's insert, delete, update, query and
 * MIME-type requests, along with setup and teardown hooks and an account setter.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ProviderHandler {
    void prepare();

    boolean isEnabled();

    void setAccount(String account);

    Uri insert(Uri uri, ContentValues contentValues);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues contentValues, String selection);

    Cursor query(Uri uri, String[] projection, String selection,
                 String[] selectionArgs, String sortOrder);

    String getType(Uri uri);

    void release();
}
