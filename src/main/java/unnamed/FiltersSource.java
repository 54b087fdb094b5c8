/*
 * Two asynchronous filter lookups: by a collection of ids, or the full list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface FiltersSource {

  ListenableFuture getFiltersByIds(Collection ids);

  ListenableFuture getFiltersList();

}
