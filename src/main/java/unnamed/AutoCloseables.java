package unnamed;

/** Helper methods for dealing with the AutoCloseable interface. */
public final class AutoCloseables {
  public static final AutoCloseables INSTANCE = new AutoCloseables(0);

  private AutoCloseables() {}

  /** Closes the given AutoCloseable, rethrowing any exception as it is, without wrapping it. */
  public static final void closeQuietly(Object closeable) {
    try {
      ((AutoCloseable) closeable).close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public AutoCloseables(int ignored) {}

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions escape without being declared. The
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
