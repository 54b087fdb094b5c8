/*
 * Holds one shared instance of a class that has no fields or methods.
 */
package unnamed;

public final class NoOpSentinel {
  public static final NoOpSentinel INSTANCE = new NoOpSentinel();
}
