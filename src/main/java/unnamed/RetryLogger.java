/*
 * Base cieg retry listener: b logs the delay and attempt count retry.j at info level, c warns with
 * the attempt count, and a and d do nothing.
 */
package unnamed;

/** Logger for retry sequences. */
public class RetryLogger implements cieg {

  public RetryLogger() {}

  @Override
  public void a(cieh retry) {}

  @Override
  public void b(cieh retry, Exception failure, long delayMs) {
    EnumMapper.logInfo("Will retry request after %d milliseconds. Attempted %d times.",
        delayMs, retry.j);
  }

  @Override
  public void c(cieh retry, Exception failure) {
    EnumMapper.logWarning("Request failed after %d attempts.", retry.j);
  }

  @Override
  public void d() {}

  /**
   * The argument is ignored; RetryUtil builds the default listener with it.
   */
  public RetryLogger(int i) {}
}
