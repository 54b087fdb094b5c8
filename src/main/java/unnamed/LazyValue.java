package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class LazyValue {

  private final MonitorLock lock = new MonitorLock();

  private final AtomicReference value = new AtomicReference<>();

  /** Retrieves the value if set; otherwise, atomically provisions it. */
  @Deprecated
  public final Object getOrCreate(ValueSupplier futureResult) {
    final AtomicReference value = this.value;
    Object v = value.get();
    if (v == null) {
      synchronized (lock) {
        v = value.get();
        if (v == null) {
          v = futureResult.supply();
          value.set(v);
        }
      }
    }
    return v;
  }

  /** Retrieves the value or {@code null} if not set. */
  public final Object get() {
    return value.get();
  }

  /** Clears the value. */
  public final void clear() {
    value.set(null);
  }

  /** Sets the value. */
  public final void set(Object newValue) {
    value.set(newValue);
  }

  /** Checks whether the value has been set. */
  public final boolean isSet() {
    return value.get() != null;
  }

}
