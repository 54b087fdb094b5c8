package unnamed;

/** Holds a value together with a flag about it. */
public interface ValueHolder<T> {
  T getValue();

  boolean hasValue();
}
