/*
 * Callback that receives a fetch request's results map and the provider.
 */
package unnamed;

import java.util.Map;

public interface PresenceResultHandler {

  void onResult(FetchRequest request, Map results,
                PresenceProviderImpl providerImpl);
}
