/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderC {
  boolean evaluate(FlagContext context);
}
