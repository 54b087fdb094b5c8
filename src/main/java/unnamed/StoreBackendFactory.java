/*
 * Abstract factory that creates a named StoreBackend from a config, a string, an executor and a
 * loader; both constructors do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class StoreBackendFactory {
  public StoreBackendFactory() {
  }

  public abstract String getName();
  public abstract StoreBackend create(StoreConfig config, String str, Executor executor, AsyncLoader loader
      );

  public StoreBackendFactory(int i) {
  }
}
