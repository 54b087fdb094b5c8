/*
 * Declares no methods and exposes one shared NO_OP instance, which is backed by NoOpHandler.
 */
package unnamed;

public interface Handler {
  public static final Handler NO_OP = new NoOpHandler();
}
