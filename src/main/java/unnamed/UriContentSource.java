package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * An abstract content repository, deals only in {@link android.net.Uri}s.
 * It provides a simpler version of {@link android.content.ContentResolver}.
 */
public interface UriContentSource {

  /**
   * See {@link android.content.ContentResolver#openInputStream} for details.
   */
  InputStream openInputStream(Uri uri) throws FileNotFoundException;

  /**
   * See {@link android.content.ContentResolver#query(Uri, String[], String, String[], String)}
   * for details. This is a simplified version that only accepts a uri and the set of columns to
   * return.
   */
  Cursor query(Uri uri, String[] projection);
}
