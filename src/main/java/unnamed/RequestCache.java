/*
 * Holds a lock and a hash map of request entries; the base lookup always throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestCache {
  public final Lock2 lock;
  public final Map entries;

  public RequestCache() {
    this.lock = new Lock2();
    this.entries = new HashMap();
  }

  public CacheBinding lookup(Object request, Releasable scope, ViewModelLifecycleManager lifecycle) {
    throw null;
  }

  /**
   * The byte array is ignored, and construction is the same as the no-argument form.
   */
  public RequestCache(byte[] bs) {
    this();
  }
}
