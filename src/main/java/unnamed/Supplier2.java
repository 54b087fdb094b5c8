package unnamed;

/**
 * Provides CallInterceptor instances.
 */
public interface Supplier2 {
  /** Returns a CallInterceptor. */
  CallInterceptor get();
}
