/*
 * Request factory that can also produce a future from an Intent result.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

public interface IntentSelector extends FutureRequestFactory {

  ListenableFuture getIntentFuture(Intent intentResult);
}
