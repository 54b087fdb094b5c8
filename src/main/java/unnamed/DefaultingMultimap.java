package unnamed;

/**
 * This is an abstract implementation of a {@link Multimap} which returns a default value for missing entries.
 */
public abstract class DefaultingMultimap extends ListMultimap implements MultimapView {

  public final chkk immutableMap;

  public DefaultingMultimap(chkk map, int size) {
    super(map, size);
    this.immutableMap = map;
  }

  protected abstract chjt defaultValue();

  /** Returns all of the values for the given key, or the default value if the key is not found. */
  @Override
  public chjt valuesFor(Object key) {
    chjt values = (chjt) immutableMap.get(key);
    return values == null ? defaultValue() : values;
  }

  /** Returns the backing immutable map. */
  @Override
  public final chkk asMap() {
    return immutableMap;
  }

  /** Returns an unmodifiable set of the keys in this multimap. */
  @Override
  public final chli keys() {
    return immutableMap.tT_2();
  }

  @Override
  public Iterable get(Object key) {
    throw null;
  }
}
