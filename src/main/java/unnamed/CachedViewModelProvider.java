package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Convenience class for implementing ViewModels that can generate a value for a given request in a
 * predictable way, and will cache the results to reduce unnecessary processing.
 */
public abstract class CachedViewModelProvider extends BaseDataRepo implements ViewModelSubscriber {

  /**
   * A plain HashMap. Nothing here locks it, so calls that touch the cache must not run
   * concurrently.
   */
  private final Map cache = new HashMap();

  /** Creates the value to cache for the given request. */
  public abstract Object createValue(Object value);

  protected CachedViewModelProvider(DataRepoParams config) {
    super(config);
  }

  /** Returns the cached value for the given request, creating it if it is not cached yet. */
  private final Object getOrCompute(final Object value) {
    ValueCreator creator = new ValueCreator(this, 3);
    // A value is created at most once per key and reused until releaseRequest. If the creator
    // returns null, nothing is stored and the next call creates again.
    return Map$_EL.computeIfAbsent(cache, value, creator);
  }

  protected void onComputed(Object request, Object value) {}

  @Override
  protected final Object loadValue(
      Object value) {
    // The second lookup hits the cache and returns the same instance, unless onComputed released
    // the request in between.
    onComputed(value, getOrCompute(value));
    return getOrCompute(value);
  }

  /** See {@link BaseDataRepo#doRun()}. */
  @Override
  protected void doRun() {}

  /**
   * Clear the value for the given request.
   *
   * <p>Removes the cached value associated with the given request and calls
   * {@link #onEvict(Object)} in the same thread.
   */
  @Override
  public final void releaseRequest(Object value) {
    // The cached value is dropped first. onEvict then receives the request key, not the cached
    // value.
    cache.remove(value);
    onEvict(value);
  }

  /**
   * Update all entries in provider with given {@link Function} and set them as resolved values.
   *
   * <p>For each entry in provider, the function is applied to the loaded value (if so far there is
   * no value, the value created by {@link CachedViewModelProvider#createValue(Object)} will be used)
   * and the result is regarded as the value of the entry.
   *
   * @param transformation The transformation to be applied
   */
  public final void transformAll(
      Function transformation) {
    updateWhere(new SwitchPredicate4(12), new MapperBiFunction(transformation));
  }
  /**
   * Applies the given transform to every entry whose key matches the given predicate, caches the
   * results and publishes all of them together.
   */
  public final void updateWhere(
      final Predicate predicate,
      final BiFunction transform) {

    Map requests = new HashMap();

    // Keys with no cached value yet get one from createValue before the transform sees it.
    Iterator set = allKeys().iterate();
    while (set.hasNext()) {
      final Object entry = set.next();
      if (predicate.test(entry)) {
        final Object transformed =
            transform.apply(entry, getOrCompute(entry));
        // The cache is updated entry by entry, but observers get a single updateMap. When no key
        // matches, nothing is published.
        cache.put(entry, transformed);
        requests.put(entry, transformed);
      }
    }
    if (!requests.isEmpty()) {
      updateMap(requests);
    }
  }

  /**
   * Updates the resolved value of one entry via the given transformation function.
   *
   * <p>The provided function will be applied to the loaded value (if so far there is no value, the
   * value created by {@link CachedViewModelProvider#createValue(Object)} will be used) and the
   * result will be regarded as the value of the entry.
   *
   * @param key the key of the entry to update
   * @param transform the transformation that will be applied
   */
  public final void updateEntry(
      final Object key,
      final Function transform) {
    // A key with no current request is ignored, and no value is created for it.
    if (hasRequest(key)) {
      final Object creationResult = getOrCompute(key);
      final Object newValue =
          transform.apply(creationResult);
      cache.put(key, newValue);
      updateValue(key, newValue);
    }
  }

  /**
   * Should be implemented to specify how to free memory used by a value when the key is evicted
   * from cache.
   */
  protected void onEvict(Object value) {}
}
