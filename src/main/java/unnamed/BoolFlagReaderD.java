/*
 * Declares one boolean check, which is evaluated against a FlagContext.
 */
package unnamed;

public interface BoolFlagReaderD {
  boolean evaluate(FlagContext context);
}
