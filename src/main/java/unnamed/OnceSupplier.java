/*
 * Hands out its wrapped object to the first take call and returns the absent value cgyv.a
 * afterwards. The check and the clearing happen under one lock.
 */
package unnamed;

import java.util.Objects;

/** Hands out the wrapped object once; later calls return an absent value. */
public final class OnceSupplier implements ExecutorProvider2 {
  private final Lock2 lock = new Lock2();
  private Object object;

  public OnceSupplier(Object object) {
    this.object = object;
  }

  public static OnceSupplier of(Object object) {
    // of rejects null; the constructor accepts null and then creates a supplier that is already
    // empty.
    return new OnceSupplier(Objects.requireNonNull(object));
  }

  @Override
  public final Optional2 take() {
    synchronized (lock) {
      Optional2 result;
      if (object != null) {
        result = new CommitHandler(object);
        // The object is cleared inside the lock, so concurrent callers cannot both receive it.
        object = null;
      } else {
        result = cgyv.a;
      }
      return result;
    }
  }
}
