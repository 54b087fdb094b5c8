/*
 * Implements UriContentSource by handing each call directly to the ContentResolver given at
 * construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** A thin wrapper around an {@link android.content.ContentResolver}. */
public final class ContentResolverUriSource implements UriContentSource {
  private final ContentResolver resolver;

  public ContentResolverUriSource(ContentResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public InputStream openInputStream(Uri uri) throws FileNotFoundException {
    return resolver.openInputStream(uri);
  }

  @Override
  public Cursor query(Uri uri, String[] projection) {
    // Null selection, selection arguments and sort order mean every row the provider returns for
    // the uri comes back, in its default order.
    return resolver.query(uri, projection, null, null, null);
  }
}
