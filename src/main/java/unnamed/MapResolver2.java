/*
 * Resolves a component whose key depends on flags. It reads a Boolean per class in keys from the
 * ledger's registry, lets transform pick a ComponentKey from the resulting map, and delegates to
 * ledger.resolve with that key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MapResolver2 implements Resolver3 {
  private final ClassList keys;
  private final KeySelector transform;
  public MapResolver2(ClassList keys, KeySelector transform) {
    this.keys = keys;
    this.transform = transform;
  }

  // Returns false as soon as one of the given keys maps to Boolean.FALSE.
  public static boolean allEnabled(Map map, Class... keys) {
    boolean result = false;
    for (int index = 0; index < keys.length; index++) {
      Class key = keys[index];
      // A key that is absent, or maps to null or TRUE, does not stop the loop; with no keys at all
      // the result is true.
      if (Boolean.FALSE.equals(map.get(key))) {
        return result;
      }
    }
    result = true;
    return result;
  }

  @Override
  public final ListenableFuture resolve(FlagsSink ledger, Executor context) {
    ClassList keys = this.keys;
    ReadOnlyMap indexedFlags;
    if (keys.isEmpty()) {
      indexedFlags = DefaultAccess.EMPTY;
    } else {
      MapBuilder builder = new MapBuilder(4);
      Iterator iterator = keys.listIterator(0);
      while (iterator.hasNext()) {
        Class key = (Class) iterator.next();
        ExecutorProvider2 provider = (ExecutorProvider2) ((ReadOnlyMap) ledger.registry.providers).get(key);
        // A class without a provider is stored as false, so keys [A, B] where only A's provider
        // returns true yield {A=true, B=false}.
        builder.put(key, provider == null ? false : ((Boolean) provider.get()).booleanValue());
      }
      indexedFlags = builder.build(true);
    }
    return ledger.resolve((ComponentKey) this.transform.apply(indexedFlags), context);
  }
}
