package unnamed;

/**
 * An interface for inspecting and possibly replacing a request before it is submitted.
 */
public interface RequestInterceptor2 {
  /**
   * Returns the request to submit in place of the given one.
   */
  Request intercept(Request actualJob);
}
