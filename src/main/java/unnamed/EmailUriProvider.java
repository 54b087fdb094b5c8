/*
 * Contract for a source of mail URIs: support checks, change notifications, async fetches, a base
 * URI and URI resolution.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface EmailUriProvider {

  public boolean isSupported(Uri mailUri);

  public Flow2 observeChanges();

  public ListenableFuture fetchAsync(Uri uri);

  public Uri getBaseUri();

  public Uri resolveUri(Uri cloudProviderUri);
}
